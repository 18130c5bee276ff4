package myaccounts;

import app.ui.compose.CategoriesBarKt;

import h0.k_2;
import h0.m_2;

import m8.p_2;
import m8.q_2;

import nl.albertus.app.R;

import w.p0_2;

import z7.x_2;

/**
 * Draws the two tabs, each given an equal share of the bar's width.
 */
final class TabsBarContent extends q_2 implements l8.q_2 {
    final MyAccountsScreenView screen;

    TabsBarContent(MyAccountsScreenView screen) {
        super(3);
        this.screen = screen;
    }

    @Override
    public Object X(Object o1, Object o2, Object o3) {
        renderTabs((p0_2) o1, (k_2) o2, ((Number) o3).intValue());
        return x_2.a;
    }

    public final void renderTabs(p0_2 $this$CategoriesBar, k_2 $composer, int $changed) {
        p_2.f($this$CategoriesBar, "$this$CategoriesBar");
        int $dirty = $changed;
        // Ask the composer whether the row scope changed when the caller left it open
        if (($changed & 0xE) == 0) {
            $dirty = ($composer.L($this$CategoriesBar) ? 4 : 2) | $changed;
        }
        // Skips only when both the scope and the other inputs are unchanged and skipping is
        // allowed.
        if (($dirty & 0x5B) != 18 || !$composer.A()) {
            if (m_2.M()) {
                m_2.X(
                        465238582,
                        $changed,
                        -1,
                        "nl.selvalia.albertusmagnus.screens.personal.myaccounts.MyAccountsScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyAccountsScreenView.kt:90)"
                );
            }
            s0.g_2.a_2 modifierCompanion = s0.g_2.g;
            // A tab shows as selected from currentTab, not from the tap itself.
            CategoriesBarKt.CategoryItemView(p0_2.c(
                    $this$CategoriesBar,
                    modifierCompanion,
                    1.0f,
                    false,
                    2,
                    null
            ), p1.g_2.a(R.string.accounts_transactions, $composer, 0), screen.getCurrentTab() == MyAccountsScreenView.Tab.TRANSACTIONS, new TransactionsTabAction(screen), $composer, 0, 0);
            CategoriesBarKt.CategoryItemView(p0_2.c(
                    $this$CategoriesBar,
                    modifierCompanion,
                    1.0f,
                    false,
                    2,
                    null
            ), p1.g_2.a(R.string.accounts_invoices, $composer, 0), screen.getCurrentTab() == MyAccountsScreenView.Tab.INVOICES, new InvoicesTabAction(screen), $composer, 0, 0);
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            $composer.f();
        }
    }
}
