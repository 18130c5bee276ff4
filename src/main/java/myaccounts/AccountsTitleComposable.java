package myaccounts;

import f0.l1_2;

import h0.k_2;
import h0.m_2;

import functions.p_2;

import m8.q_2;

import nl.albertus.app.R;

import z7.x_2;

/**
 * Compose content lambda taking a composer and a change mask; it renders the translated accounts
 * title.
 */
final class AccountsTitleComposable extends q_2 implements p_2 {
    public static final AccountsTitleComposable INSTANCE = new AccountsTitleComposable();

    AccountsTitleComposable() {
        super(2);
    }

    @Override
    public Object Z(Object obj, Object obj2) {
        AccountsTitleContent((k_2) obj, ((Number) obj2).intValue());
        return x_2.a;
    }

    public final void AccountsTitleContent(k_2 composer, int changed) {
        // Skips only when no argument changed (masked bits equal 2) and the composer allows
        // skipping; otherwise it recomposes.
        if ((changed & 11) != 2 || !composer.A()) {
            // Trace markers are emitted only while composition tracing is on, and each start is
            // paired with the end below.
            if (m_2.M()) {
                m_2.X(1693602603, changed, -1, "nl.selvalia.albertusmagnus.screens.personal.myaccounts.ComposableSingletons$MyAccountsScreenViewKt.lambda-1.<anonymous> (MyAccountsScreenView.kt:70)");
            }
            l1_2.b(p1.g_2.a(R.string.accounts_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            composer.f();
        }
    }
}
