package myaccounts;

import m8.q_2;

import z7.x_2;

/**
 * Looks up the refresh callback at tap time, so the host can replace it later.
 */
final class RefreshAction extends q_2 implements l8.a_2 {
    final MyAccountsScreenView screen;

    RefreshAction(MyAccountsScreenView screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object B() {
        refresh();
        return x_2.a;
    }

    public final void refresh() {
        screen.getOnRefreshPulled().B();
    }
}
