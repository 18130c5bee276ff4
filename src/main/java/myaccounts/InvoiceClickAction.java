package myaccounts;

import m8.q_2;

import models.Invoice;

import z7.x_2;

/**
 * Captures the row's item so the tap can report which invoice was chosen.
 */
final class InvoiceClickAction extends q_2 implements l8.a_2 {
    final MyAccountListItem item;
    final MyAccountsScreenView screen;

    InvoiceClickAction(MyAccountListItem item, MyAccountsScreenView screen) {
        super(0);
        this.item = item;
        this.screen = screen;
    }

    @Override
    public Object B() {
        onInvoiceTap();
        return x_2.a;
    }

    // Only invoices open a detail view; transactions are not clickable
    public final void onInvoiceTap() {
        if (item instanceof Invoice) {
            screen.getOnInvoiceClicked().g0(item);
        }
    }
}
