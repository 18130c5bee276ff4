// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(...) builders and toArgb.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

@JvmName("Color") fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
@JvmName("Color") fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xff): Color =
    Color(((alpha.toLong() and 0xff) shl 24) or ((red.toLong() and 0xff) shl 16) or ((green.toLong() and 0xff) shl 8) or (blue.toLong() and 0xff))
/** Java face of Color(long) (ARGB in the low 32 bits; in Kotlin the Color(Long) constructor reads the same) */
@JvmName("Color") fun colorJava(color: Long): Color = Color(color and 0xffffffffL)
/**
 * No colour-space conversion, unlike Compose's toArgb.
 */
fun Color.toArgb(): Int = value.toInt()
/** Java face of toArgb-8_81llA(long) */
@JvmName("toArgb") fun toArgbJava(color: Long): Int = color.toInt()
