package app.zalrevia;

import functions.Function0;

import m8.Lambda;

import z7.Unit;

final class BackClick extends Lambda implements Function0 {
    final ZalreviaProgramScreenView screen;

    BackClick(ZalreviaProgramScreenView zalreviaProgramScreenView) {
        super(0);
        this.screen = zalreviaProgramScreenView;
    }

    @Override
    public Object B() {
        backPressed();
        return Unit.a;
    }

    public final void backPressed() {
        screen.getOnBackButtonClicked().B();
    }
}
