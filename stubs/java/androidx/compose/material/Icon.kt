// Stand-in for androidx.compose.material.IconKt: an "image" node with the icon's drawable id and description.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode

/**
 * Unlike Compose, tint is ignored and no default icon size applies.
 */
@Composable @JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    val m = materialize(modifier)
    emitNode("image", { imageRes = painter.resId; imageUrl = painter.url; this.contentDescription = contentDescription; this.modifier = m })
}
