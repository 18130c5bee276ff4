package app.sharing;

import m8.q_2;

import z7.x_2;

final class NoOpShareHandler extends q_2 implements l8.a_2 {
    /**
     * Default share handler; does nothing.
     */
    public static final NoOpShareHandler INSTANCE = new NoOpShareHandler();

    NoOpShareHandler() {
        super(0);
    }

    @Override
    public Object B() {
        noOp();
        return x_2.a;
    }

    public final void noOp() {
    }
}
