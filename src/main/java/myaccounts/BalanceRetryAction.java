package myaccounts;

import m8.q_2;

import z7.x_2;

/**
 * Retry action for a failed balance load; it loads the balance again.
 */
final class BalanceRetryAction extends q_2 implements l8.a_2 {
    final MyAccountsScreen $screen;

    BalanceRetryAction(MyAccountsScreen myAccountsScreen) {
        super(0);
        this.$screen = myAccountsScreen;
    }

    @Override
    public Object B() {
        retry();
        return x_2.a;
    }

    public final void retry() {
        MyAccountsScreen.loadBalanceFrom(this.$screen);
    }
}
