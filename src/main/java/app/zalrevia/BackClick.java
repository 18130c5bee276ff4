/*
 * Zero-argument click handler: invoking it runs the screen's back callback, looked up at that
 * moment, and returns Unit, so the top bar's back button reaches whatever listener is set.
 */
package app.zalrevia;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class BackClick extends Lambda implements Function0 {
    final ZalreviaProgramScreenView screen;

    BackClick(ZalreviaProgramScreenView zalreviaProgramScreenView) {
        super(0);
        this.screen = zalreviaProgramScreenView;
    }

    @Override
    public Object invoke() {
        backPressed();
        return Unit.INSTANCE;
    }

    public final void backPressed() {
        screen.getOnBackButtonClicked().invoke();
    }
}
