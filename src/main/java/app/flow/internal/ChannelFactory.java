/*
 * Interface for flows that can be rebuilt with a new context, capacity and overflow policy, plus a
 * static helper that fills in omitted arguments.
 */
package app.flow.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface ChannelFactory<T> extends Flow<T> {

    Flow<T> createChannel(final CoroutineContext context,
                                    final int capacity,
                                    final BufferOverflow onBufferOverflow);

    abstract class ChannelFactoryDefaults {
        /**
         * Each set bit of n2 marks an omitted argument: 1 gives the empty context, 2 gives
         * capacity -3, 4 gives SUSPEND; n2 = 5 keeps n but replaces context and policy. A non-null
         * obj always throws.
         */
        public static Flow createChannel$default(ChannelFactory channelFactory, CoroutineContext context, int n, BufferOverflow onBufferOverflow, int n2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
            }
            if ((n2 & 1) != 0) {
                context = EmptyCoroutineContext.INSTANCE;
            }
            if ((n2 & 2) != 0) {
                n = -3;
            }
            if ((n2 & 4) != 0) {
                onBufferOverflow = BufferOverflow.SUSPEND;
            }
            return channelFactory.createChannel(context, n, onBufferOverflow);
        }
    }

}
