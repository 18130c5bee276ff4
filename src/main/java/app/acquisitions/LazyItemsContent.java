package app.acquisitions;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.ImageTextSubtitleCellKt;

import f0.DividerKt;

import f2.Density;
import f2.Dp;
import f2.LayoutDirection;

import h0.Applier;
import h0.ComposablesKt;
import h0.Composer;
import h0.ComposerKt;
import h0.SkippableUpdater;
import h0.Updater;

import k1.LayoutKt;
import k1.MeasurePolicy;

import functions.Function0;
import functions.Function3;
import functions.Function4;

import m1.ComposeUiNode;

import m8.Intrinsics;
import m8.Lambda;

import s.BackgroundKt;

import s0.Alignment;
import s0.Modifier;

import theme.DividerDefaults;

import ui.Spacing;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.SizeKt;

import x.LazyItemScope;

import x0.Color;

import z7.Unit;

/**
 * Draws one list row: the deal's cell followed by a divider.
 */
final class LazyItemsContent extends Lambda implements Function4 {
    final DealsScreenView screen;

    LazyItemsContent(DealsScreenView screen) {
        super(4);
        this.screen = screen;
    }

    public final void content(LazyItemScope items, int index, Composer composer, int changed) {
        Intrinsics.f(items, "$this$items");
        // Fold the index's change state into the flags before deciding whether to skip
        int dirty = (changed & 0x70) == 0 ? (composer.l(index) ? 32 : 16) | changed : changed;
        // Mask 0x2d1 covers change and skip bits for scope, index and composer flags; 144 means
        // none changed, so the row can be skipped.
        if ((dirty & 0x2d1) != 144 || !composer.A()) {
            if (ComposerKt.M()) {
                ComposerKt.X(-53837141, changed, -1, "nl.selvalia.albertusmagnus.screens.deals.DealsScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DealsScreenView.kt:88)");
            }

            // Index comes from the count given to the lazy list; if currentList shrinks or is
            // swapped without recomposing the list, this get can go out of range.
            final Deal element = (Deal) this.screen.getCurrentList().get(index);
            // Rows get a full-width solid background so the list background does not show through.
            Modifier itemModifier = BackgroundKt.d(SizeKt.n(Modifier.g, 0.0F, 1, null), Color.b.f(), null, 2, null);
            DealsScreenView screen = this.screen;
            composer.g(-483455358);
            Arrangement arrangement = Arrangement.a;
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.f(), alignment.j(), composer, 0);
            composer.g(-1323940314);
            Density density = (Density) composer.c(CompositionLocalsKt.g());
            LayoutDirection layoutDirection = (LayoutDirection) composer.c(CompositionLocalsKt.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.c(CompositionLocalsKt.q());
            ComposeUiNode.Companion node = ComposeUiNode.e_4;
            Function0 factory = node.a();
            Function3 columnContent = LayoutKt.a(itemModifier);
            if (!(composer.K() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.z();
            if (composer.q()) {
                composer.D(factory);
            } else {
                composer.t();
            }

            composer.I();
            Composer updater = Updater.a(composer);
            Updater.b(updater, columnPolicy, node.d());
            Updater.b(updater, density, node.b());
            Updater.b(updater, layoutDirection, node.c());
            Updater.b(updater, viewConfiguration, node.f());
            composer.k();
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.g(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            ImageTextSubtitleCellKt.a(element.d(), element.e(), element.a(),
                    new ItemClick(screen, element), composer, 0, 0);

            DividerKt.a(null, DividerDefaults.d(), 0.0F,
                    index < screen.getCurrentList().size() - 1 ? Spacing.a.a() : Dp.f(0), composer, 48, 5);
            composer.G();
            composer.H();
            composer.G();
            composer.G();

            if (ComposerKt.M()) {
                ComposerKt.W();
            }

        } else {
            composer.f();
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        this.content((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
