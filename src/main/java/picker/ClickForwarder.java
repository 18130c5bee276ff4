package picker;

import m8.q_2;

import z7.x_2;

/**
 * Wraps the onClick of a cell, so the remembered handler is only remade when onClick changes.
 */
final class ClickForwarder extends q_2 implements l8.a_2 {
    final l8.a_2 onClick;

    ClickForwarder(l8.a_2 nullaryFunction) {
        super(0);
        this.onClick = nullaryFunction;
    }

    @Override
    public Object B() {
        onClick();
        return x_2.a;
    }

    public final void onClick() {
        this.onClick.B();
    }
}
