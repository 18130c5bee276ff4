package app.ui.compose

import h1.b_2
import h1.g0_2
import t.d0_2
import t.e0_2
import t.o_2
import androidx.compose.ui.geometry.Offset
import kotlin.math.PI
import kotlin.math.abs

/**
 * Before the gesture starts, zoom, rotation and pan are summed and turned into pixel distances to
 * compare with the touch slop. After that, each event's own changes go to onFling.
 */
suspend fun g0_2.fling(
    checkInside: Boolean = false,
    onFling: (Offset, Offset, Float, Float) -> Unit
) {
    o_2.e(this) {
        T { view ->
            var angle = 0f
            var scale = 1f
            var offset = Offset.b.c()
            val touchSlop = view.viewConfiguration.d()
            var started = false
            var inside = false
            d0_2.e(view, false)
            do {
                val event = b_2.F(view)
                val canceled = event.c().any { it.n() }
                if(!canceled) {
                    val zoomChange = e0_2.f(event)
                    val rotationChange = e0_2.e(event)
                    val panChange = e0_2.d(event)
                    if(!started) {
                        scale *= zoomChange
                        angle += rotationChange
                        offset = offset.t(panChange)
                        val centroidSize = e0_2.c(event, false)
                        // Turns the summed scale into a distance: scale 1.1 with centroidSize 200
                        // gives 20.
                        val zoom = abs(1 - scale) * centroidSize
                        // Turns degrees into arc length: 10 degrees with centroidSize 180 gives
                        // about 31.4.
                        val rotation = abs(PI.toFloat() * angle * centroidSize / 180f)
                        val pan = offset.m()
                        if(zoom > touchSlop || rotation > touchSlop || pan > touchSlop) {
                            started = true
                            // Set once, when the gesture starts. If set, rotation is passed as
                            // zero for the rest of the gesture.
                            inside = checkInside && rotation < touchSlop
                        }
                    }
                    if(started) {
                        val centroid = e0_2.b(event, false)
                        // When locked to pan and zoom, rotation is ignored
                        val rotationApplied = if(inside) 0f else rotationChange
                        // Events that change nothing do not call onFling.
                        if(rotationApplied != 0f || zoomChange != 1f || panChange != Offset.b.c()) {
                            onFling(
                                centroid,
                                panChange,
                                zoomChange,
                                rotationApplied,
                            )
                        }
                    }
                }

            } while (!canceled && event.c().any { it.g() })
        }
    }
}
