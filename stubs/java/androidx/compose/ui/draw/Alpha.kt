// Stand-in for androidx.compose.ui.draw.AlphaKt: a plain value that draws nothing.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

/**
 * Ignores alpha; Compose fades the content.
 */
fun Modifier.alpha(alpha: Float): Modifier = inert("alpha")
