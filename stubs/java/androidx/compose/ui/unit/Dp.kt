// Stand-in for androidx.compose.ui.unit.Dp / DpKt (dp) (Compose UI, not served here): a plain value.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)
    companion object {
        @get:JvmName("getHairline") val Hairline: Dp get() = Dp(0f)
        @get:JvmName("getUnspecified") val Unspecified: Dp get() = Dp(Float.NaN)
        /** Java face of Dp(value) (constructor-impl) */
        @JvmStatic fun constructor(value: Float): Float = value
        /** Java face of box-impl */
        @JvmStatic @JvmName("box") fun box(value: Float): Dp? = Dp(value)
        /** Java face of equals-impl0 */
        @JvmStatic @JvmName("equals") fun equals(a: Float, b: Float): Boolean = a == b
        // NaN prints as NaN.dp; Compose prints Dp.Unspecified.
        @JvmStatic @JvmName("toString") fun toString(value: Float): String = "$value.dp"
    }
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())

