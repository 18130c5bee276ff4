package myaccounts;

import m8.q_2;

import z7.x_2;

/**
 * Reports a transactions tab tap to the host; the host decides whether to switch currentTab.
 */
final class TransactionsTabAction extends q_2 implements l8.a_2 {
    final MyAccountsScreenView screen;

    TransactionsTabAction(MyAccountsScreenView screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object B() {
        selectTransactions();
        return x_2.a;
    }

    public final void selectTransactions() {
        screen.getOnTabClicked().g0(MyAccountsScreenView.Tab.TRANSACTIONS);
    }
}
