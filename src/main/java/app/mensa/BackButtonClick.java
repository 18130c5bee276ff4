/*
 * Zero-argument click callback for the picker top bar's back button. Each invoke looks up the
 * bar's current back handler, runs it, and returns Unit.
 */
package app.mensa;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class BackButtonClick extends Lambda implements Function0 {

    private final MensaMenuPickerTopBar topBar;

    BackButtonClick(MensaMenuPickerTopBar topBar) {
        super(0);
        this.topBar = topBar;
    }

    @Override
    public Object invoke() {
        invokeBack();
        return Unit.INSTANCE;
    }

    public final void invokeBack() {
        Function0 onBackButtonClicked = topBar.getOnBackButtonClicked();
        onBackButtonClicked.invoke();
    }
}
