package app.disputes;

import kotlin.Unit;

import functions.NullaryFunction;

import internal.LambdaBase;

/**
 * This is the default footer action, used until a real handler is set.
 */
final class NoOpFooterClickHandler extends LambdaBase implements NullaryFunction {
    public static final NoOpFooterClickHandler INSTANCE = new NoOpFooterClickHandler();

    NoOpFooterClickHandler() {
        super(0);
    }

    @Override
    public Object evaluate() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }
}
