// Stand-in for androidx.compose.foundation.layout.RowKt: Row emits a "layout" node; rowMeasurePolicy is a plain value.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode

/**
 * rowMeasurePolicy gives a policy that errors when measured; Row ignores its arrangement and
 * vertical alignment.
 */
@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy = PlainPolicy

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val m = materialize(modifier)
    emitNode("layout", { this.modifier = m }) { RowScopeInstance.content() }
}
