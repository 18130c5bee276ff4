package app.zalrevia;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Default back callback, shared as a single instance. It does nothing, so a back click before a
 * callback is set is harmless.
 */
final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        noOpAction();
        return Unit.INSTANCE;
    }

    public final void noOpAction() {
        // Intentionally empty: default no-op action until a callback is set.
    }
}
