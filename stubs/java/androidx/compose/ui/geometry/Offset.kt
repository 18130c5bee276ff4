// Stand-in for androidx.compose.ui.geometry.Offset / OffsetKt (Compose UI, not served here): a plain value.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)
    fun getDistance(): Float = Math.hypot(x.toDouble(), y.toDouble()).toFloat()
    /**
     * Only Zero is defined; Compose also has Infinite and Unspecified.
     */
    companion object {
        @get:JvmName("getZero") val Zero: Offset get() = Offset(0L)
        @JvmStatic @JvmName("box") fun box(packed: Long): Offset? = Offset(packed)
        @JvmStatic @JvmName("getX") fun getX(packed: Long): Float = Offset(packed).x
        @JvmStatic @JvmName("getY") fun getY(packed: Long): Float = Offset(packed).y
    }
}
@JvmName("Offset") fun Offset(x: Float, y: Float): Offset =
    Offset((x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL))

