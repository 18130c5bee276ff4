// Stand-in for androidx.compose.material.SurfaceKt: a "layout" node whose content gets the surface's content colour.
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable @JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color), border: BorderStroke? = null, elevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    val m = materialize(modifier)
    // Shape, color, border and elevation are ignored here, unlike Compose, which draws background,
    // border and shadow.
    emitNode("layout", { this.modifier = m }) { CompositionLocalProvider(LocalContentColor provides contentColor, content = content) }
}
