// Stand-in for coil.compose.AsyncImagePainter (+State) (coil, not served here): a painter that keeps the URL;
// nothing is fetched, so its state is Success at once.
package coil.compose

import androidx.compose.ui.graphics.painter.Painter
import coil.request.ImageRequest

class AsyncImagePainter internal constructor(val model: Any?) : Painter() {
    override val url: String? get() = urlOf(model)
    override val resId: Int? get() = (model as? ImageRequest)?.placeholderRes?.takeIf { url == null && it != 0 }
    val state: State get() = State.Success(this)

    sealed class State {
        object Empty : State()
        class Loading(val painter: Painter?) : State()
        class Success(val painter: Painter) : State()
        class Error(val painter: Painter?) : State()
    }

    companion object {
        val DefaultTransform: (State) -> State = { it }
        internal fun urlOf(model: Any?): String? = when (model) {
            null -> null
            is ImageRequest -> model.data?.toString()
            else -> model.toString()
        }
    }
}
