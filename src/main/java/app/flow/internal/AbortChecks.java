package app.flow.internal;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class AbortChecks {

    /**
     * Rethrows the abort unless it was raised for the given collector.
     */
    public static final void checkAbortOwner(AbortFlow abortFlow, FlowCollector<?> collector) {
        // Compared by identity, not equals, so only the exact collector instance matches.
        if (abortFlow.flow != collector) {
            throw abortFlow;
        }
    }

}
