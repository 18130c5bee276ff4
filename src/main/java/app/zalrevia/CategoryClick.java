/*
 * Click handler bound to one screen and one category. Invoking it passes that category to the
 * screen's category callback, which is looked up at click time rather than at construction.
 */
package app.zalrevia;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CategoryClick extends Lambda implements Function0 {
    final ZalreviaProgramScreenView screen;
    final ProgramCategory category;

    CategoryClick(ZalreviaProgramScreenView nestedFun, ProgramCategory programCategory) {
        super(0);
        this.screen = nestedFun;
        this.category = programCategory;
    }

    @Override
    public Object invoke() {
        selectCategory();
        return Unit.INSTANCE;
    }

    public final void selectCategory() {
        screen.getOnCategoryClicked().invoke(category);
    }
}
