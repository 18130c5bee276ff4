/*
 * List view for news items that draws each row with Compose. renderCell reads the item at the
 * given index, lays out a white full-width column holding an image-title-subtitle cell and a
 * divider, and passes clicks to the onItemClicked callback from the base class. After drawing, it
 * registers a restart lambda so Compose can redraw the same row by itself later.
 */
package app.news2;

import imagepicker.Dimens;
import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import theme.AppColors;

import app.ui.compose.AppPartType;
import app.ui.compose.ImageTextSubtitleCellKt;

import extensions.DateTimeExtKt;

import androidx.compose.material.DividerKt;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.internal.Intrinsics;

import nl.selvalia.albertusmagnus.screens.base.BaseListScreenView;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;



public final class NewsListItemView extends BaseListScreenView {
    public NewsListItemView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // Marks the list view as ZALREVIA, like the detail view.
        setAppPart(AppPartType.ZALREVIA);
    }

    @Override
    protected void renderCell(final int index, Composer composer, final int changed) {
        // dirty collects change bits per argument: the bits in 0xE for index and the bits in 0x70
        // for this. Each is set to a changed or unchanged code unless the caller already supplied
        // one.
        int dirty = changed;
        final Composer $composer = composer.startRestartGroup(-157593473);
        // The composer is asked only when the caller left these bits at 0. An unchanged index adds
        // 2 and a changed one adds 4.
        if ((changed & 0xE) == 0) {
            dirty |= $composer.changed(index) ? 4 : 2;
        }
        // The same check for the receiver: 16 when unchanged, 32 when changed.
        if ((changed & 0x70) == 0) {
            dirty |= $composer.changed(this) ? 32 : 16;
        }
        // The body is skipped only when both arguments are unchanged, the low force bit is clear
        // and the composer allows skipping. For example, an unchanged index (2) plus an unchanged
        // receiver (16) gives dirty & 0x5B == 18.
        if ((dirty & 0x5B) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-157593473, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.news.ZalreviaNewsScreenView.ListItemCell (ZalreviaNewsScreenView.kt:28)");
            }
            // Read on every run, so the row reflects the current items list at this index.
            final NewsItem newsItem = (NewsItem) this.getItems().get(index);
            Modifier modifier = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Color.Companion.getWhite(), null, 2, null);
            // The nested groups below, the node start and the matching end calls must stay
            // balanced and in this order, or the composer's recorded groups will not line up on
            // the next run.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfig = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = uiNodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            // Fails through invalidApplier when the composer is not applying to a UI node tree.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // Creates the layout node on the first composition and reuses the existing node
            // afterwards.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer updater = $composer;
            // Pushes the column's measure policy and the local density, layout direction and view
            // configuration onto the node.
            Updaters.set(updater, measurePolicy, uiNodeCompanion.getSetMeasurePolicy());
            Updaters.set(updater, density, uiNodeCompanion.getSetDensity());
            Updaters.set(updater, layoutDirection, uiNodeCompanion.getSetLayoutDirection());
            Updaters.set(updater, viewConfig, uiNodeCompanion.getSetViewConfiguration());
            $composer.enableReusing();
            materializer.invoke(Updaters.skippable($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            final class ItemClickAction extends Lambda implements Function0 {
                ItemClickAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    // Passes the row's item, captured when the row was drawn, to the list's click
                    // callback.
                    NewsListItemView.this.getOnItemClicked().invoke(newsItem);
                }
            }
            ImageTextSubtitleCellKt.ImageTextSubtitleCell(newsItem.getImageUrl(), newsItem.getTitle(), DateTimeExtKt.formatLocalizedDate$default(newsItem.getDateTime(), null, 1, null), new ItemClickAction(), $composer, 0, 0);
            // Every row except the last gets a divider start indent equal to the small padding.
            // With three items, index 2 fails the test 2 < 2 and gets 0 dp.
            DividerKt.Divider(null, AppColors.getDividerColor(), 0.0F, index < this.getItems().size() - 1 ? Dimens.INSTANCE.getSmallPadding() : Dp.constructor(0), $composer, 48, 5);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so this row's earlier output is kept.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // Null means there is no scope to update, so no restart lambda is registered.
        if (endRestartGroup != null) {
            final class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nextComposer, int force) {
                    // Reruns with the same index, passing changed | 1 through RecomposeScopeImplKt.updateChangedFlags.
                    NewsListItemView.this.renderCell(index, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new RecomposeAction());
        }
    }
}
