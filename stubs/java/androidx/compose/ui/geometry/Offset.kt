// Stand-in for androidx.compose.ui.geometry.Offset / OffsetKt (Compose UI, not served here): a plain value.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    companion object {
        @get:JvmName("getZero") val Zero: Offset get() = Offset(0L)
        @JvmStatic @JvmName("box") fun box(packed: Long): Offset? = Offset(packed)
        @JvmStatic @JvmName("getX") fun getX(packed: Long): Float = Offset(packed).x
        @JvmStatic @JvmName("getY") fun getY(packed: Long): Float = Offset(packed).y
    }
}
@JvmName("Offset") fun Offset(x: Float, y: Float): Offset =
    Offset((x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL))

