// Stand-in for androidx.compose.ui.graphics Shape, Brush, SolidColor, ColorFilter, Canvas/Paint: plain values.
@file:JvmName("ShapesKt")
package androidx.compose.ui.graphics

interface Shape
val RectangleShape: Shape = object : Shape {}

abstract class Brush {
    companion object {
        /**
         * Gradient ends are ignored, unlike Compose.
         */
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = Gradient(colors)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = Gradient(colors)
    }
    private class Gradient(val colors: List<Color>) : Brush()
}

class SolidColor(val value: Color) : Brush() {
    /** Java face of the constructor (color, marker) */
    constructor(value: Long, marker: Any?) : this(Color(value))
}

class ColorFilter private constructor(val color: Color) {
    companion object {
        /**
         * blendMode is ignored, unlike Compose.
         */
        fun tint(color: Color, blendMode: Int = 0): ColorFilter = ColorFilter(color)
        /** Java face of tint$default(Companion, color, blendMode, mask, marker) */
        @JvmStatic @JvmName("tint\$default")
        fun tintDefault(companion: Companion, color: Long, blendMode: Int, mask: Int, marker: Any?): ColorFilter = ColorFilter(Color(color))
    }
}
