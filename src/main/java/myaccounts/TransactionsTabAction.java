/*
 * Tab callback for the transactions tab. Each invocation passes Tab.TRANSACTIONS to the screen's
 * onTabClicked handler as it is at that moment. It does not set currentTab itself.
 */
package myaccounts;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class TransactionsTabAction extends Lambda implements Function0 {
    final MyAccountsScreenView screen;

    TransactionsTabAction(MyAccountsScreenView screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        selectTransactions();
        return Unit.INSTANCE;
    }

    public final void selectTransactions() {
        screen.getOnTabClicked().invoke(MyAccountsScreenView.Tab.TRANSACTIONS);
    }
}
