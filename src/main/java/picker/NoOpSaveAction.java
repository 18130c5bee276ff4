package picker;

import m8.q_2;

import z7.x_2;

/**
 * Default save action, so the save button does nothing until a callback is set.
 */
final class NoOpSaveAction extends q_2 implements l8.a_2 {
    public static final NoOpSaveAction INSTANCE = new NoOpSaveAction();

    NoOpSaveAction() {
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
