package myaccounts;

import m8.q_2;

import z7.x_2;

/**
 * Reports an invoices tab tap to the host; the host decides whether to switch currentTab.
 */
final class InvoicesTabAction extends q_2 implements l8.a_2 {
    final MyAccountsScreenView screen;

    InvoicesTabAction(MyAccountsScreenView screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object B() {
        selectInvoices();
        return x_2.a;
    }

    public final void selectInvoices() {
        screen.getOnTabClicked().g0(MyAccountsScreenView.Tab.INVOICES);
    }
}
