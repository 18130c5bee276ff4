package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import m8.p_2;

import z7.o_2;

/**
 * Result states: UNDECIDED, then either a stored result or e8.b_2.c() (claimed by getOrThrow),
 * then RESUMED. Every change goes through compareAndSet.
 */
public final class SafeContinuation implements Continuation, f8.e_2 {
    private final Continuation delegate;
    private volatile Object result;
    private static final Companion Companion = new Companion(null);
    private static final AtomicReferenceFieldUpdater o = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation delegate) {
        this(delegate, e8.a_2.UNDECIDED);
    }

    public SafeContinuation(Continuation delegate, Object result) {
        p_2.f(delegate, "delegate");
        this.delegate = delegate;
        this.result = result;
    }

    public final Object getOrThrow() {
        Object resume;
        Object obj = this.result;
        Object suspended = e8.a_2.UNDECIDED;
        if (obj == suspended) {
            // Claims the slot, so a later resumeWith forwards to the delegate instead of storing.
            if (o.compareAndSet(this, suspended, e8.b_2.c())) {
                resume = e8.b_2.c();
                return resume;
            }
            // Losing the race means resumeWith stored a result first. It is read again and handled
            // below.
            obj = this.result;
        }
        if (obj == e8.a_2.RESUMED) {
            resume = e8.b_2.c();
            return resume;
        }
        // A failure result is rethrown rather than returned.
        if (obj instanceof o_2.b_2) {
            throw sneakyThrow(((o_2.b_2) obj).m);
        }
        resume = obj;
        return resume;
    }

    @Override
    public void resumeWith(Object obj) {
        while (true) {
            Object obj3 = this.result;
            Object suspended = e8.a_2.UNDECIDED;
            // Both sides have already acted, so a second resume is rejected.
            if (obj3 != suspended) {
                if (obj3 == e8.b_2.c()) {
                    // Only one resume can win this transition, so the delegate is resumed at most
                    // once.
                    if (o.compareAndSet(this, e8.b_2.c(), e8.a_2.RESUMED)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } else {
                    throw new IllegalStateException("Already resumed");
                }
            } else if (o.compareAndSet(this, suspended, obj)) {
                return;
            }
        }
    }

    @Override
    public g_2 getContext() {
        return this.delegate.getContext();
    }

    @Override
    public f8.e_2 f() {
        Object obj = this.delegate;
        return obj instanceof f8.e_2 ? (f8.e_2) obj : null;
    }

    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    private static final class Companion {
        public Companion(m8.h_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
