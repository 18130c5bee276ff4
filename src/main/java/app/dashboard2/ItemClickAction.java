/*
 * Click handler for one career card. Invoking it passes the captured CareerItem to the view
 * model's item-click callback, which is fetched when the click happens, not when the handler is
 * built.
 */
package app.dashboard2;

import app.career.CareerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function0 {
    final CareerItem val$item;
    final DashboardSheetState val$viewModel;

    ItemClickAction(DashboardSheetState viewModel, CareerItem item) {
        super(0);
        this.val$viewModel = viewModel;
        this.val$item = item;
    }

    public final void selectItem() {
        this.val$viewModel.getOnItemClicked().invoke(this.val$item);
    }

    @Override
    public Object invoke() {
        selectItem();
        return Unit.INSTANCE;
    }
}
