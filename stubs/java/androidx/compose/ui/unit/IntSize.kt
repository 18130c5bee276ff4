// Stand-in for androidx.compose.ui.unit.IntSize / IntSizeKt (Compose UI, not served here): a plain value.
package androidx.compose.ui.unit
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    companion object {
        @get:JvmName("getZero") val Zero: IntSize get() = IntSize(0L)
        @JvmStatic @JvmName("box") fun box(packed: Long): IntSize? = IntSize(packed)
        @JvmStatic @JvmName("getWidth") fun getWidth(packed: Long): Int = (packed shr 32).toInt()
        @JvmStatic @JvmName("getHeight") fun getHeight(packed: Long): Int = packed.toInt()
    }
}
@JvmName("IntSize")
fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

