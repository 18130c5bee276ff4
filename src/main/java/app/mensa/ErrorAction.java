/*
 * Retry action for the failed-submission alert that calls submitOrder again through the screen's
 * accessor, so the current date, menu and notes are reread and sent again.
 */
package app.mensa;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ErrorAction extends Lambda implements Function0 {

    final MensaScreen screen;

    ErrorAction(MensaScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        this.submit();
        return Unit.INSTANCE;
    }

    public final void submit() {
        MensaScreen.access$submitOrder(screen);
    }
}
