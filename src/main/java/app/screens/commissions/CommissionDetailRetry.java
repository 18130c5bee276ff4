/*
 * Retry action for the commission load error alert: running it reloads the commission through the
 * screen's static accessor and returns Unit.
 */
package app.screens.commissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CommissionDetailRetry extends Lambda implements Function0 {

    CommissionDetailRetry(CommissionDetailScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        CommissionDetailScreen.access$loadCommission(this.screen);
    }
    final CommissionDetailScreen screen;

}
