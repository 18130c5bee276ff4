// Stand-in for androidx.compose.ui.input.pointer (Compose UI, not served here): pointerInput { } keeps its
// block, which runs on the main looper once pointer events reach the node; PointerInputScope,
// AwaitPointerEventScope, PointerEvent and PointerInputChange carry what the gesture code reads. A runner (the
// host) hands events to a node through dispatchPointerEvent.
@file:JvmName("PointerInputKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** One pointer in one event: where it is and was, and whether it is and was pressed. */
class PointerInputChange(
    val id: Long, val position: Offset, val pressed: Boolean, val previousPosition: Offset, val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set
    fun consume() { isConsumed = true }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    /** the last event handed on */
    val currentEvent: PointerEvent
    /**
     * No PointerEventPass argument; Compose's awaitPointerEvent takes one, defaulting to Main.
     */
    suspend fun awaitPointerEvent(): PointerEvent
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
}

interface PointerInputScope {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The block restarts only when one of the keys changes. */
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then PointerInputElement(keys.toList(), block)

class PointerInputElement(val keys: List<Any?>, val block: suspend PointerInputScope.() -> Unit) : Modifier.Element

/** Runs one pointerInput block: it waits in awaitPointerEvent until an event is handed to it. */
private class PointerInputRunner(val keys: List<Any?>, block: suspend PointerInputScope.() -> Unit) :
    PointerInputScope, AwaitPointerEventScope {
    override var size: IntSize = IntSize.Zero
    /**
     * Always ViewConfiguration.Default; Compose reads the platform's values.
     */
    override val viewConfiguration: ViewConfiguration get() = ViewConfiguration.Default
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
    private var waiting: Continuation<PointerEvent>? = null
    private val job: Job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) { block() }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
    override suspend fun awaitPointerEvent(): PointerEvent = suspendCancellableCoroutine { waiting = it }
    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block(this@PointerInputRunner) }

    fun dispatch(event: PointerEvent) {
        currentEvent = event
        val continuation = waiting ?: return
        waiting = null
        continuation.resume(event)
    }

    fun cancel() = job.cancel()
}

private val runners = WeakHashMap<LayoutNode, List<PointerInputRunner>>()

/** Hands [event] to the pointerInput blocks of [node]'s modifier; false when it has none. */
fun dispatchPointerEvent(node: LayoutNode, event: PointerEvent, size: IntSize): Boolean {
    val elements = node.modifier.foldIn(mutableListOf<PointerInputElement>()) { acc, e -> if (e is PointerInputElement) acc.add(e); acc }
    val old = runners[node].orEmpty()
    val current = elements.mapIndexed { i, e ->
        old.getOrNull(i)?.takeIf { it.keys == e.keys } ?: PointerInputRunner(e.keys, e.block)
    }
    old.filter { it !in current }.forEach { it.cancel() }
    runners[node] = current
    current.forEach { it.size = size; it.dispatch(event) }
    return current.isNotEmpty()
}
