/*
 * Tab callback for the invoices tab. Each invocation passes Tab.INVOICES to the onTabClicked
 * handler that the screen holds at that moment. It does not change currentTab itself.
 */
package myaccounts;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class InvoicesTabAction extends Lambda implements Function0 {
    final MyAccountsScreenView screen;

    InvoicesTabAction(MyAccountsScreenView screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        selectInvoices();
        return Unit.INSTANCE;
    }

    public final void selectInvoices() {
        screen.getOnTabClicked().invoke(MyAccountsScreenView.Tab.INVOICES);
    }
}
