/*
 * Swipe-to-refresh callback. Each pull calls the screen's onRefreshPulled handler as it is at that
 * moment; refreshing is not changed here.
 */
package myaccounts;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class RefreshAction extends Lambda implements Function0 {
    final MyAccountsScreenView screen;

    RefreshAction(MyAccountsScreenView screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        screen.getOnRefreshPulled().invoke();
    }
}
