/*
 * Singleton collector that discards every value and returns without suspending;
 * FlowUtils.wrapCollector passes it through unwrapped.
 */
package app.flow.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class NopCollector implements FlowCollector<Object> {

    public static final NopCollector instance = new NopCollector();

    private NopCollector() {}

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }

}
