// Stand-in for androidx.compose.material.DividerKt: a "divider" node.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Unlike Compose, colour, thickness and indent are ignored; nothing is drawn.
 */
@Composable @JvmName("Divider")
fun Divider(modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
            thickness: Dp = 1.dp, startIndent: Dp = 0.dp) {
    val m = materialize(modifier)
    emitNode("divider", { this.modifier = m })
}
