/*
 * Detects a multi-touch transform gesture and reports each step's centroid, pan, zoom factor and
 * rotation to onFling. For each gesture it waits for a first down, even one already consumed. It
 * then accumulates zoom, rotation and pan until one of them, measured in pixels, passes the touch
 * slop. From then on, every event with a nonzero change is reported. With checkInside set,
 * rotation is held at zero unless it had itself passed the slop. A gesture's loop stops when any
 * change is consumed or no pointer is still pressed.
 */
package app.ui.compose

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.geometry.Offset
import kotlin.math.PI
import kotlin.math.abs

suspend fun PointerInputScope.fling(
    checkInside: Boolean = false,
    onFling: (Offset, Offset, Float, Float) -> Unit
) {
    forEachGesture {
        awaitPointerEventScope {
            val view = this
            var angle = 0f
            var scale = 1f
            var offset = Offset.Zero
            val touchSlop = view.viewConfiguration.touchSlop
            var started = false
            var inside = false
            view.awaitFirstDown(requireUnconsumed = false)
            do {
                val event = view.awaitPointerEvent()
                val canceled = event.changes.any { it.isConsumed }
                if(!canceled) {
                    val zoomChange = event.calculateZoom()
                    val rotationChange = event.calculateRotation()
                    val panChange = event.calculatePan()
                    if(!started) {
                        scale *= zoomChange
                        angle += rotationChange
                        offset = offset + panChange
                        val centroidSize = event.calculateCentroidSize(useCurrent = false)
                        // Zoom is turned into a distance: a scale of 1.1 with a centroid size of
                        // 100 px gives 10 px of movement.
                        val zoom = abs(1 - scale) * centroidSize
                        // Degrees become arc length at the centroid radius: 10 degrees at 100 px
                        // gives about 17.5 px.
                        val rotation = abs(PI.toFloat() * angle * centroidSize / 180f)
                        val pan = offset.getDistance()
                        if(zoom > touchSlop || rotation > touchSlop || pan > touchSlop) {
                            started = true
                            inside = checkInside && rotation < touchSlop
                        }
                    }
                    // This is checked after the slop test so that the event which starts the
                    // gesture is itself reported.
                    if(started) {
                        val centroid = event.calculateCentroid(useCurrent = false)
                        // When locked to pan and zoom, rotation is ignored
                        val rotationApplied = if(inside) 0f else rotationChange
                        if(rotationApplied != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                            onFling(
                                centroid,
                                panChange,
                                zoomChange,
                                rotationApplied,
                            )
                        }
                    }
                }

            } while (!canceled && event.changes.any { it.pressed })
        }
    }
}
