package app.agenda;

import m8.q_2;

import z7.x_2;

/**
 * Default back callback that does nothing. It is used until the host sets its own.
 */
final class EmptyBackAction extends q_2 implements l8.a_2 {
    public static final EmptyBackAction INSTANCE = new EmptyBackAction();

    EmptyBackAction() {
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
