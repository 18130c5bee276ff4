// Stand-in for androidx.compose.animation.AnimatedVisibilityKt / AnimatedVisibilityScope: the content is
// composed (in a "layout" node) while visible, and removed at once when not.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode

interface AnimatedVisibilityScope
private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(
    visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(), label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // enter, exit and label are ignored in this stub.
    if (!visible) return
    val m = materialize(modifier)
    emitNode("layout", { this.modifier = m }) { AnimatedVisibilityScopeInstance.content() }
}
