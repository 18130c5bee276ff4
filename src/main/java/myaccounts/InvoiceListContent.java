/*
 * Content of the swipe-to-refresh area. It picks the transactions list or the invoices list
 * according to the screen's current tab and shows it in a full-size LazyColumn. When that list is
 * empty and no refresh is running, it also composes a centered box with an empty-state label that
 * names the list type. Because it reads currentTab, the chosen list and refreshing from observable
 * state during composition, a change to any of them recomposes this block.
 */
package myaccounts;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.EmptyTextKt;

import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;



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
        // Unless the flags mark the inputs unchanged while the composer is skipping, the list is
        // rebuilt. Otherwise the previous output is kept.
        if (($changed & 0xB) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1414632807,
                        $changed,
                        -1,
                        "nl.selvalia.albertusmagnus.screens.personal.myaccounts.MyAccountsScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyAccountsScreenView.kt:109)"
                );
            }
            // Any tab other than INVOICES falls back to transactions. Reading currentTab here
            // means that switching tabs swaps the list on the next recomposition.
            List items = (screen.getCurrentTab() == MyAccountsScreenView.Tab.INVOICES)
                    ? screen.getInvoices()
                    : screen.getTransactions();
            // The LazyColumn is emitted even when the list is empty, ahead of the optional empty
            // label, so the list node keeps its place in the composition when entries arrive.
            LazyDslKt.LazyColumn(
                    SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null),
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
                // An inline Box that fills the area and centers its child. The group and node
                // calls that follow must stay paired and in this order, or the composer's group
                // structure no longer matches between passes.
                Modifier modifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
                Alignment align$iv$iv$iv = Alignment.Companion.getCenter();
                // This group wraps the node setup. It is closed by the last endReplaceableGroup of
                // this branch, after the node ends.
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(align$iv$iv$iv, false, $composer, 6);
                $composer.startReplaceableGroup(-1323940314);
                Density localDensity$iv = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection localLayoutDirection$iv = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration localViewConfiguration$iv = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                Function0 expect$iv$iv$iv = uiNode.getConstructor();
                Function3 materialize$iv$iv$iv = LayoutKt.materializerOf(modifier);
                // A layout node can only be built under a compatible applier; otherwise
                // invalidApplier reports the mismatch.
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                // On the first pass a new layout node is created; on later passes the existing
                // node is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(expect$iv$iv$iv);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                Composer $this$Column$iv$iv$iv = $composer;
                // The measure policy, density, layout direction and view configuration are pushed
                // onto the node, in that order, while reusing is paused.
                Updaters.set($this$Column$iv$iv$iv, measurePolicy$iv, uiNode.getSetMeasurePolicy());
                Updaters.set($this$Column$iv$iv$iv, localDensity$iv, uiNode.getSetDensity());
                Updaters.set($this$Column$iv$iv$iv, localLayoutDirection$iv, uiNode.getSetLayoutDirection());
                Updaters.set($this$Column$iv$iv$iv, localViewConfiguration$iv, uiNode.getSetViewConfiguration());
                $composer.enableReusing();
                // The modifier is applied to the node before the box's child is composed.
                materialize$iv$iv$iv.invoke(Updaters.skippable($composer), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The label formats empty_view_label_format with the localized name of the current
                // list. For example, on the invoices tab the argument is the type_invoices string,
                // and on any other tab it is type_transactions.
                EmptyTextKt.EmptyText(
                        SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null),
                        StringResources_androidKt.stringResource(
                                R.string.empty_view_label_format,
                                new Object[]{StringResources_androidKt.stringResource(screen.getCurrentTab() == MyAccountsScreenView.Tab.INVOICES ? R.string.type_invoices : R.string.type_transactions, $composer, 0)},
                                $composer,
                                64
                        ),
                        $composer,
                        6,
                        0
                );
                // Closes in reverse order of opening: the content group, the node, the node-setup
                // group, then the box group.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            // Closes the trace section opened above, only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the list and label from the previous pass unchanged.
            $composer.skipToGroupEnd();
        }
    }
}
