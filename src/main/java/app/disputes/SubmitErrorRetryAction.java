/*
 * Retry action for the dispute form's failure alert: it calls submitDispute on the held screen,
 * which rereads the form fields and cancels the earlier request before sending again.
 */
package app.disputes;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SubmitErrorRetryAction extends Lambda implements Function0 {
    final KviDisputeScreen screen;

    SubmitErrorRetryAction(KviDisputeScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        onRetry();
        return Unit.INSTANCE;
    }

    public final void onRetry() {
        KviDisputeScreen.submitDisputeOf(screen);
    }
}
