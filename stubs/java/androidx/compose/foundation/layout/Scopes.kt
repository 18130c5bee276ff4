// Stand-in for androidx.compose.foundation.layout ColumnScope, RowScope, BoxScope and their instances:
// the modifiers they add are plain values.
@file:JvmName("ScopesKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

interface ColumnScope {
    /**
     * Weight is unchecked and ignored; Compose requires it above zero.
     */
    fun Modifier.weight(weight: Float): Modifier = inert("weight")
    fun Modifier.weight(weight: Float, fill: Boolean): Modifier = inert("weight")
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = inert("align")
    companion object {
        /** Java face of weight$default(scope, modifier, weight, fill, mask, marker) */
        @JvmStatic @JvmName("weight\$default")
        fun weightDefault(scope: ColumnScope, m: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier = m.inert("weight")
    }
}
object ColumnScopeInstance : ColumnScope

interface RowScope {
    /**
     * Same as ColumnScope.weight.
     */
    fun Modifier.weight(weight: Float): Modifier = inert("weight")
    fun Modifier.weight(weight: Float, fill: Boolean): Modifier = inert("weight")
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = inert("align")
    companion object {
        /** Java face of weight$default(scope, modifier, weight, fill, mask, marker) */
        @JvmStatic @JvmName("weight\$default")
        fun weightDefault(scope: RowScope, m: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier = m.inert("weight")
    }
}
object RowScopeInstance : RowScope

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = inert("align")
    fun Modifier.matchParentSize(): Modifier = inert("matchParentSize")
}
object BoxScopeInstance : BoxScope

enum class IntrinsicSize { Min, Max }
