/*
 * Continuation that reports a chosen context while passing every result on to the wrapped
 * continuation; FlowUtils.runWithContext hands it to the block it runs.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

final class ContinuationWithFrame implements Continuation<Object>, CoroutineStackFrame {

    private final Continuation<Object> continuation;

    private final CoroutineContext context;

    public ContinuationWithFrame(Continuation<Object> continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    /**
     * Exposes the wrapped continuation as the caller frame only when it is itself a stack frame,
     * so a frame walk can continue past this wrapper.
     */
    @Override
    public CoroutineStackFrame getCallerFrame() {
        Continuation<Object> continuation = this.continuation;
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }

}
