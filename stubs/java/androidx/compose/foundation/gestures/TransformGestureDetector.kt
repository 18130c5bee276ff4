// Stand-in for androidx.compose.foundation.gestures.TransformGestureDetectorKt (foundation, not served here):
// what an event's pointers did, over the pointers pressed both before and in it.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.atan2

private fun PointerEvent.held(): List<PointerInputChange> = changes.filter { it.pressed && it.previousPressed }

private fun PointerInputChange.at(useCurrent: Boolean): Offset = if (useCurrent) position else previousPosition

/** The mean position of the held pointers, now or before (Zero when none is held). */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    val held = held()
    // Zero here; Compose returns Offset.Unspecified when no pointer is held.
    if (held.isEmpty()) return Offset.Zero
    return held.fold(Offset.Zero) { sum, c -> sum + c.at(useCurrent) } / held.size.toFloat()
}

/** The mean distance of the held pointers from their centroid, now or before. */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val held = held()
    if (held.isEmpty()) return 0f
    val centroid = calculateCentroid(useCurrent)
    return held.map { (it.at(useCurrent) - centroid).getDistance() }.average().toFloat()
}

/** How far the centroid moved. */
fun PointerEvent.calculatePan(): Offset = calculateCentroid(true) - calculateCentroid(false)

/** How much the pointers spread: the ratio of the centroid sizes (1 when there is no spread to compare). */
fun PointerEvent.calculateZoom(): Float {
    val before = calculateCentroidSize(false)
    val now = calculateCentroidSize(true)
    return if (before == 0f || now == 0f) 1f else now / before
}

/** The mean turn, in degrees, of the held pointers about their centroid (0 with fewer than two). */
fun PointerEvent.calculateRotation(): Float {
    val held = held()
    if (held.size < 2) return 0f
    val before = calculateCentroid(false)
    val now = calculateCentroid(true)
    return held.map { c ->
        val a = (c.previousPosition - before).let { atan2(it.y, it.x) }
        val b = (c.position - now).let { atan2(it.y, it.x) }
        var turn = Math.toDegrees((b - a).toDouble())
        if (turn > 180) turn -= 360 else if (turn < -180) turn += 360
        turn
    }.average().toFloat()
}
