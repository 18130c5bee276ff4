// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer, scale): plain values; the
// scale and translation given as arguments are kept for the reader (what is drawn larger or moved).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

interface GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
}
/**
 * The block never runs; Compose applies what it sets.
 */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = inert("graphicsLayer")
fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f,
                           translationY: Float = 0f): Modifier = this then GraphicsLayerElement(scaleX, scaleY, translationX, translationY)

class GraphicsLayerElement(val scaleX: Float, val scaleY: Float, val translationX: Float, val translationY: Float) : Modifier.Element
