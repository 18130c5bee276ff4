// Stand-in for androidx.compose.ui.unit.Constraints (Compose UI, not served here): a plain value.
package androidx.compose.ui.unit
@JvmInline
value class Constraints(val value: Long) {
    companion object {
        /** Java face of Constraints.fixedWidth(width) (packed as the width) */
        @JvmStatic @JvmName("fixedWidth") fun fixedWidth(width: Int): Long = width.toLong()
        @JvmStatic @JvmName("getMaxWidth") fun getMaxWidth(value: Long): Int = value.toInt()
        /**
         * Gives 0 for fixedWidth; Compose gives Constraints.Infinity.
         */
        @JvmStatic @JvmName("getMaxHeight") fun getMaxHeight(value: Long): Int = (value shr 32).toInt()
    }
}

