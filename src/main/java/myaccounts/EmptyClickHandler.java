package myaccounts;

import m8.q_2;

import z7.x_2;

// Default click handler of an item cell; does nothing.
final class EmptyClickHandler extends q_2 implements l8.a_2 {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    EmptyClickHandler() {
        super(0);
    }

    @Override
    public Object B() {
        onClick();
        return x_2.a;
    }

    public final void onClick() {
    }
}
