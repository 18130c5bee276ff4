/*
 * Provides a shared click handler that does nothing and returns Unit; KviFooterView uses it as the
 * footer button's action until a screen sets a real one.
 */
package app.disputes;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpFooterClickHandler extends Lambda implements Function0 {
    public static final NoOpFooterClickHandler INSTANCE = new NoOpFooterClickHandler();

    NoOpFooterClickHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }
}
