// Stand-in for androidx.compose.ui.text.style (TextAlign, TextOverflow, TextDecoration, BaselineShift): plain values.
@file:JvmName("TextStylesKt")
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        @get:JvmName("getLeft") val Left: TextAlign get() = TextAlign(1)
        @get:JvmName("getRight") val Right: TextAlign get() = TextAlign(2)
        @get:JvmName("getCenter") val Center: TextAlign get() = TextAlign(3)
        @get:JvmName("getJustify") val Justify: TextAlign get() = TextAlign(4)
        @get:JvmName("getStart") val Start: TextAlign get() = TextAlign(5)
        @get:JvmName("getEnd") val End: TextAlign get() = TextAlign(6)
        @JvmStatic @JvmName("box") fun box(value: Int): TextAlign? = TextAlign(value)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        @get:JvmName("getClip") val Clip: TextOverflow get() = TextOverflow(1)
        @get:JvmName("getEllipsis") val Ellipsis: TextOverflow get() = TextOverflow(2)
        @get:JvmName("getVisible") val Visible: TextOverflow get() = TextOverflow(3)
    }
}

/**
 * Only the mask is held here, with no way to join decorations, unlike Compose, whose
 * TextDecoration has plus, contains and combine.
 */
class TextDecoration private constructor(val mask: Int) {
    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}

@JvmInline
value class BaselineShift(val multiplier: Float) {
    companion object {
        @get:JvmName("getSuperscript") val Superscript: BaselineShift get() = BaselineShift(0.5f)
        @get:JvmName("getSubscript") val Subscript: BaselineShift get() = BaselineShift(-0.5f)
        @JvmStatic fun constructor(multiplier: Float): Float = multiplier
        @JvmStatic @JvmName("box") fun box(multiplier: Float): BaselineShift? = BaselineShift(multiplier)
    }
}
