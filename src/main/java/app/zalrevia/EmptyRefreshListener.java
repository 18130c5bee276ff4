package app.zalrevia;

import functions.Function0;

import m8.Lambda;

import z7.Unit;

final class EmptyRefreshListener extends Lambda implements Function0 {
    public static final EmptyRefreshListener INSTANCE = new EmptyRefreshListener();

    EmptyRefreshListener() {
        super(0);
    }

    @Override
    public Object B() {
        noOpRefresh();
        return Unit.a;
    }

    public final void noOpRefresh() {
        // Intentionally empty: default no-op refresh until a callback is set.
    }
}
