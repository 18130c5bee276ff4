package app.coroutine;

import kotlin.jvm.functions.Function2;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * Both helpers intercept with the dispatcher found in the completion's context.
 */
public abstract class ContinuationKt {
    /**
     * The coroutine does not run until the returned continuation is resumed.
     */
    public static final Continuation createCoroutine(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Starts in the IntrinsicsKt.getCOROUTINE_SUSPENDED() state rather than UNDECIDED, so the first resumeWith goes
        // straight to the delegate.
        return new SafeContinuation(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion)), IntrinsicsKt.getCOROUTINE_SUSPENDED());
    }

    public static final void startCoroutine(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Resumes at once with Result(Unit.INSTANCE). No SafeContinuation guards this path.
        Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
        Result.Companion companion = Result.Companion;
        // Passing Unit itself is a successful Result, since Result is an inline class over its
        // value.
        intercepted.resumeWith(Unit.INSTANCE);
    }
}
