@file:JvmName("GestureStateKt")

package extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * One GestureState for the composition, with the given scale bounds (1 to 3 unless told).
 */
@Composable
fun rememberGestureState(minScale: Float = 1.0f, maxScale: Float = 3.0f): GestureState =
    remember { GestureState().apply { setMinScale(minScale); setMaxScale(maxScale) } }

/**
 * Draws the content at the state's current scale. The flags say which gestures may change it
 * (pan, zoom, double tap).
 */
@Composable
fun Modifier.graphicsGestureAndScale(
    state: GestureState,
    panEnabled: Boolean = true,
    zoomEnabled: Boolean = true,
    doubleTapEnabled: Boolean = true,
): Modifier = graphicsLayer(scaleX = state.scale, scaleY = state.scale)
