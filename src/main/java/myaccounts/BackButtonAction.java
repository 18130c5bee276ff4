package myaccounts;

import m8.q_2;

import z7.x_2;

/**
 * Looks up the current back callback at tap time, so a later replacement still takes effect.
 */
final class BackButtonAction extends q_2 implements l8.a_2 {
    final MyAccountsScreenView screen;

    BackButtonAction(MyAccountsScreenView screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object B() {
        goBack();
        return x_2.a;
    }

    public final void goBack() {
        screen.getOnBackButtonClicked().B();
    }
}
