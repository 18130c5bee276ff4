/*
 * Starts coroutines by resuming them through their context's interceptor, and reports a failure to
 * start to a continuation before rethrowing it. startCoroutine builds a coroutine from the
 * two-argument block, obj and the completion, intercepts it and resumes it with Unit.
 * launchCoroutine does the same for a continuation that already exists, but sends failures to a
 * second continuation. startCoroutineWithDefaults clears the unary function when its mask asks for
 * that and then delegates to startCoroutine.
 */
package app.coroutines;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class CoroutineStarterKt {
    public static void startCoroutineWithDefaults(Function2 binaryFunction, Object obj, Continuation continuation, Function1 unaryFunction, int defaultsMask, Object marker) {
        // Only the bit with value 4 is checked, and marker is never read. Example: a mask of 4
        // passes null on, while a mask of 0 passes unaryFunction unchanged.
        if ((defaultsMask & 4) != 0) {
            unaryFunction = null;
        }
        startCoroutine(binaryFunction, obj, continuation, unaryFunction);
    }

    public static final void launchCoroutine(Continuation<?> continuation, Continuation<?> continuation2) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            Result.Companion companion = Result.Companion;
            // Resuming the intercepted continuation with Unit is what starts it; the interceptor
            // may run it on another thread.
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE);
        } catch (Throwable e) {
            // The failure goes to continuation2, the completion, not to the continuation that
            // failed to start.
            resumeWithFailure(continuation2, e);
        }
    }

    /**
     * Creates the coroutine from binaryFunction and resumes it through its interceptor.
     * unaryFunction is not used: the coroutines library in the build takes no cancellation
     * callback on resumeCancellableWith.
     */
    public static final void startCoroutine(Function2 binaryFunction, Object obj, Continuation continuation, Function1 unaryFunction) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(binaryFunction, obj, continuation));
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE);
        } catch (Throwable e) {
            resumeWithFailure(continuation, e);
        }
    }

    /**
     * Resumes the continuation with a failed Result and then rethrows the same error, so both the
     * continuation and the caller see it. The method never returns normally, and if resumeWith
     * itself throws, that throwable propagates instead.
     */
    private static final void resumeWithFailure(Continuation<?> continuation, Throwable error) {
        try {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(ResultKt.createFailure(error));
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
