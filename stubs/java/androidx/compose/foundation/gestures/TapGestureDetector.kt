// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (foundation, not served here): the
// first down, the wait for the up, and a double tap.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** Waits for an event in which every pointer has just gone down (and, when asked, nothing consumed it). */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        val changes = awaitPointerEvent().changes
        if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }) {
            return changes[0]
        }
    }
}

/** The change of the last pointer going up, or null when a change was consumed first. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): PointerInputChange? {
    while (true) {
        val changes = awaitPointerEvent().changes
        // No bounds check here; Compose also cancels when a pointer leaves the area.
        if (changes.any { it.isConsumed }) return null
        if (changes.none { it.pressed }) return changes.firstOrNull()
    }
}

/** A second tap within the double-tap timeout of the first is a double tap. */
suspend fun PointerInputScope.detectTapGestures(onDoubleTap: ((Offset) -> Unit)? = null) = forEachGesture {
    awaitPointerEventScope {
        awaitFirstDown()
        if (waitForUpOrCancellation() != null && onDoubleTap != null) {
            val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
            if (second != null) waitForUpOrCancellation()?.let { onDoubleTap(it.position) }
        }
    }
}
