// Stand-in for androidx.compose.foundation.ImageKt: an "image" node with its drawable id or URL.
package androidx.compose.foundation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode

/**
 * Ignores alignment, contentScale, alpha and colorFilter, unlike Compose, which draws with them.
 */
@Composable
fun Image(
    painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null,
) {
    val m = materialize(modifier)
    emitNode("image", { imageRes = painter.resId; imageUrl = painter.url; this.contentDescription = contentDescription; this.modifier = m })
}
