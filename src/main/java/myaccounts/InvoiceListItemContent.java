package myaccounts;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import app.ui.compose.ListSectionHeaderKt;

import extensions.CurrencyExtKt;

import f0.t_2;

import h0.i2_2;
import h0.k_2;
import h0.m_2;
import h0.o1_2;

import imagepicker.Dimens;

import java.util.List;

import k1.c0_2;
import k1.u_2;

import functions.r_2;

import m8.p_2;
import m8.q_2;

import s.i_2;

import theme.ColorsKt;

import w.o_2;
import w.r0_2;

import x0.c2_2;

import z7.x_2;

/**
 * Draws one lazy-list row from the holder at the given index: type 2 is a section header, type 1
 * is an account row, and any other type draws nothing.
 */
final class InvoiceListItemContent extends q_2 implements r_2 {
    final List items;
    final MyAccountsScreenView screen;

    InvoiceListItemContent(List items, MyAccountsScreenView screen) {
        super(4);
        this.items = items;
        this.screen = screen;
    }

    @Override
    public Object K0(Object o1, Object o2, Object o3, Object o4) {
        renderItem((x.f_2) o1, ((Number) o2).intValue(), (k_2) o3, ((Number) o4).intValue());
        return x_2.a;
    }

    /**
     * index must be within the items list, or get will throw.
     */
    public final void renderItem(x.f_2 $this$items, int index, k_2 $composer, int $changed) {
        p_2.f($this$items, "$this$items");
        int $dirty = $changed;
        // Ask the composer whether the index changed when the caller left it open
        if (($changed & 0x70) == 0) {
            $dirty = ($composer.l(index) ? 32 : 16) | $changed;
        }
        // Skips only when the index and the other inputs are unchanged and skipping is allowed.
        if (($dirty & 0x2D1) == 144 && $composer.A()) {
            $composer.f();
            return;
        }
        if (m_2.M()) {
            m_2.X(
                    1424993462,
                    $changed,
                    -1,
                    "nl.selvalia.albertusmagnus.screens.personal.myaccounts.MyAccountsScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyAccountsScreenView.kt:114)"
            );
        }
        MyAccountsListItemHolder itemHolder = (MyAccountsListItemHolder) items.get(index);
        // Each branch opens its own group key, so switching a row's type replaces its contents
        // rather than reusing them.
        if (itemHolder.getType() == 2) {
            $composer.g(-1766324729);
            s0.g_2 modifier = r0_2.n(s0.g_2.g, 0.0f, 1, null);
            $composer.g(-483455358);
            c0_2 measurePolicy$iv = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), $composer, 0);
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
            o_2 columnScope = o_2.a;
            ListSectionHeaderKt.ListSectionHeader(
                    null,
                    itemHolder.getSectionString(),
                    0.0f,
                    $composer,
                    0,
                    5
            );
            // A full-width divider under the header.
            t_2.a(null, ColorsKt.getDividerColor(), 0.0f, 0.0f, $composer, 0x30, 13);
            $composer.G();
            $composer.H();
            $composer.G();
            $composer.G();
            $composer.G();
        } else if (itemHolder.getType() == 1) {
            $composer.g(-1766324377);
            MyAccountListItem item = itemHolder.getMyAccountListItem();
            s0.g_2 modifier = i_2.d(
                    r0_2.n(s0.g_2.g, 0.0f, 1, null),
                    c2_2.b.f(),
                    null,
                    2,
                    null
            );
            $composer.g(-483455358);
            c0_2 measurePolicy$iv = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), $composer, 0);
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
            o_2 columnScope = o_2.a;
            // Rows show as clickable only on the invoices tab; the tap handler also ignores
            // anything that is not an invoice.
            MyAccountsItemCellKt.MyAccountsItemCell(
                    item.getTitle(),
                    CurrencyExtKt.formatCurrency(item.getBalance()),
                    screen.getCurrentTab() == MyAccountsScreenView.Tab.INVOICES,
                    new InvoiceClickAction(item, screen),
                    $composer,
                    0,
                    0
            );
            // The divider is indented unless the next row starts a new section
            t_2.a(
                    null,
                    ColorsKt.getDividerColor(),
                    0.0f,
                    index + 1 < items.size() && ((MyAccountsListItemHolder) items.get(index + 1)).getType() != 2
                    ? Dimens.INSTANCE.getSpacing()
                    : f2.g_2.f(0),
                    $composer,
                    48,
                    5
            );
            $composer.G();
            $composer.H();
            $composer.G();
            $composer.G();
            $composer.G();
        } else {
            // An empty group keeps the group structure balanced for unknown row types.
            $composer.g(-1766322787);
            $composer.G();
        }
        if (m_2.M()) {
            m_2.W();
        }
    }
}
