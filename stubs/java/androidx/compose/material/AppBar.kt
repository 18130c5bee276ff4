// Stand-in for androidx.compose.material.AppBarKt (TopAppBar): a "layout" node with the navigation icon, the
// title and the actions composed in that order.
package androidx.compose.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Unlike Compose, the background colour and elevation draw nothing; only contentColor and the h6
 * title style reach the children, which are composed one after another.
 */
@Composable @JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {}, backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = contentColorFor(backgroundColor), elevation: Dp = 4.dp,
) {
    val m = materialize(modifier)
    emitNode("layout", { this.modifier = m }) {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            navigationIcon?.invoke()
            ProvideTextStyle(MaterialTheme.typography.h6, title)
            RowScopeInstance.actions()
        }
    }
}
