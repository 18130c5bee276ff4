// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: a painter that remembers the drawable id.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter

/**
 * No drawable is read here, while Compose UI loads the image or vector behind the id.
 */
@Composable
fun painterResource(id: Int): Painter = ResourcePainter(id)
