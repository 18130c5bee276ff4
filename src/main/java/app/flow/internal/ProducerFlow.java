/*
 * Channel flow operator over an upstream flow: collecting reads the upstream straight into the
 * collector, and changing context, capacity or overflow policy yields a new ProducerFlow over the
 * same upstream.
 */
package app.flow.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class ProducerFlow extends ChannelFlowOperator {

    public ProducerFlow(Flow producer, CoroutineContext context, int n, BufferOverflow onBufferOverflow, int n2, DefaultConstructorMarker defaultArgsMarker) {
        // Bits of n2 mark omitted arguments: 2 gives the empty context, 4 gives capacity -3, 8
        // gives SUSPEND. Example: n2 = 12 keeps context and uses capacity -3 with SUSPEND.
        this(producer, (n2 & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (n2 & 4) != 0 ? -3 : n, (n2 & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public ProducerFlow(Flow producer,
                        CoroutineContext context,
                        int capacity,
                        BufferOverflow onBufferOverflow) {
        super(producer, context, capacity, onBufferOverflow);
    }

    @Override
    protected ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ProducerFlow(this.flow, context, capacity, onBufferOverflow);
    }

    /**
     * Returns the upstream itself, since this operator adds nothing beyond its channel settings.
     */
    @Override
    public Flow dropChannelOperators() {
        return this.flow;
    }

    @Override
    protected Object flowCollect(FlowCollector collector, Continuation continuation) {
        // A suspension marker is passed up unchanged; a finished collect becomes Unit.
        Object b = this.flow.collect(collector, continuation);
        if ((b == IntrinsicsKt.getCOROUTINE_SUSPENDED())) {
            return b;
        }
        return Unit.INSTANCE;
    }
}
