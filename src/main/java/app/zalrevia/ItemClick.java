package app.zalrevia;

import functions.Function0;

import m8.Lambda;

import z7.Unit;

final class ItemClick extends Lambda implements Function0 {
    final ZalreviaProgramScreenView screen;
    final ProgramEvent event;

    ItemClick(ZalreviaProgramScreenView nestedFun, ProgramEvent programEvent) {
        super(0);
        this.screen = nestedFun;
        this.event = programEvent;
    }

    @Override
    public Object B() {
        selectItem();
        return Unit.a;
    }

    public final void selectItem() {
        screen.getOnItemClicked().g0(event);
    }
}
