package app.acquisitions;

import functions.Function0;

import m8.Lambda;

import z7.Unit;

/**
 * Default refresh handler; a pull does nothing until a real handler is set.
 */
final class DefaultRefreshPulled extends Lambda implements Function0 {
    public static final DefaultRefreshPulled INSTANCE = new DefaultRefreshPulled();

    DefaultRefreshPulled() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.a;
    }

    public final void doNothing() {
    }
}
