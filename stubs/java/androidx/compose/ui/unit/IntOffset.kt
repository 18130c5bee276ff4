// Stand-in for androidx.compose.ui.unit.IntOffset (Compose UI, not served here): a plain value.
package androidx.compose.ui.unit
@JvmInline
value class IntOffset(val packedValue: Long) {
    companion object { @get:JvmName("getZero") val Zero: IntOffset get() = IntOffset(0L) }
}

