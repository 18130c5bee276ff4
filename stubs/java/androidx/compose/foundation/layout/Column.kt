// Stand-in for androidx.compose.foundation.layout.ColumnKt: Column emits a "layout" node; columnMeasurePolicy
// is a plain value (the decompiled Java emits its own node with it).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode

/**
 * Measuring with this throws; Compose's policies lay children out.
 */
internal val PlainPolicy = MeasurePolicy { _, _, _ -> error("the stand-in measures nothing") }

@Composable
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy = PlainPolicy

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val m = materialize(modifier)
    emitNode("layout", { this.modifier = m }) { ColumnScopeInstance.content() }
}
