// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (foundation, not served here).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Runs [block] for each gesture; the next one starts once every pointer of the last one is up. */
suspend fun PointerInputScope.forEachGesture(block: suspend PointerInputScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        block()
        awaitPointerEventScope { while (currentEvent.changes.any { it.pressed }) awaitPointerEvent() }
    }
}
