/*
 * Retry-button action that reloads the dashboard of the screen it was created with, by calling
 * refreshDashboard; it keeps that screen for as long as the action exists.
 */
package zalrevia.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryAction extends Lambda implements Function0 {
    final DashboardScreen screen;

    RetryAction(DashboardScreen dashboardScreen) {
        super(0);
        this.screen = dashboardScreen;
    }

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        DashboardScreen.refreshDashboard(this.screen);
    }
}
