/*
 * Shared no-op default for the pull-to-refresh callback, so pulling the list before a listener is
 * set does nothing and returns Unit.
 */
package app.zalrevia;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyRefreshListener extends Lambda implements Function0 {
    public static final EmptyRefreshListener INSTANCE = new EmptyRefreshListener();

    EmptyRefreshListener() {
        super(0);
    }

    @Override
    public Object invoke() {
        noOpRefresh();
        return Unit.INSTANCE;
    }

    public final void noOpRefresh() {
        // Intentionally empty: default no-op refresh until a callback is set.
    }
}
