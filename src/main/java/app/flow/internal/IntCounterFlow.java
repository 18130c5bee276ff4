/*
 * Integer state flow that replays its latest value and lets callers add to it atomically.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;

final class IntCounterFlow extends SharedFlowImpl<Integer> implements StateFlow<Integer> {

    public IntCounterFlow(int initialValue) {
        // Replay 1 keeps the current value, and with DROP_OLDEST the oldest buffered values give
        // way instead of emitters waiting.
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        tryEmit(initialValue);
    }

    public final boolean incrementBy(int n) {
        boolean emitted;
        // Reading and emitting under one lock makes each increment build on the previous one:
        // value 5 then incrementBy(3) emits 8. The sum wraps past Integer.MAX_VALUE.
        synchronized (this) {
            emitted = tryEmit(((Number) getLastReplayedLocked()).intValue() + n);
        }
        return emitted;
    }

    // Kotlin bridges SharedFlow's collect (returning Nothing) to Flow's; Java has to name it.
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return super.collect(collector, continuation);
    }

    @Override
    public Integer getValue() {
        Integer num;
        synchronized (this) {
            num = ((Number) getLastReplayedLocked()).intValue();
        }
        return num;
    }
}
