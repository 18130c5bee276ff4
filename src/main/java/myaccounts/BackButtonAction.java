/*
 * Back-button callback. Each time it is invoked, it reads the screen's onBackButtonClicked handler
 * at that moment and calls it, so a handler set after composition is still the one used.
 */
package myaccounts;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class BackButtonAction extends Lambda implements Function0 {
    final MyAccountsScreenView screen;

    BackButtonAction(MyAccountsScreenView screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        goBack();
        return Unit.INSTANCE;
    }

    public final void goBack() {
        screen.getOnBackButtonClicked().invoke();
    }
}
