/*
 * Relays events posted from any thread to collectors of eventFlow; with no replay, events posted
 * while nothing collects are lost.
 */
package imagepicker

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

object EventBus {
    private val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()

    fun postEvent(event: Any) {
        GlobalScope.launch {
            events.emit(event)
        }
    }
}
