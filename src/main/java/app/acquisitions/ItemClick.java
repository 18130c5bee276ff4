package app.acquisitions;

import functions.Function0;

import m8.Lambda;

import z7.Unit;

/**
 * Row click bound to one deal; fetches onItemClicked at click time instead of capturing it.
 */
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
        return Unit.a;
    }

    public final void click() {
        this.screen.getOnItemClicked().invoke(deal);
    }
}
