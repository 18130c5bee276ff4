package app.zalrevia;

import m8.q_2;

import z7.x_2;

/**
 * Shared do-nothing callback used as the default footer action.
 */
final class NoOpAction extends q_2 implements l8.a_2 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object B() {
        invoke();
        return x_2.a;
    }

    public final void invoke() {
    }
}
