// Stand-in for androidx.compose.material.IconButtonKt: a "button" node that keeps onClick, its icon inside.
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode

/**
 * Unlike Compose, no minimum touch size or disabled content alpha is applied.
 */
@Composable
fun IconButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }, content: @Composable () -> Unit,
) {
    val m = materialize(modifier)
    emitNode("button", { this.onClick = onClick; this.enabled = enabled; this.modifier = m }, content)
}
