package picker;

import m8.q_2;

import z7.x_2;

/**
 * Default back action, so the back button does nothing until a callback is set.
 */
final class NoOpBackAction extends q_2 implements l8.a_2 {
    public static final NoOpBackAction INSTANCE = new NoOpBackAction();

    NoOpBackAction() {
        super(0);
    }

    @Override
    public Object B() {
        doNothing();
        return x_2.a;
    }

    public final void doNothing() {
    }
}
