package app.agenda;

import m8.q_2;

import z7.x_2;

/**
 * Default refresh callback that does nothing. It is used until the host sets its own.
 */
final class EmptyRefreshAction extends q_2 implements l8.a_2 {
    public static final EmptyRefreshAction INSTANCE = new EmptyRefreshAction();

    EmptyRefreshAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object B() {
        doNothing();
        return x_2.a;
    }
}
