// Stand-in for androidx.compose.ui.text.font (FontFamily, FontWeight, FontStyle, Font): plain values.
@file:JvmName("FontKt")
package androidx.compose.ui.text.font

open class FontFamily {
    companion object {
        val Default: FontFamily = FontFamily()
        val SansSerif: FontFamily = FontFamily()
        val Serif: FontFamily = FontFamily()
        val Monospace: FontFamily = FontFamily()
    }
}
class FontListFontFamily(val fonts: List<Font>) : FontFamily()
class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal)
fun FontFamily(vararg fonts: Font): FontFamily = FontListFontFamily(fonts.toList())

/**
 * Any weight is accepted here, unlike Compose, whose FontWeight throws for a weight outside 1 to
 * 1000.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        @get:JvmName("getNormal") val Normal: FontStyle get() = FontStyle(0)
        @get:JvmName("getItalic") val Italic: FontStyle get() = FontStyle(1)
        @JvmStatic @JvmName("box") fun box(value: Int): FontStyle? = FontStyle(value)
    }
}
