// Stand-in for androidx.compose.ui.draw.ClipKt: a plain value that draws nothing.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

/**
 * Clips nothing, unlike Compose.
 */
fun Modifier.clip(shape: androidx.compose.ui.graphics.Shape): Modifier = inert("clip")
fun Modifier.clipToBounds(): Modifier = inert("clipToBounds")
