/*
 * Renders one row of the accounts list, chosen by position. The holder at that index is either a
 * section header (type 2) or an account entry (type 1). A header is drawn as header text with a
 * full-width divider. An entry is drawn as a white cell with a title, a formatted balance and a
 * tap action, followed by a divider whose indent depends on the holder after it. Any other type
 * emits an empty group. Each branch opens its own replaceable group, so the composer can tell the
 * layouts apart when the type at an index changes between passes.
 */
package myaccounts;

import imagepicker.Dimens;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.ListSectionHeaderKt;

import extensions.CurrencyExtKt;

import androidx.compose.material.DividerKt;

import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;


import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BackgroundKt;

import theme.AppColors;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;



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
        renderItem((LazyItemScope) o1, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        // The item scope must be non-null; the check throws if a caller passes null.
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // $dirty starts as the caller's flags and may gain the index-changed bit below.
        int $dirty = $changed;
        // Ask the composer whether the index changed when the caller left it open
        if (($changed & 0x70) == 0) {
            $dirty = ($composer.changed(index) ? 32 : 16) | $changed;
        }
        // If the flags show the index as unchanged and the composer is skipping, the whole row
        // keeps its previous output and nothing below runs.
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
        // The cast assumes every list entry is a MyAccountsListItemHolder; any other element
        // throws ClassCastException here. The index comes from the lazy list and lies in 0..size-1
        // for the count given to items().
        MyAccountsListItemHolder itemHolder = (MyAccountsListItemHolder) items.get(index);
        // Type 2 draws a header; type 1, checked next, draws an entry.
        if (itemHolder.getType() == 2) {
            // Header branch: a full-width column holding the section text and a divider.
            $composer.startReplaceableGroup(-1766324729);
            Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            $composer.startReplaceableGroup(-483455358);
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density localDensity$iv = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection$iv = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration$iv = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 expect$iv$iv$iv = uiNode.getConstructor();
            Function3 materialize$iv$iv$iv = LayoutKt.materializerOf(modifier);
            // A layout node can only be built under a compatible applier; otherwise invalidApplier
            // reports the mismatch.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The node is created on the first pass and reused on later passes.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(expect$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer $this$Column$iv$iv$iv = $composer;
            // Layout values are pushed onto the node while reusing is paused.
            Updaters.set($this$Column$iv$iv$iv, measurePolicy$iv, uiNode.getSetMeasurePolicy());
            Updaters.set($this$Column$iv$iv$iv, localDensity$iv, uiNode.getSetDensity());
            Updaters.set($this$Column$iv$iv$iv, localLayoutDirection$iv, uiNode.getSetLayoutDirection());
            Updaters.set($this$Column$iv$iv$iv, localViewConfiguration$iv, uiNode.getSetViewConfiguration());
            $composer.enableReusing();
            // The modifier is applied before the column's children are composed.
            materialize$iv$iv$iv.invoke(Updaters.skippable($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header text is the holder's section string; the other parameters keep their
            // defaults.
            ListSectionHeaderKt.ListSectionHeader(
                    null,
                    itemHolder.getSectionString(),
                    0.0f,
                    $composer,
                    0,
                    5
            );
            // The header divider uses the shared divider colour with no start indent, so it runs
            // the full width.
            DividerKt.Divider(null, AppColors.getDividerColor(), 0.0f, 0.0f, $composer, 0x30, 13);
            // Closes the content group, the node, the node-setup group, the column group and the
            // header branch group, in that order.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else if (itemHolder.getType() == 1) {
            // Entry branch: a white, full-width column for one account item, with its own group
            // key so it is kept apart from the header layout.
            $composer.startReplaceableGroup(-1766324377);
            // The cell's title and balance come from this item, and the tap action captures the
            // same item.
            MyAccountListItem item = itemHolder.getMyAccountListItem();
            // A white background makes each entry row opaque over the list area's background
            // colour.
            Modifier modifier = BackgroundKt.background$default(
                    SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null),
                    Color.Companion.getWhite(),
                    null,
                    2,
                    null
            );
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density localDensity$iv = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection$iv = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration$iv = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 expect$iv$iv$iv = uiNode.getConstructor();
            Function3 materialize$iv$iv$iv = LayoutKt.materializerOf(modifier);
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
            Updaters.set($this$Column$iv$iv$iv, measurePolicy$iv, uiNode.getSetMeasurePolicy());
            Updaters.set($this$Column$iv$iv$iv, localDensity$iv, uiNode.getSetDensity());
            Updaters.set($this$Column$iv$iv$iv, localLayoutDirection$iv, uiNode.getSetLayoutDirection());
            Updaters.set($this$Column$iv$iv$iv, localViewConfiguration$iv, uiNode.getSetViewConfiguration());
            $composer.enableReusing();
            materialize$iv$iv$iv.invoke(Updaters.skippable($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The balance goes through formatCurrency, and the third argument is true only on the
            // invoices tab. For the divider that follows, take five holders: an entry at index 2
            // with an entry at index 3 gets a divider indented by the horizontal padding. The last
            // row (index 4), or an entry followed by a header, gets a 0 dp indent.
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
            DividerKt.Divider(
                    null,
                    AppColors.getDividerColor(),
                    0.0f,
                    index + 1 < items.size() && ((MyAccountsListItemHolder) items.get(index + 1)).getType() != 2
                    ? Dimens.INSTANCE.getHorizontalPadding()
                    : Dp.constructor(0),
                    $composer,
                    48,
                    5
            );
            // Closes the content group, the node, the node-setup group, the column group and the
            // entry branch group, in that order.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            // Unknown types still open and close a group of their own, so the group structure
            // stays balanced, and nothing is drawn.
            $composer.startReplaceableGroup(-1766322787);
            $composer.endReplaceableGroup();
        }
        // Closes the trace section opened above, only while tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
