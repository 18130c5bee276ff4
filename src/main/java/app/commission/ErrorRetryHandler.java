/*
 * Retry action for the submit-error alert. Invoking it calls the form screen's submitForm again,
 * which cancels any earlier request before sending a new one.
 */
package app.commission;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class ErrorRetryHandler extends Lambda
        implements Function0 {
    final KviCommissionFormScreen screen;

    public final void retrySubmit() {
        KviCommissionFormScreen.access$submitForm(screen);
    }

    ErrorRetryHandler(KviCommissionFormScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        retrySubmit();
        return Unit.INSTANCE;
    }
}
