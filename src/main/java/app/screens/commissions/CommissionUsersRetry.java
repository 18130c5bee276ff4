/*
 * Retry action for the members error alert: running it refetches only the commission's members
 * through the screen's static accessor and returns Unit.
 */
package app.screens.commissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CommissionUsersRetry extends Lambda implements Function0 {

    CommissionUsersRetry(CommissionDetailScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        CommissionDetailScreen.access$loadUsers(this.screen);
    }
    final CommissionDetailScreen screen;

}
