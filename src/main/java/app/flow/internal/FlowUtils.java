/*
 * Runs a suspending block under a given coroutine context and decides which collectors need a
 * context-switching wrapper.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class FlowUtils {

    public static final Object runWithContext(CoroutineContext context, Object t, Object accumulator, Function2 binaryFunction, Continuation continuation) {
        Object previous;
        Object invoke;
        // Installs thread-local values for the elements of context and saves the old ones; the
        // finally block puts them back even if the block throws, so the caller's thread is left as
        // it was.
        previous = ThreadContextKt.updateThreadContext(context, accumulator);
        try {
            // The block sees context through this wrapper, while its results still reach the
            // caller's continuation.
            Continuation continuationWithFrame = new ContinuationWithFrame(continuation, context);
            invoke = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(binaryFunction, 2)).invoke(t, continuationWithFrame);
        } finally {
            ThreadContextKt.restoreThreadContext(context, previous);
        }
        // Only a suspended call is reported to the debug probes; a direct result is returned as it
        // is.
        if ((invoke == IntrinsicsKt.getCOROUTINE_SUSPENDED())) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return invoke;
    }

    public static Object runWithContext$default(CoroutineContext context, Object obj, Object obj2, Function2 binaryFunction, Continuation continuation, int n, Object obj3) {
        // Bit 4 of n means accumulator was omitted, so it is computed from context.
        if ((n & 4) != 0) {
            obj2 = ThreadContextKt.threadContextElements(context);
        }
        return runWithContext(context, obj, obj2, binaryFunction, continuation);
    }

    // Channel-backed and no-op collectors are returned as they are; any other collector is wrapped for the given context.
    private static final FlowCollector wrapCollector(FlowCollector collector, CoroutineContext context) {
        return !(collector instanceof ChannelCollector ? true : collector instanceof NopCollector) ? new UndispatchedContextCollector(collector, context) : collector;
    }

    public static final FlowCollector access$wrapCollector(FlowCollector collector, CoroutineContext context) {
        return wrapCollector(collector, context);
    }

}
