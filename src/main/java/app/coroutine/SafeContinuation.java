/*
 * Wraps a delegate continuation so that a result arriving before the caller asks for it is handed
 * back directly, while a result arriving later resumes the delegate. resumeWith and getOrThrow
 * race on the volatile result field, and whichever reaches it first decides which path is taken. A
 * second resumeWith is rejected. getContext and the stack-frame methods forward to the delegate or
 * describe it.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * Result states: UNDECIDED, then either a stored result or IntrinsicsKt.getCOROUTINE_SUSPENDED() (claimed by getOrThrow),
 * then RESUMED. Every change goes through compareAndSet.
 */
public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    private final Continuation delegate;
    /**
     * Read directly but changed only through RESULT, so threads racing in resumeWith and
     * getOrThrow all see a single sequence of states.
     */
    private volatile Object result;
    private static final Companion Companion = new Companion(null);
    private static final AtomicReferenceFieldUpdater RESULT = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    /**
     * Starting in UNDECIDED lets resumeWith and getOrThrow be called in either order.
     */
    public SafeContinuation(Continuation delegate) {
        this(delegate, CoroutineSingletons.UNDECIDED);
    }

    public SafeContinuation(Continuation delegate, Object result) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.result = result;
    }

    public final Object getOrThrow() {
        Object resume;
        // If nothing has arrived yet, the slot is claimed as suspended. A later resumeWith then
        // sees that marker and resumes the delegate instead of storing the result.
        Object obj = this.result;
        Object suspended = CoroutineSingletons.UNDECIDED;
        if (obj == suspended) {
            if (RESULT.compareAndSet(this, suspended, IntrinsicsKt.getCOROUTINE_SUSPENDED())) {
                resume = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                return resume;
            }
            // The compare failed because resumeWith stored a result in the meantime, so the fresh
            // value is examined below.
            obj = this.result;
        }
        // RESUMED means the delegate already got the result, so the caller still sees the
        // suspended marker.
        if (obj == CoroutineSingletons.RESUMED) {
            resume = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            return resume;
        }
        // A stored failure is rethrown to the caller, and any other stored value is returned as
        // the result.
        if (obj instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
        resume = obj;
        return resume;
    }

    @Override
    public void resumeWith(Object obj) {
        // Loops because a failed compareAndSet means getOrThrow changed the state at the same
        // moment; the next pass reads the new state.
        while (true) {
            Object obj3 = this.result;
            Object suspended = CoroutineSingletons.UNDECIDED;
            if (obj3 != suspended) {
                if (obj3 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    if (RESULT.compareAndSet(this, IntrinsicsKt.getCOROUTINE_SUSPENDED(), CoroutineSingletons.RESUMED)) {
                        // Only the thread that wins the swap to RESUMED calls the delegate, so the
                        // delegate is resumed at most once.
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } else {
                    // Any state other than UNDECIDED or the suspended marker means a result was
                    // already delivered.
                    throw new IllegalStateException("Already resumed");
                }
            } else if (RESULT.compareAndSet(this, suspended, obj)) {
                // The result is now stored for getOrThrow to return, and the delegate is not
                // called on this path.
                return;
            }
        }
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        // Lets stack walking continue through the delegate when the delegate is itself a frame;
        // otherwise the chain ends here.
        Object obj = this.delegate;
        return obj instanceof CoroutineStackFrame ? (CoroutineStackFrame) obj : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
