package app.disputes;

import kotlin.Unit;

import functions.NullaryFunction;

import internal.LambdaBase;

final class RetryAction extends LambdaBase implements NullaryFunction {
    final KviTextPageScreen screen;

    RetryAction(KviTextPageScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object evaluate() {
        invoke();
        return Unit.INSTANCE;
    }

    /**
     * Retry reloads through loadPageOf because loadPage is private.
     */
    public final void invoke() {
        KviTextPageScreen.loadPageOf(this.screen);
    }
}
