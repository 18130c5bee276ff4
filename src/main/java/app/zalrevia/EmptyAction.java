package app.zalrevia;

import functions.Function0;

import m8.Lambda;

import z7.Unit;

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public Object B() {
        noOpAction();
        return Unit.a;
    }

    public final void noOpAction() {
        // Intentionally empty: default no-op action until a callback is set.
    }
}
