package myaccounts;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import app.ui.compose.EmptyTextKt;

import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import k1.c0_2;
import k1.u_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import w.i_2;
import w.r0_2;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


/**
 * Fills the refresh area with the list for the current tab, with the empty label drawn over it.
 */
final class InvoiceListContent extends Lambda implements Function2 {
    final MyAccountsScreenView screen;

    InvoiceListContent(MyAccountsScreenView screen) {
        super(2);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        renderInvoiceList((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderInvoiceList(Composer $composer, int $changed) {
        if (($changed & 0xB) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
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
                $composer.startReplaceableGroup(733328855);
                c0_2 measurePolicy$iv = w.g_2.h(align$iv$iv$iv, false, $composer, 6);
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
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
