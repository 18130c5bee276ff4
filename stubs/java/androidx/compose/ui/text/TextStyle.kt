// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI, not served here): a plain value holder.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class TextStyle(
    val color: Color = Color.Unspecified,
    /** Java: getFontSize() (TextUnit as its packed long) */
    @get:JvmName("getFontSize") val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    fun copy(
        color: Color = this.color, fontSize: TextUnit = this.fontSize, fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle, fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing, textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign? = this.textAlign, lineHeight: TextUnit = this.lineHeight,
    ) = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight)

    /**
     * Returns other whole when it is given, losing this style's values. Compose UI merges field by
     * field and keeps this style's values where other leaves them unspecified.
     */
    fun merge(other: TextStyle?): TextStyle = other ?: this

    /**
     * copy$default keeps only nine fields; values such as fontSynthesis, background and shadow are
     * ignored.
     */
    companion object {
        val Default = TextStyle()

        /** Java face of copy-...$default(style, 22 values, mask, marker) as the decompiled callers pass it */
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: Any?,
            fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
            textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: TextDecoration?, shadow: Any?,
            textAlign: TextAlign?, textDirection: Any?, lineHeight: Long, textIndent: Any?, platformStyle: Any?,
            lineHeightStyle: Any?, lineBreak: Any?, hyphens: Any?, mask: Int, marker: Any?,
        ): TextStyle = TextStyle(
            if (mask and 1 != 0) style.color else Color(color),
            if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
            if (mask and 4 != 0) style.fontWeight else fontWeight,
            if (mask and 8 != 0) style.fontStyle else fontStyle,
            if (mask and 32 != 0) style.fontFamily else fontFamily,
            if (mask and 128 != 0) style.letterSpacing else TextUnit(letterSpacing),
            if (mask and 0x1000 != 0) style.textDecoration else textDecoration,
            if (mask and 0x4000 != 0) style.textAlign else textAlign,
            if (mask and 0x10000 != 0) style.lineHeight else TextUnit(lineHeight),
        )
    }
}

/** Stand-in for androidx.compose.ui.text.SpanStyle */
class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontSynthesis: Any? = null,
    val fontFamily: FontFamily? = null,
    val fontFeatureSettings: String? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val baselineShift: Any? = null,
    val textGeometricTransform: Any? = null,
    val localeList: Any? = null,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val shadow: Any? = null,
) {
    /** Java face of the $default constructor (14 values, mask, marker) */
    /** (fontStyle typed Any?: a FontStyle? parameter would make this constructor private on the JVM) */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
                fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
                textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: TextDecoration?,
                shadow: Any?, mask: Int, marker: Any?) :
        this(Color(color), TextUnit(fontSize), fontWeight, fontStyle as FontStyle?, null, fontFamily, null, TextUnit(letterSpacing),
            null, null, null, Color(background), textDecoration, null)
}

/** Stand-in for androidx.compose.ui.text.TextLayoutResult */
class TextLayoutResult {
    /** no text layout here: every text counts as one line */
    val lineCount: Int get() = 1
    /**
     * Always false here, since nothing is laid out; Compose UI reports whether the text overflowed
     * its constraints.
     */
    val didOverflowWidth: Boolean get() = false
    val didOverflowHeight: Boolean get() = false
    val hasVisualOverflow: Boolean get() = false
}
