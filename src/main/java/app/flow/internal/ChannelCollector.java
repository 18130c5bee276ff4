/*
 * Forwards each emitted value into a send channel, so a flow can be collected straight into that
 * channel.
 */
package app.flow.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelCollector<T> implements FlowCollector<T> {
    private final SendChannel<T> sharedFlow;

    public ChannelCollector(SendChannel<T> sharedFlow) {
        this.sharedFlow = sharedFlow;
    }

    @Override
    public Object emit(T t, Continuation<? super Unit> continuation) {
        // send either suspends, returning the suspension marker that must be passed up unchanged,
        // or finishes, after which Unit is returned.
        Object d = sharedFlow.send(t, continuation);
        if ((d == IntrinsicsKt.getCOROUTINE_SUSPENDED())) {
            return d;
        }
        return Unit.INSTANCE;
    }


}
