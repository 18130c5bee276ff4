/*
 * List view for the albums screen, rendering each row as a full-width white column. The column
 * holds an image/title/date cell and a divider. renderCell does its own Compose bookkeeping: a
 * restart group, changed-flag checks to skip unchanged rows, node creation or reuse, and a
 * recompose callback. A tap on a row passes the album to the view's item-click handler.
 */
package app.photoalbums;

import theme.AppColors;
import imagepicker.Dimens;
import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.ImageTextSubtitleCellKt;

import extensions.DateTimeExtKt;

import androidx.compose.material.DividerKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.stubs.Updaters;


import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.selvalia.albertusmagnus.screens.base.BaseListScreenView;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

public final class PhotoAlbumsView extends BaseListScreenView {
    public PhotoAlbumsView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    }

    @Override
    protected void renderCell(final int i, Composer composer, final int changed) {
        int dirty;
        Composer currentComposer = composer.startRestartGroup(209573858);
        // The low bits of changed (mask 14) are the index's state. When they are 0, the composer
        // compares i: 4 means changed and 2 means the same.
        if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(i) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 48 to 112 describe this view in the same way: 32 means changed and 16 means the
        // same, checked only when the caller gave no state.
        if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(this) ? 32 : 16;
        }
        // The row skips only when both inputs are unchanged and the composer allows skipping. For
        // example, i the same (2) and this the same (16) give dirty = 18, and 18 & 91 = 18.
        if ((dirty & 91) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(209573858, changed, -1, "nl.selvalia.albertusmagnus.screens.photoalbums.PhotoAlbumsScreenView.ListItemCell (PhotoAlbumsScreenView.kt:20)");
            }
            // Reads the row's album by index, so i must be inside the current items list.
            final PhotoAlbum photoAlbum = (PhotoAlbum) getItems().get(i);
            Modifier modifier = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Color.Companion.getWhite(), null, 2, null);
            currentComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the column's layout node below.
            Density density = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 nodeConstructor = uiNode.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // A new layout node is made only on first insertion; on recomposition the existing
            // node is reused and just updated.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeConstructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer updater = currentComposer;
            Updaters.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updaters.set(updater, density, uiNode.getSetDensity());
            Updaters.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            currentComposer.enableReusing();
            // Applies the full-width white-background modifier to the node before the column's
            // content is emitted.
            materializer.invoke(Updaters.skippable(currentComposer), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            final class ItemClickCallback extends Lambda implements Function0 {
                ItemClickCallback() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                /**
                 * Passes this row's album, captured when the row rendered, to the view's
                 * item-click handler.
                 */
                public final void onClick() {
                    PhotoAlbumsView.this.getOnItemClicked().invoke(photoAlbum);
                }
            }
            // The subtitle is the album date formatted again with the default pattern.
            ImageTextSubtitleCellKt.ImageTextSubtitleCell(photoAlbum.getImageUrl(), photoAlbum.getTitle(), DateTimeExtKt.formatLocalizedDate$default(photoAlbum.getDate(), null, 1, null), new ItemClickCallback(), currentComposer, 0, 0);
            // Every row but the last gets a divider indented by the horizontal padding; the last
            // row's indent is 0 dp. For example, with 3 items, rows 0 and 1 are indented and row 2
            // is not.
            DividerKt.Divider(null, AppColors.getDividerColor(), 0.0f, i < getItems().size() - 1 ? Dimens.INSTANCE.getHorizontalPadding() : Dp.constructor(0), currentComposer, 48, 5);
            // The groups and the node are closed in reverse order of opening, which the composer
            // needs to keep its group stack balanced.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned only when the row can be recomposed on its own; otherwise no
        // callback is registered.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this cell with the same index when the scope recomposes
            final class RecomposeCallback extends Lambda implements Function2 {
                RecomposeCallback() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer composer2, int flags) {
                    // Re-runs the same row index with bit 1 set in changed, which Compose uses to
                    // force the run instead of skipping it.
                    PhotoAlbumsView.this.renderCell(i, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RecomposeCallback());
        }
    }
}
