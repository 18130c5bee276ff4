// Stand-in for androidx.compose.ui.unit.Density / DensityKt (Compose UI, not served here): a plain value.
package androidx.compose.ui.unit
interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    /**
     * Ignores the unit; Compose throws for non-sp values.
     */
    fun TextUnit.toPx(): Float = value * fontScale * density
    // Java faces (Dp as its float value)
    fun toPx(dp: Float): Float = dp * density
    fun roundToPx(dp: Float): Int = Math.round(dp * density)
    fun toDp(px: Int): Float = px / density
    fun toDp(px: Float): Float = px / density
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

