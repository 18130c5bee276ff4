// Stand-in for coil.compose.SingletonAsyncImagePainterKt (rememberAsyncImagePainter) (coil, not served here).
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.ContentScale

/**
 * Here transform, onState, contentScale and filterQuality are ignored, though Coil applies them.
 */
@Composable
fun rememberAsyncImagePainter(
    model: Any?, transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null, contentScale: ContentScale = ContentScale.Fit, filterQuality: Int = 1,
): AsyncImagePainter = remember(model) { AsyncImagePainter(model) }
