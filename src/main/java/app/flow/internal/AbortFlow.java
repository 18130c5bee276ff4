/*
 * Cancellation signal that records which collector stopped a flow; its stack trace is emptied on
 * creation, so throwing it builds no frames.
 */
package app.flow.internal;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

public final class AbortFlow extends CancellationException {

    public final transient FlowCollector<?> flow;

    public AbortFlow(FlowCollector<?> flow) {
        super("Flow was aborted, no more elements needed");
        this.flow = flow;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
