package myaccounts;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import app.ui.compose.ListSectionHeaderKt;

import extensions.CurrencyExtKt;

import f0.t_2;

import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import imagepicker.Dimens;

import java.util.List;

import k1.c0_2;
import k1.u_2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s.i_2;

import theme.ColorsKt;

import w.o_2;
import w.r0_2;

import x0.c2_2;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


/**
 * Draws one lazy-list row from the holder at the given index: type 2 is a section header, type 1
 * is an account row, and any other type draws nothing.
 */
final class InvoiceListItemContent extends Lambda implements Function4 {
    final List items;
    final MyAccountsScreenView screen;

    InvoiceListItemContent(List items, MyAccountsScreenView screen) {
        super(4);
        this.items = items;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4) {
        renderItem((x.f_2) o1, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * index must be within the items list, or get will throw.
     */
    public final void renderItem(x.f_2 $this$items, int index, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty = $changed;
        // Ask the composer whether the index changed when the caller left it open
        if (($changed & 0x70) == 0) {
            $dirty = ($composer.changed(index) ? 32 : 16) | $changed;
        }
        // Skips only when the index and the other inputs are unchanged and skipping is allowed.
        if (($dirty & 0x2D1) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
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
            $composer.startReplaceableGroup(-1766324729);
            s0.g_2 modifier = r0_2.n(s0.g_2.g, 0.0f, 1, null);
            $composer.startReplaceableGroup(-483455358);
            c0_2 measurePolicy$iv = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            f2.d_2 localDensity$iv = (f2.d_2) $composer.consume(y0_2.g());
            f2.q_2 localLayoutDirection$iv = (f2.q_2) $composer.consume(y0_2.l());
            z3_2 localViewConfiguration$iv = (z3_2) $composer.consume(y0_2.q());
            m1.g_2.a_2 uiNode = m1.g_2.e_4;
            Function0 expect$iv$iv$iv = uiNode.a();
            Function3 materialize$iv$iv$iv = u_2.a(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(expect$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer $this$Column$iv$iv$iv = $composer;
            Updaters.set($this$Column$iv$iv$iv, measurePolicy$iv, uiNode.d());
            Updaters.set($this$Column$iv$iv$iv, localDensity$iv, uiNode.b());
            Updaters.set($this$Column$iv$iv$iv, localLayoutDirection$iv, uiNode.c());
            Updaters.set($this$Column$iv$iv$iv, localViewConfiguration$iv, uiNode.f());
            $composer.enableReusing();
            materialize$iv$iv$iv.invoke(Updaters.skippable($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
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
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else if (itemHolder.getType() == 1) {
            $composer.startReplaceableGroup(-1766324377);
            MyAccountListItem item = itemHolder.getMyAccountListItem();
            s0.g_2 modifier = i_2.d(
                    r0_2.n(s0.g_2.g, 0.0f, 1, null),
                    c2_2.b.f(),
                    null,
                    2,
                    null
            );
            $composer.startReplaceableGroup(-483455358);
            c0_2 measurePolicy$iv = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            f2.d_2 localDensity$iv = (f2.d_2) $composer.consume(y0_2.g());
            f2.q_2 localLayoutDirection$iv = (f2.q_2) $composer.consume(y0_2.l());
            z3_2 localViewConfiguration$iv = (z3_2) $composer.consume(y0_2.q());
            m1.g_2.a_2 uiNode = m1.g_2.e_4;
            Function0 expect$iv$iv$iv = uiNode.a();
            Function3 materialize$iv$iv$iv = u_2.a(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(expect$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer $this$Column$iv$iv$iv = $composer;
            Updaters.set($this$Column$iv$iv$iv, measurePolicy$iv, uiNode.d());
            Updaters.set($this$Column$iv$iv$iv, localDensity$iv, uiNode.b());
            Updaters.set($this$Column$iv$iv$iv, localLayoutDirection$iv, uiNode.c());
            Updaters.set($this$Column$iv$iv$iv, localViewConfiguration$iv, uiNode.f());
            $composer.enableReusing();
            materialize$iv$iv$iv.invoke(Updaters.skippable($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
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
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            // An empty group keeps the group structure balanced for unknown row types.
            $composer.startReplaceableGroup(-1766322787);
            $composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
