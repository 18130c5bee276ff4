/*
 * Renders one deal row of the lazy list for a given index. It fetches that deal from the screen's
 * current list, lays out a full-width white column by hand, and fills it with an image, title and
 * subtitle cell followed by a divider. Taps on the cell go through ItemClick to the screen's item
 * handler. The index must be below the list's size, which holds as long as LazyListContent counted
 * the same list.
 */
package app.acquisitions;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.ImageTextSubtitleCellKt;

import androidx.compose.material.DividerKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compose.stubs.Updaters;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import theme.AppColors;

import imagepicker.Dimens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

final class LazyItemsContent extends Lambda implements Function4 {
    final DealsScreenView screen;

    LazyItemsContent(DealsScreenView screen) {
        super(4);
        this.screen = screen;
    }

    public final void content(LazyItemScope items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Fold the index's change state into the flags before deciding whether to skip
        int dirty = (changed & 0x70) == 0 ? (composer.changed(index) ? 32 : 16) | changed : changed;
        // Example: with the index bits of changed unset, an unchanged index ORs in 16 and a
        // changed one ORs in 32. The skip test requires the 16 bit, which 32 does not carry, so a
        // changed index never passes it and the row is rendered again.
        if ((dirty & 0x2d1) != 144 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-53837141, changed, -1, "nl.selvalia.albertusmagnus.screens.deals.DealsScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DealsScreenView.kt:88)");
            }

            // The deal is looked up by position at composition time, so after the list is swapped
            // or edited, the row shows whatever deal now sits at this index.
            final Deal element = (Deal) this.screen.getCurrentList().get(index);
            // Full-width column on white, built with the same node steps as the screen's other
            // columns: measure policy, locals, create or reuse the node, set its properties, then
            // materialize the modifier.
            Modifier itemModifier = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Color.Companion.getWhite(), null, 2, null);
            DealsScreenView screen = this.screen;
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(itemModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            Composer updater = composer;
            Updaters.set(updater, columnPolicy, node.getSetMeasurePolicy());
            Updaters.set(updater, density, node.getSetDensity());
            Updaters.set(updater, layoutDirection, node.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            columnContent.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The ItemClick is built with this deal, so a tap reports the deal shown in this row.
            ImageTextSubtitleCellKt.ImageTextSubtitleCell(element.getImageUrl(), element.getTitle(), element.getSubtitle(),
                    new ItemClick(screen, element), composer, 0, 0);

            // The fourth argument is the divider's start indent. Example: for a list of three,
            // indices 0 and 1 get the horizontal padding as their indent, while index 2, the last
            // one, gets 0 dp and spans the full width.
            DividerKt.Divider(null, AppColors.getDividerColor(), 0.0F,
                    index < screen.getCurrentList().size() - 1 ? Dimens.INSTANCE.getHorizontalPadding() : Dp.constructor(0), composer, 48, 5);
            // Closes the column's content group, node, locals group and column group in the
            // reverse of their opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        this.content((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
