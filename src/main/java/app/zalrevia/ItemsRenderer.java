/*
 * Draws one row of the program list for a given position, reading the section at that position
 * from the screen's current list. A section whose getIndex() returns 2 becomes a full-width column
 * holding a section header and a divider. One returning 1 becomes a white clickable cell for its
 * event, followed by a divider whose indent depends on the next section. Any other value draws
 * nothing. Clicks go through ItemClick to the screen's item callback. In each branch, every start
 * call on the composer is matched by an end call before the branch ends, and edits must keep that
 * pairing.
 */
package app.zalrevia;

import theme.AppColors;
import imagepicker.Dimens;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.ListSectionHeaderKt;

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
import androidx.compose.foundation.ClickableKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

/**
 * Four-argument composable lambda given to the lazy list's items call. It holds the screen, so
 * every row reads the same current list and callbacks.
 */
final class ItemsRenderer extends Lambda implements Function4 {
    final ZalreviaProgramScreenView screen;

    /**
     * Receives the lazy item scope, the row position, the composer and the change flags. The scope
     * is only null-checked and is not used for layout.
     */
    public final void renderListItem(LazyItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When the incoming flags give no verdict on index, the composer is asked whether index
        // changed and its answer is merged in. The row is skipped only if the merged flags show
        // nothing changed and the composer allows skipping.
        if ((((changed & 0x70) == 0 ? (composer.changed(index) ? 32 : 16) | changed : changed) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is being recorded, and it must stay paired with the
            // end call at the bottom.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1485795897, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.program.ZalreviaProgramScreenView.LazyList.<anonymous>.<anonymous> (ZalreviaProgramScreenView.kt:119)");
            }
            // Rows are looked up by position, so the item count given to items must come from this
            // same list. The cast expects every element to be a ZalreviaProgramSection.
            ZalreviaProgramSection section = (ZalreviaProgramSection)screen.getCurrentList().get(index);
            // Example: for a list of header, item, item, the row at position 0 takes this branch
            // and positions 1 and 2 take the next one.
            if (section.getIndex() == 2) {
                composer.startReplaceableGroup(202208540);
                Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                Function0 factory = companion4.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(modifier);
                // Stops composition through invalidApplier if the composer is not driving an
                // Applier, before any node is created.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On the first composition of this row a new layout node is built from the
                // factory; on later passes the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater = composer;
                // Pushes the column measure policy, plus the density, layout direction and view
                // configuration read above, into the node; each value is paired with the node
                // setter that applies it.
                Updaters.set(updater, measurePolicy, companion4.getSetMeasurePolicy());
                Updaters.set(updater, density, companion4.getSetDensity());
                Updaters.set(updater, layoutDirection, companion4.getSetLayoutDirection());
                Updaters.set(updater, viewConfiguration, companion4.getSetViewConfiguration());
                composer.enableReusing();
                // Applies the modifier chain to the node before the column's children are
                // composed.
                materializer.invoke(Updaters.skippable(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The header text comes from the section's string; only the text and the composer
                // are passed explicitly.
                ListSectionHeaderKt.ListSectionHeader(null, section.getSectionString(), 0.0F, composer, 0, 5);
                // Plain divider in the app's divider colour under the header, with no start
                // indent.
                DividerKt.Divider(null, AppColors.getDividerColor(), 0.0F, 0.0F, composer, 48, 13);
                // Closes the content group, the node and the three groups opened before it, in
                // reverse order of opening.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else if (section.getIndex() == 1) {
                composer.startReplaceableGroup(202208841);
                // The event is read once and shared by the cell and its click handler, so both
                // refer to the same object.
                final ProgramEvent item = section.getItem();
                Modifier.Companion companion5 = Modifier.Companion;
                // White, full-width background behind the row, so the cell and its divider sit on
                // white.
                Modifier modifier = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(companion5, 0.0F, 1, null), Color.Companion.getWhite(), null, 2, null);
                ZalreviaProgramScreenView screen = this.screen;
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
                Function0 factory = companion6.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(modifier);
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
                Updaters.set(updater, measurePolicy, companion6.getSetMeasurePolicy());
                Updaters.set(updater, density, companion6.getSetDensity());
                Updaters.set(updater, layoutDirection, companion6.getSetLayoutDirection());
                Updaters.set(updater, viewConfiguration, companion6.getSetViewConfiguration());
                composer.enableReusing();
                materializer.invoke(Updaters.skippable(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The clickable is applied before the 18dp top and bottom padding, so the whole
                // padded full-width area responds to a tap by passing item to the item callback.
                Modifier e2 = PaddingKt.padding$default(ClickableKt.clickable$default(SizeKt.fillMaxWidth$default(companion5, 0.0F, 1, null), false, null, null, new ItemClick(screen, item), 7, null), 0.0F, Dp.constructor(18), 1, null);
                // Start inset of the cell content. The end inset uses the Dimens horizontal
                // padding, the same value used as the divider indent below.
                float startPadding = Dp.constructor(25);
                Dimens spacing = Dimens.INSTANCE;
                // The cell gets 25dp of start padding and the Dimens horizontal padding at the
                // end, on top of the clickable area built above.
                ZalreviaProgramListItemKt.ZalreviaProgramListItemCell(PaddingKt.padding$default(e2, startPadding, 0.0F, spacing.getHorizontalPadding(), 0.0F, 10, null), item, composer, 64);
                long b = AppColors.getDividerColor();
                // Example for header, item, item, header, item. Position 1 has an item next, so
                // its divider is indented. Position 2 has a header next, and position 4 has
                // nextIndex 5 equal to the size, so both get a full-width divider.
                int nextIndex = index + 1;
                // Indent the divider unless the next row is a section header or there is none
                DividerKt.Divider(null, b, 0.0F,
                        nextIndex < screen.getCurrentList().size() && ((ZalreviaProgramSection)screen.getCurrentList().get(nextIndex)).getIndex() != 2 ? spacing.getHorizontalPadding()
                        : Dp.constructor(0), composer, 48, 5);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // A section of any other kind still opens and closes an empty group, so the
                // composer sees a group for every row.
                composer.startReplaceableGroup(202210036);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Arity 4 matches the scope, index, composer and flags passed by the lazy list.
     */
    ItemsRenderer(ZalreviaProgramScreenView zalreviaProgramScreenView) {
        super(4);
        this.screen = zalreviaProgramScreenView;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Unboxes the index and the flags; a non-Number in either position throws
        // ClassCastException.
        renderListItem((LazyItemScope)object, ((Number)object2).intValue(), (Composer)object3, ((Number)object4).intValue());
        return Unit.INSTANCE;
    }
}
