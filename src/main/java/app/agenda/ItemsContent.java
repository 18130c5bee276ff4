/*
 * Draws one row of the agenda list at a given index, choosing its form by the type of the holder
 * at that index in the screen's items. Type 2 is a section header with a divider under it, and
 * type 1 is a clickable agenda item cell followed by a divider. Any other type emits an empty
 * group and nothing visible. LazyListContent uses one instance of this lambda for every index.
 * Rows read the list through screen.getItems() when they compose, so they see whatever list is
 * current. Clicks go through ItemClickAction to the screen's item callback.
 */
package app.agenda;

import imagepicker.Dimens;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.ListSectionHeaderKt;

import androidx.compose.material.DividerKt;

import compose.stubs.Updaters;
import androidx.compose.runtime.ComposerKt;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;



final class ItemsContent extends Lambda implements Function4 {
    final AgendaScreenView screen;

    ItemsContent(AgendaScreenView agendaScreenView) {
        super(4);
        this.screen = agendaScreenView;
    }

    /**
     * The index comes from the lazy list, which takes its count from the same list; get throws if
     * the index is out of range.
     */
    public final void renderItem(LazyItemScope items, int index, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller leaves these flag bits at zero, the composer is asked whether index
        // changed since the last run, and dirty gets 32 if it did or 16 if not.
        if ((changed & 0x70) == 0) {
            dirty = (composer.changed(index) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs dirty masked with 0x2d1 to equal exactly 144. For example, with changed =
        // 128 and an unchanged index, dirty is 144 and the row is skipped if the composer is
        // skipping. If the index changed, dirty is 160, the mask leaves 128, and the row
        // recomposes.
        if ((dirty & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1555683170, changed, -1, "com.example.schoolapp.screens.agenda.AgendaScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AgendaScreenView.kt:77)");
        }
        // The cast assumes every element of the list is an AgendaListItemHolder.
        AgendaListItemHolder agendaListItemHolder = (AgendaListItemHolder) this.screen.getItems().get(index);
        if (agendaListItemHolder.getType() == 2) {
            // section header row
            composer.startReplaceableGroup(212178651);
            Modifier headerModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(headerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = composer;
            Updaters.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updaters.set(updater, density, nodeFactory.getSetDensity());
            Updaters.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header text is the holder's section string, followed by a divider in the shared
            // divider colour.
            ListSectionHeaderKt.ListSectionHeader(null, agendaListItemHolder.getSectionString(), 0.0F, composer, 0, 5);
            DividerKt.Divider(null, AppColors.getDividerColor(), 0.0F, 0.0F, composer, 48, 13);
            // Four group ends and one node end balance the header's four group starts and its one
            // node start.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else if (agendaListItemHolder.getType() == 1) {
            // agenda item row
            composer.startReplaceableGroup(212179003);
            AgendaItem agendaItem = agendaListItemHolder.getAgendaItem();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Item rows span the full width on a white background, unlike headers, which set no
            // background here.
            Modifier rowModifier = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Color.Companion.getWhite(), null, 2, null);
            AgendaScreenView agendaScreenView = this.screen;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = composer;
            Updaters.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updaters.set(updater, density, nodeFactory.getSetDensity());
            Updaters.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Padding is applied after clickable, so the 18 dp added above and below the content
            // is part of the tap target. The click handler captures this row's item.
            Modifier cellModifier = PaddingKt.padding$default(ClickableKt.clickable$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), false, null, null,
                    new ItemClickAction(agendaScreenView, agendaItem), 7, null), 0.0F, Dp.constructor(18), 1, null);
            float startPadding = Dp.constructor(25);
            Dimens dimensions = Dimens.INSTANCE;
            // A further 25 dp at the start and the shared horizontal padding at the end are added
            // inside the clickable area around the item cell.
            AgendaListItemCellKt.AgendaItemCell(PaddingKt.padding$default(cellModifier, startPadding, 0.0F, dimensions.getHorizontalPadding(), 0.0F, 10, null), agendaItem, composer, 64);
            long dividerColor = AppColors.getDividerColor();
            // Example with rows item, item, header: index 0 gets an indented divider because index
            // 1 is an item, and index 1 gets an unindented one because index 2 is a header. The
            // last row of the list is also unindented, because nextIndex then equals the size.
            int nextIndex = index + 1;
            // the divider is indented unless the next row is a section header
            DividerKt.Divider(null, dividerColor, 0.0F,
                    nextIndex < agendaScreenView.getItems().size() && ((AgendaListItemHolder) agendaScreenView.getItems().get(nextIndex)).getType() != 2
                            ? dimensions.getHorizontalPadding() : Dp.constructor(0),
                    composer, 48, 5);
            // Four group ends and one node end close the item row, matching its starts.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Other types still open and close a group with their own key, so the row emits no UI
            // but keeps the group structure consistent.
            composer.startReplaceableGroup(212180524);
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Called by the lazy list with the item scope, index, composer and flags; each is unboxed for
     * renderItem.
     */
    @Override
    public Object invoke(Object items, Object index, Object composer, Object changed) {
        renderItem((LazyItemScope) items, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
