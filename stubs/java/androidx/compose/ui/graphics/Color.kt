// Stand-in for androidx.compose.ui.graphics.Color (Compose UI, not served here): an ARGB value in a Long.
package androidx.compose.ui.graphics

/**
 * ARGB sits in the low 32 bits here; Compose keeps sRGB colours in the high 32.
 */
@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value shr 24) and 0xff) / 255f
    val red: Float get() = ((value shr 16) and 0xff) / 255f
    val green: Float get() = ((value shr 8) and 0xff) / 255f
    val blue: Float get() = (value and 0xff) / 255f
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(argb(alpha, red, green, blue))

    companion object {
        @get:JvmName("getBlack") val Black: Color get() = Color(0xff000000L)
        @get:JvmName("getDarkGray") val DarkGray: Color get() = Color(0xff444444L)
        @get:JvmName("getGray") val Gray: Color get() = Color(0xff888888L)
        @get:JvmName("getLightGray") val LightGray: Color get() = Color(0xffccccccL)
        @get:JvmName("getWhite") val White: Color get() = Color(0xffffffffL)
        @get:JvmName("getRed") val Red: Color get() = Color(0xffff0000L)
        @get:JvmName("getTransparent") val Transparent: Color get() = Color(0L)
        @get:JvmName("getUnspecified") val Unspecified: Color get() = Color(0x10L)

        /** Java face of copy$default(color, alpha, red, green, blue, mask, marker) */
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
            val c = Color(color)
            return argb(if (mask and 1 != 0) c.alpha else alpha, if (mask and 2 != 0) c.red else red,
                if (mask and 4 != 0) c.green else green, if (mask and 8 != 0) c.blue else blue)
        }
        @JvmStatic @JvmName("box") fun box(value: Long): Color? = Color(value)

        // Out-of-range channels wrap here (alpha 1.2 rounds to 306, stored as 50), where Compose
        // rejects them.
        internal fun argb(a: Float, r: Float, g: Float, b: Float): Long =
            ((Math.round(a * 255).toLong() and 0xff) shl 24) or ((Math.round(r * 255).toLong() and 0xff) shl 16) or
                ((Math.round(g * 255).toLong() and 0xff) shl 8) or (Math.round(b * 255).toLong() and 0xff)
    }
}
