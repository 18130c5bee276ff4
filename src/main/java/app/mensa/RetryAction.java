/*
 * Retry action for the failed-load alert that calls loadMensa again through the screen's accessor,
 * which cancels any running fetch and starts a new one.
 */
package app.mensa;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryAction extends Lambda implements Function0 {

    final MensaScreen screen;

    RetryAction(MensaScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        this.retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        MensaScreen.access$loadMensa(screen);
    }
}
