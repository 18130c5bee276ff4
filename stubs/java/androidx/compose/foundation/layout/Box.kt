// Stand-in for androidx.compose.foundation.layout.BoxKt: Box emits a "layout" node; rememberBoxMeasurePolicy is
// a plain value.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode

/**
 * rememberBoxMeasurePolicy gives a policy that errors when measured; both Box forms ignore
 * alignment and min-constraint propagation.
 */
@Composable
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = PlainPolicy

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    val m = materialize(modifier)
    emitNode("layout", { this.modifier = m }) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    val m = materialize(modifier)
    emitNode("layout", { this.modifier = m })
}
