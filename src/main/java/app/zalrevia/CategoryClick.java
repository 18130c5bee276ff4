package app.zalrevia;

import functions.Function0;

import m8.Lambda;

import z7.Unit;

final class CategoryClick extends Lambda implements Function0 {
    final ZalreviaProgramScreenView screen;
    final ProgramCategory category;

    CategoryClick(ZalreviaProgramScreenView nestedFun, ProgramCategory programCategory) {
        super(0);
        this.screen = nestedFun;
        this.category = programCategory;
    }

    @Override
    public Object B() {
        selectCategory();
        return Unit.a;
    }

    public final void selectCategory() {
        screen.getOnCategoryClicked().g0(category);
    }
}
