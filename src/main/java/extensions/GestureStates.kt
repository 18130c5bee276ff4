@file:JvmName("GestureStateKt")

package extensions

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntSize
import app.ui.compose.fling

/**
 * One GestureState for the composition, with the given scale bounds (1 to 3 unless told).
 */
@Composable
fun rememberGestureState(minScale: Float = 1.0f, maxScale: Float = 3.0f): GestureState =
    remember { GestureState().apply { setMinScale(minScale); setMaxScale(maxScale) } }

/**
 * Draws the content at the state's scale and offset. A pinch scales it within the state's bounds, a drag
 * moves it while it is zoomed (no further than its zoomed edges), a double tap zooms to the largest scale
 * or back to the smallest; each only while its flag is on.
 */
@Composable
fun Modifier.graphicsGestureAndScale(
    state: GestureState,
    panEnabled: Boolean = true,
    zoomEnabled: Boolean = true,
    doubleTapEnabled: Boolean = true,
): Modifier = pointerInput(state, panEnabled, zoomEnabled) {
    // Scale is updated before the offset, so the bounds below use the new scale.
    fling { _, pan, zoom, _ ->
        if (zoomEnabled) state.scale = (state.scale * zoom).coerceIn(state.minScale, state.maxScale)
        // Bounded on every gesture, even with panning off, so zooming out pulls the content back
        // inside its new edges.
        state.offset = bounded(state, size, Offset(state.offset) + if (panEnabled) pan else Offset.Zero).packedValue
    }
}.pointerInput(state, doubleTapEnabled) {
    // Tap detection runs only while double tap is on; the key restarts this block when the flag
    // changes.
    if (doubleTapEnabled) detectTapGestures(onDoubleTap = {
        state.scale = if (state.scale > state.minScale) state.minScale else state.maxScale
        state.offset = Offset.Zero.packedValue
    })
}.graphicsLayer(
    scaleX = state.scale, scaleY = state.scale,
    translationX = Offset(state.offset).x, translationY = Offset(state.offset).y,
)

/**
 * Keeps the zoomed content over the area: it moves at most by how far it grows past the area on each side.
 * The content is the loaded image fitted into the area, or the whole area while its size is unknown.
 */
private fun bounded(state: GestureState, area: IntSize, offset: Offset): Offset {
    val image = Size(state.size)
    // The scale that fits the image inside the area; a 2000x1000 image in a 1000x1000 area gives
    // 0.5, so 1000x500.
    val fit = if (image.width > 0f && image.height > 0f) minOf(area.width / image.width, area.height / image.height) else 0f
    val width = if (fit > 0f) image.width * fit else area.width.toFloat()
    val height = if (fit > 0f) image.height * fit else area.height.toFloat()
    // Half the growth goes to each side: width 1000 at scale 3 gives maxX 1000; at scale 1 or
    // below it is 0, so nothing moves.
    val maxX = (width * (state.scale - 1f) / 2f).coerceAtLeast(0f)
    val maxY = (height * (state.scale - 1f) / 2f).coerceAtLeast(0f)
    return Offset(offset.x.coerceIn(-maxX, maxX), offset.y.coerceIn(-maxY, maxY))
}
