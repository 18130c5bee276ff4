package app.disputes;

import kotlin.Unit;

import functions.NullaryFunction;

import internal.LambdaBase;

/**
 * Retry goes through submitDisputeOf because submitDispute is private.
 */
final class SubmitErrorRetryAction extends LambdaBase implements NullaryFunction {
    final KviDisputeScreen screen;

    SubmitErrorRetryAction(KviDisputeScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object evaluate() {
        onRetry();
        return Unit.INSTANCE;
    }

    public final void onRetry() {
        KviDisputeScreen.submitDisputeOf(screen);
    }
}
