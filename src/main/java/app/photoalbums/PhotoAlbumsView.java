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

import h0.Applier;
import h0.ComposablesKt;
import h0.Composer;
import h0.ComposerKt;
import h0.RecomposeScopeImplKt;
import h0.ScopeUpdateScope;
import h0.SkippableUpdater;
import h0.Updater;

import imagepicker.Dimens;

import k1.LayoutKt;
import k1.MeasurePolicy;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import m1.ComposeUiNode;

import m8.Intrinsics;
import m8.Lambda;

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

import z7.Unit;

public final class PhotoAlbumsView extends BaseListScreenView {
    public PhotoAlbumsView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    }

    @Override
    protected void ListItemCell(final int i, Composer composer, final int changed) {
        int dirty;
        Composer currentComposer = composer.w(209573858);
        // Each argument has a 3-bit change slot; when the caller gives no info, the slot is set to
        // 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (currentComposer.l(i) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The second slot tracks this view instance, using 32 for changed and 16 for
            // unchanged.
            dirty |= currentComposer.L(this) ? 32 : 16;
        }
        // A value of 18 means both tracked arguments are unchanged, so the row may be skipped.
        if ((dirty & 91) == 18 && currentComposer.A()) {
            currentComposer.f();
        } else {
            if (ComposerKt.M()) {
                ComposerKt.X(209573858, changed, -1, "nl.selvalia.albertusmagnus.screens.photoalbums.PhotoAlbumsScreenView.ListItemCell (PhotoAlbumsScreenView.kt:20)");
            }
            // Index i must be inside the current items list, or the lookup throws.
            final PhotoAlbum photoAlbum = (PhotoAlbum) getItems().get(i);
            Modifier modifier = BackgroundKt.d(SizeKt.n(Modifier.g, 0.0f, 1, null), Color.b.f(), null, 2, null);
            currentComposer.g(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.f(), Alignment.a.j(), currentComposer, 0);
            currentComposer.g(-1323940314);
            Density density = (Density) currentComposer.c(CompositionLocalsKt.g());
            LayoutDirection layoutDirection = (LayoutDirection) currentComposer.c(CompositionLocalsKt.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.c(CompositionLocalsKt.q());
            ComposeUiNode.Companion uiNode = ComposeUiNode.e_4;
            Function0 nodeConstructor = uiNode.a();
            Function3 materializer = LayoutKt.a(modifier);
            // Nodes can only be emitted under a UI applier; anything else is reported as an error.
            if (!(currentComposer.K() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.z();
            // Inserting creates a new layout node; otherwise the existing node is reused.
            if (currentComposer.q()) {
                currentComposer.D(nodeConstructor);
            } else {
                currentComposer.t();
            }
            currentComposer.I();
            Composer updater = Updater.a(currentComposer);
            Updater.b(updater, measurePolicy, uiNode.d());
            Updater.b(updater, density, uiNode.b());
            Updater.b(updater, layoutDirection, uiNode.c());
            Updater.b(updater, viewConfiguration, uiNode.f());
            currentComposer.k();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.g(2058660585);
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
            currentComposer.G();
            currentComposer.H();
            currentComposer.G();
            currentComposer.G();
            if (ComposerKt.M()) {
                ComposerKt.W();
            }
        }
        ScopeUpdateScope scope = currentComposer.N();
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
                    PhotoAlbumsView.this.ListItemCell(i, composer2, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.a(new RecomposeCallback());
        }
    }
}
