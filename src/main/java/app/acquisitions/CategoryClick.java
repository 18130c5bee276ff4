/*
 * Tap handler for one category item. It keeps the screen and the category, and on invoke it
 * fetches the screen's handler at that moment, so a handler set after composition still gets the
 * tap.
 */
package app.acquisitions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CategoryClick extends Lambda implements Function0 {
    final DealsScreenView screen;
    final Acquisition category;

    CategoryClick(DealsScreenView screen, Acquisition category) {
        super(0);
        this.screen = screen;
        this.category = category;
    }

    @Override
    public Object invoke() {
        this.click();
        return Unit.INSTANCE;
    }

    public final void click() {
        this.screen.getOnCategoryClicked().invoke(category);
    }
}
