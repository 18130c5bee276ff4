/*
 * Retry action for the balance error alert. Invoking it reloads only the balance on the screen it
 * captured, through MyAccountsScreen.loadBalanceFrom, and returns Unit.
 */
package myaccounts;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class BalanceRetryAction extends Lambda implements Function0 {
    final MyAccountsScreen $screen;

    BalanceRetryAction(MyAccountsScreen myAccountsScreen) {
        super(0);
        this.$screen = myAccountsScreen;
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        MyAccountsScreen.loadBalanceFrom(this.$screen);
    }
}
