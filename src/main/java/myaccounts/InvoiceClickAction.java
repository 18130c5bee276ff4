/*
 * Row tap callback, built once for each list entry. When invoked, it reads the screen's
 * onInvoiceClicked handler at that moment and passes the entry to it, but only if the entry is an
 * InvoiceDocument; any other entry type makes the tap do nothing.
 */
package myaccounts;

import kotlin.jvm.internal.Lambda;

import app.model.InvoiceDocument;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class InvoiceClickAction extends Lambda implements Function0 {
    final MyAccountListItem item;
    final MyAccountsScreenView screen;

    InvoiceClickAction(MyAccountListItem item, MyAccountsScreenView screen) {
        super(0);
        this.item = item;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        onInvoiceTap();
        return Unit.INSTANCE;
    }

    // Only invoices open a detail view; transactions are not clickable
    public final void onInvoiceTap() {
        if (item instanceof InvoiceDocument) {
            screen.getOnInvoiceClicked().invoke(item);
        }
    }
}
