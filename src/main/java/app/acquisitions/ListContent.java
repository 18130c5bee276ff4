package app.acquisitions;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.EmptyTextKt;

import f2.Density;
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
import functions.Function2;
import functions.Function3;

import m1.ComposeUiNode;

import m8.Lambda;

import nl.albertus.app.R;

import p1.StringResources_androidKt;

import s0.Alignment;
import s0.Modifier;

import w.BoxKt;
import w.BoxScopeInstance;
import w.SizeKt;

import x.LazyDslKt;

import z7.Unit;

/**
 * Body of the refreshable area: the lazy list, plus an empty-state label drawn over it.
 */
final class ListContent extends Lambda implements Function2 {
    final DealsScreenView screen;

    ListContent(DealsScreenView screen) {
        super(2);
        this.screen = screen;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.A()) {
            if (ComposerKt.M()) {
                ComposerKt.X(1563883918, changed, -1, "nl.selvalia.albertusmagnus.screens.deals.DealsScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DealsScreenView.kt:85)");
            }

            Modifier listModifier = SizeKt.l(Modifier.g, 0.0F, 1, null);
            DealsScreenView screen = this.screen;
            // The list is always composed, even when empty, so pulling to refresh still works on
            // an empty screen.
            LazyDslKt.a(listModifier, null, null, false, null, null, null, false, new LazyListContent(screen), composer, 6, 254);
            // Empty text shows only when there is nothing to list and no refresh is running, so it
            // doesn't flash during loading.
            if (screen.getCurrentList().isEmpty() && !screen.isRefreshing()) {
                Modifier emptyModifier = SizeKt.l(Modifier.g, 0.0F, 1, null);
                Alignment center = Alignment.a.d();
                composer.g(733328855);
                MeasurePolicy boxPolicy = BoxKt.h(center, false, composer, 6);
                composer.g(-1323940314);
                Density density = (Density) composer.c(CompositionLocalsKt.g());
                LayoutDirection layoutDirection = (LayoutDirection) composer.c(CompositionLocalsKt.l());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.c(CompositionLocalsKt.q());
                ComposeUiNode.Companion node = ComposeUiNode.e_4;
                Function0 factory = node.a();
                Function3 boxContent = LayoutKt.a(emptyModifier);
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
                Updater.b(updater, boxPolicy, node.d());
                Updater.b(updater, density, node.b());
                Updater.b(updater, layoutDirection, node.c());
                Updater.b(updater, viewConfiguration, node.f());
                composer.k();
                boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.g(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.a;
                // Empty label is a format string filled with the localized name for deals.
                EmptyTextKt.a(SizeKt.n(Modifier.g, 0.0F, 1, null), StringResources_androidKt.b(R.string.empty_view_label_format, new Object[]{StringResources_androidKt.a(R.string.type_deals, composer, 0)}, composer, 64), composer, 6, 0);
                // Closing calls must mirror the box's openings above, in reverse order.
                composer.G();

                composer.H();

                composer.G();
                composer.G();
            }

            if (ComposerKt.M()) {
                ComposerKt.W();
            }

        } else {
            composer.f();
        }
    }

    @Override
    public Object invoke(Object composer, Object value) {
        this.content((Composer) composer, ((Number) value).intValue());
        return Unit.a;
    }
}
