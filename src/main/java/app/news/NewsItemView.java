/*
 * Renders one row of the news list in Compose: a full-width white column holding an image, title
 * and date cell for the item at the given index, followed by a divider. renderCell opens and
 * closes the composer groups by hand, skips drawing when neither the index nor the view has
 * changed, and registers itself so that only this row can be redrawn later. Tapping a row passes
 * its NewsItem to the list's onItemClicked callback.
 */
package app.news;

import imagepicker.Dimens;
import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.ImageTextSubtitleCellKt;

import extensions.DateTimeExtKt;

import androidx.compose.material.DividerKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import nl.selvalia.albertusmagnus.screens.base.BaseListScreenView;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.Modifier;

import theme.AppColors;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;



public final class NewsItemView extends BaseListScreenView {
    public NewsItemView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }

    @Override
    protected void renderCell(int index, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1356683629);
        int dirty = changed;
        // Mask 14 holds the index argument's state; if the caller has not already given it, the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        }

        // Mask 112 does the same for this view (32 changed, 16 unchanged). Masking with 91 equals
        // 18 only when both are known unchanged and the force bit 1 is clear: dirty 2|16 = 18 may
        // skip, 4|16 = 20 draws. Skipping also needs the composer to allow it.
        if ((((changed & 112) == 0 ? dirty | (composer.changed(this) ? 32 : 16) : dirty) & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1356683629, changed, -1, "nl.selvalia.albertusmagnus.screens.news.NewsScreenView.ListItemCell (NewsScreenView.kt:20)");
            }

            // The cast assumes the list holds only NewsItem.
            NewsItem item = (NewsItem) getItems().get(index);
            Modifier modifier = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Color.Companion.getWhite(), null, 2, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 createNode = nodeCompanion.getConstructor();
            Function3 content = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the node already at
            // this position is used.
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            Composer updater = composer;
            // Each value is read from composition locals above, so the column follows the current
            // density, layout direction and view configuration.
            Updaters.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(updater, density, nodeCompanion.getSetDensity());
            Updaters.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            content.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;

            final class ItemClickHandler extends Lambda implements Function0 {
                ItemClickHandler() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                /**
                 * item is captured from this render, so a tap reports the item that sat at this
                 * index when the row was last drawn.
                 */
                public final void onClick() {
                    NewsItemView.this.getOnItemClicked().invoke(item);
                }
            }

            String subtitle = DateTimeExtKt.formatLocalizedDate$default(item.getDateTime(), null, 1, null);
            ImageTextSubtitleCellKt.ImageTextSubtitleCell(item.getImageUrl(), item.getTitle(), subtitle, new ItemClickHandler(), composer, 0, 0);
            // Every row but the last gets a divider inset by the horizontal padding, and the last
            // row gets a zero inset: with 3 items, rows 0 and 1 are inset and row 2 is not.
            DividerKt.Divider(null, AppColors.getDividerColor(), 0.0F, index < this.getItems().size() - 1 ? Dimens.INSTANCE.getHorizontalPadding() : Dp.constructor(0), composer, 48, 5);
            // These three ends and endNode close, in reverse order, the groups and node opened
            // above; each start needs its matching end or the composer's group structure is left
            // unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps this row's previous output.
            composer.skipToGroupEnd();
        }

        // When a scope is returned, it gets a block that reruns renderCell for the same index; the
        // 1 ORed into changed makes that rerun draw instead of skip.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class UpdateBlock extends Lambda implements Function2 {
                UpdateBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    render((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer composer, int force) {
                    NewsItemView.this.renderCell(index, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            updateScope.updateScope(new UpdateBlock());
        }
    }
}
