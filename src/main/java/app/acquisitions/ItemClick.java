/*
 * Tap handler for one deal row. It keeps the screen and that deal, and on invoke it passes the
 * deal to whatever item handler the screen holds at that moment.
 */
package app.acquisitions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ItemClick extends Lambda implements Function0 {
    final DealsScreenView screen;
    final Deal deal;

    ItemClick(DealsScreenView screen, Deal deal) {
        super(0);
        this.screen = screen;
        this.deal = deal;
    }

    @Override
    public Object invoke() {
        this.click();
        return Unit.INSTANCE;
    }

    public final void click() {
        this.screen.getOnItemClicked().invoke(deal);
    }
}
