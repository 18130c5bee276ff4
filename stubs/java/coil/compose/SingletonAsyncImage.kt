// Stand-in for coil.compose.SingletonAsyncImageKt (AsyncImage) (coil, not served here): an "image" node that
// keeps the URL (or the placeholder drawable when there is none); no network.
package coil.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

@Composable
fun AsyncImage(
    model: Any?, contentDescription: String?, modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null, filterQuality: Int = 1,
) {
    // transform and onState are never called here, while Coil passes each state change through
    // them.
    val painter = remember(model) { AsyncImagePainter(model) }
    Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}
