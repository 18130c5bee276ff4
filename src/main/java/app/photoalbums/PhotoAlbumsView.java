package app.photoalbums;

import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.ImageTextSubtitleCellKt;

import extensions.DateTimeExtKt;

import f0.DividerKt;

import f2.Density;
import f2.Dp;
import f2.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.stubs.Updaters;

import imagepicker.Dimens;

import k1.LayoutKt;
import k1.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m1.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.selvalia.albertusmagnus.screens.base.BaseListScreenView;

import s.BackgroundKt;

import s0.Alignment;
import s0.Modifier;

import theme.AppColors;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.SizeKt;

import x0.Color;

import kotlin.Unit;

public final class PhotoAlbumsView extends BaseListScreenView {
    public PhotoAlbumsView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    }

    @Override
    protected void ListItemCell(final int i, Composer composer, final int changed) {
        int dirty;
        Composer currentComposer = composer.startRestartGroup(209573858);
        // Each argument has a 3-bit change slot; when the caller gives no info, the slot is set to
        // 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(i) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The second slot tracks this view instance, using 32 for changed and 16 for
            // unchanged.
            dirty |= currentComposer.changed(this) ? 32 : 16;
        }
        // A value of 18 means both tracked arguments are unchanged, so the row may be skipped.
        if ((dirty & 91) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(209573858, changed, -1, "nl.selvalia.albertusmagnus.screens.photoalbums.PhotoAlbumsScreenView.ListItemCell (PhotoAlbumsScreenView.kt:20)");
            }
            // Index i must be inside the current items list, or the lookup throws.
            final PhotoAlbum photoAlbum = (PhotoAlbum) getItems().get(i);
            Modifier modifier = BackgroundKt.d(SizeKt.n(Modifier.g, 0.0f, 1, null), Color.b.f(), null, 2, null);
            currentComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.f(), Alignment.a.j(), currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) currentComposer.consume(CompositionLocalsKt.g());
            LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.q());
            ComposeUiNode.Companion uiNode = ComposeUiNode.e_4;
            Function0 nodeConstructor = uiNode.a();
            Function3 materializer = LayoutKt.a(modifier);
            // Nodes can only be emitted under a UI applier; anything else is reported as an error.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // Inserting creates a new layout node; otherwise the existing node is reused.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeConstructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer updater = currentComposer;
            Updaters.set(updater, measurePolicy, uiNode.d());
            Updaters.set(updater, density, uiNode.b());
            Updaters.set(updater, layoutDirection, uiNode.c());
            Updaters.set(updater, viewConfiguration, uiNode.f());
            currentComposer.enableReusing();
            materializer.invoke(Updaters.skippable(currentComposer), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            final class ItemClickCallback extends Lambda implements Function0 {
                ItemClickCallback() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    // Captures this row's album so the click reports the album shown, not a later
                    // index.
                    PhotoAlbumsView.this.getOnItemClicked().invoke(photoAlbum);
                }
            }
            ImageTextSubtitleCellKt.ImageTextSubtitleCell(photoAlbum.getImageUrl(), photoAlbum.getTitle(), DateTimeExtKt.formatDefault$default(photoAlbum.getDate(), null, 1, null), new ItemClickCallback(), currentComposer, 0, 0);
            // Every row except the last gets an inset divider; the last row's divider runs full
            // width.
            DividerKt.a(null, AppColors.getDividerColor(), 0.0f, i < getItems().size() - 1 ? Dimens.INSTANCE.getDividerIndent() : Dp.f(0), currentComposer, 48, 5);
            // These end calls close the groups opened above in reverse order and must stay
            // balanced.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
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
                    // Setting bit 1 of changed forces the rerun instead of skipping it.
                    PhotoAlbumsView.this.ListItemCell(i, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RecomposeCallback());
        }
    }
}
