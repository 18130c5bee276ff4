package app.sharing;

import m8.q_2;

import z7.x_2;

final class NoOpSharePickerShareHandler extends q_2 implements l8.a_2 {
    /**
     * Default share-picker handler; does nothing.
     */
    public static final NoOpSharePickerShareHandler INSTANCE = new NoOpSharePickerShareHandler();

    NoOpSharePickerShareHandler() {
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
