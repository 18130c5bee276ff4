// Stand-in for androidx.compose.material.ProgressIndicatorKt: a "progress" node (a spinner a person would see).
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Unlike Compose, colour, stroke and background are ignored and no animation runs.
 */
@Composable @JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.primary,
                              strokeWidth: Dp = 4.dp, backgroundColor: Color = Color.Transparent, strokeCap: Int = 0) {
    val m = materialize(modifier)
    emitNode("progress", { this.modifier = m })
}
