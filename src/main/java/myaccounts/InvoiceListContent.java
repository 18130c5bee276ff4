package myaccounts;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import app.ui.compose.EmptyTextKt;

import h0.i2_2;
import h0.k_2;
import h0.m_2;
import h0.o1_2;

import java.util.List;

import k1.c0_2;
import k1.u_2;

import functions.p_2;

import m8.q_2;

import nl.albertus.app.R;

import w.i_2;
import w.r0_2;

import z7.x_2;

/**
 * Fills the refresh area with the list for the current tab, with the empty label drawn over it.
 */
final class InvoiceListContent extends q_2 implements p_2 {
    final MyAccountsScreenView screen;

    InvoiceListContent(MyAccountsScreenView screen) {
        super(2);
        this.screen = screen;
    }

    @Override
    public Object Z(Object o1, Object o2) {
        renderInvoiceList((k_2) o1, ((Number) o2).intValue());
        return x_2.a;
    }

    public final void renderInvoiceList(k_2 $composer, int $changed) {
        if (($changed & 0xB) != 2 || !$composer.A()) {
            if (m_2.M()) {
                m_2.X(
                        -1414632807,
                        $changed,
                        -1,
                        "nl.selvalia.albertusmagnus.screens.personal.myaccounts.MyAccountsScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyAccountsScreenView.kt:109)"
                );
            }
            // Reading currentTab here makes this content recompose when the tab changes.
            List items = (screen.getCurrentTab() == MyAccountsScreenView.Tab.INVOICES)
                    ? screen.getInvoices()
                    : screen.getTransactions();
            // The list is always drawn, even when empty, so pull-to-refresh still has something to
            // pull.
            x.e_2.a(
                    r0_2.l(s0.g_2.g, 0.0f, 1, null),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    new InvoiceLazyListContent(items, screen),
                    $composer,
                    6,
                    254
            );
            // Show the empty label only once loading has finished
            if (items.isEmpty() && !screen.getRefreshing()) {
                s0.g_2 modifier = r0_2.l(s0.g_2.g, 0.0f, 1, null);
                // The empty label is centered in the full area.
                s0.b_2 align$iv$iv$iv = s0.b_2.a.d();
                $composer.g(733328855);
                c0_2 measurePolicy$iv = w.g_2.h(align$iv$iv$iv, false, $composer, 6);
                $composer.g(-1323940314);
                f2.d_2 localDensity$iv = (f2.d_2) $composer.c(y0_2.g());
                f2.q_2 localLayoutDirection$iv = (f2.q_2) $composer.c(y0_2.l());
                z3_2 localViewConfiguration$iv = (z3_2) $composer.c(y0_2.q());
                m1.g_2.a_2 uiNode = m1.g_2.e_4;
                l8.a_2 expect$iv$iv$iv = uiNode.a();
                l8.q_2 materialize$iv$iv$iv = u_2.a(modifier);
                if (!($composer.K() instanceof h0.e_2)) {
                    h0.h_2.c();
                }
                $composer.z();
                if ($composer.q()) {
                    $composer.D(expect$iv$iv$iv);
                } else {
                    $composer.t();
                }
                $composer.I();
                k_2 $this$Column$iv$iv$iv = i2_2.a($composer);
                i2_2.b($this$Column$iv$iv$iv, measurePolicy$iv, uiNode.d());
                i2_2.b($this$Column$iv$iv$iv, localDensity$iv, uiNode.b());
                i2_2.b($this$Column$iv$iv$iv, localLayoutDirection$iv, uiNode.c());
                i2_2.b($this$Column$iv$iv$iv, localViewConfiguration$iv, uiNode.f());
                $composer.k();
                materialize$iv$iv$iv.X(o1_2.a(o1_2.b($composer)), $composer, 0);
                $composer.g(2058660585);
                i_2 boxScope = i_2.a;
                // Fills the shared empty-state format with the current tab's type name.
                EmptyTextKt.EmptyText(
                        r0_2.n(s0.g_2.g, 0.0f, 1, null),
                        p1.g_2.b(
                                R.string.empty_view_label_format,
                                new Object[]{p1.g_2.a(screen.getCurrentTab() == MyAccountsScreenView.Tab.INVOICES ? R.string.type_invoices : R.string.type_transactions, $composer, 0)},
                                $composer,
                                64
                        ),
                        $composer,
                        6,
                        0
                );
                $composer.G();
                $composer.H();
                $composer.G();
                $composer.G();
            }
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            $composer.f();
        }
    }
}
