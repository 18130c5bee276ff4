// Stand-in for androidx.compose.ui.geometry.CornerRadius / CornerRadiusKt (Compose UI, not served here): a plain value.
package androidx.compose.ui.geometry

@JvmInline
value class CornerRadius(val packedValue: Long)
@JvmName("CornerRadius") fun CornerRadius(x: Float, y: Float = x): CornerRadius =
    CornerRadius((x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL))

