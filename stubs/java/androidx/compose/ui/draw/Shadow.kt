// Stand-in for androidx.compose.ui.draw.ShadowKt: a plain value that draws nothing.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

/**
 * Draws no shadow, unlike Compose.
 */
fun Modifier.shadow(elevation: androidx.compose.ui.unit.Dp, shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = false): Modifier = inert("shadow")
