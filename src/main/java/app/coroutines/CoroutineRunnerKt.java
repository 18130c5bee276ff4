/*
 * Runs a two-argument suspend block directly on the calling thread and sends its outcome either to
 * a continuation or to a scope coroutine's completion. runAndResume calls the block with a
 * debug-probed completion while the continuation's context elements are installed on the thread.
 * It then resumes that completion with the result or the failure, unless the block suspended.
 * runUndispatched and runUndispatchedChecked pass the scope coroutine itself as the continuation
 * and feed the outcome to makeCompletingOnce. Both return COROUTINE_SUSPENDED while the work is
 * not finished. The checked variant differs only in how a timeout of that same coroutine is
 * handled.
 */
package app.coroutines;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class CoroutineRunnerKt {
    public static final void runAndResume(Function2 binaryFunction, Object obj, Continuation<?> continuation) {
        // The probed completion, not the raw continuation, is both what the block receives and
        // what gets resumed below.
        Continuation probedCompletion = DebugProbesKt.probeCoroutineCreated(continuation);
        Object result;
        try {
            CoroutineContext context = continuation.getContext();
            // oldValue is what the finally block hands back to restoreThreadContext, so the
            // thread's context is restored even when invoke throws.
            Object oldValue = ThreadContextKt.updateThreadContext(context, null);
            try {
                // The arity check comes before the cast; obj is the first argument and the probed
                // completion is the continuation.
                result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(binaryFunction, 2)).invoke(obj, probedCompletion);
            } finally {
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            // A throw from the block or from the thread-context handling becomes a failed Result
            // for the completion, and the method returns without rethrowing.
            probedCompletion.resumeWith(ResultKt.createFailure(e));
            return;
        }
        // COROUTINE_SUSPENDED means the block will resume the completion itself later, so resuming
        // here as well would resume it twice.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            probedCompletion.resumeWith(result);
        }
    }

    public static final Object runUndispatchedChecked(ScopeCoroutine<?> scopeCoroutine, Object obj, Function2 binaryFunction) {
        try {
            Object result;
            try {
                result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(binaryFunction, 2)).invoke(obj, scopeCoroutine);
            } catch (Throwable e) {
                // Wrapping the throwable lets it go through makeCompletingOnce like any other
                // result, so the coroutine's final state decides what is thrown.
                result = new CompletedExceptionally(e, false);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            // makeCompletingOnce returns either the coroutine's final state or
            // COMPLETING_WAITING_CHILDREN.
            Object state = scopeCoroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
            if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                // Children are still running, so the caller suspends and the result arrives later
                // through the scope coroutine.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            if (!(state instanceof CompletedExceptionally)) {
                return JobSupportKt.unboxState(state);
            }
            Throwable cause = ((CompletedExceptionally) state).cause;
            // A timeout of this very coroutine is not rethrown; the block's own result is returned instead
            if (!((cause instanceof TimeoutCancellationException) && ((TimeoutCancellationException) cause).coroutine == scopeCoroutine)) {
                // Any other failure is rethrown, including a timeout that belongs to a different
                // coroutine.
                throw cause;
            }
            // Example: the block returned "x" but the state holds this coroutine's timeout, so "x"
            // is returned; if the block itself threw, that exception is rethrown instead of the
            // timeout.
            if (!(result instanceof CompletedExceptionally)) {
                return result;
            }
            throw ((CompletedExceptionally) result).cause;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unwrapped, checked ones included; its
            // RuntimeException return type only lets this line compile as a throw.
            throw sneakyThrow(thrown);
        }
    }

    public static final Object runUndispatched(ScopeCoroutine<?> scopeCoroutine, Object obj, Function2 binaryFunction) {
        try {
            Object result;
            try {
                result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(binaryFunction, 2)).invoke(obj, scopeCoroutine);
            } catch (Throwable e) {
                result = new CompletedExceptionally(e, false);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            Object state = scopeCoroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
            if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            if (!(state instanceof CompletedExceptionally)) {
                return JobSupportKt.unboxState(state);
            }
            // Unlike runUndispatchedChecked, every failed state is rethrown here, a timeout of
            // this coroutine included.
            throw ((CompletedExceptionally) state).cause;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
