// Stand-in for androidx.compose.ui.geometry.Size / SizeKt (Compose UI, not served here): a plain value.
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    /**
     * Signs are kept here; Compose takes the smaller absolute value, so (-5, 3) gives -5 here, not
     * 3.
     */
    val minDimension: Float get() = Math.min(width, height)
    companion object {
        @get:JvmName("getZero") val Zero: Size get() = Size(0L)
        @JvmStatic @JvmName("box") fun box(packed: Long): Size? = Size(packed)
        @JvmStatic @JvmName("getWidth") fun getWidth(packed: Long): Float = Size(packed).width
        @JvmStatic @JvmName("getHeight") fun getHeight(packed: Long): Float = Size(packed).height
        @JvmStatic @JvmName("getMinDimension") fun getMinDimension(packed: Long): Float = Size(packed).minDimension
    }
}
@JvmName("Size") fun Size(width: Float, height: Float): Size =
    Size((width.toBits().toLong() shl 32) or (height.toBits().toLong() and 0xffffffffL))

