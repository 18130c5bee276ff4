package app.zalrevia;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.AMAlertKt;
import app.ui.compose.AppTopBarKt;

import f2.Density;
import f2.LayoutDirection;

import h0.Applier;
import h0.ComposablesKt;
import h0.Composer;
import h0.ComposerKt;
import h0.SkippableUpdater;
import h0.Updater;

import imagepicker.AlertHandler;

import k1.LayoutKt;
import k1.MeasurePolicy;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import m1.ComposeUiNode;

import m8.Intrinsics;
import m8.Lambda;

import s0.Alignment;
import s0.Modifier;
import s0.ZIndexModifierKt;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.SizeKt;

import z7.Unit;

final class ScreenBody extends Lambda implements Function2 {
    final ZalreviaProgramScreenView screen;

    public final void renderScreenBody(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.A()) {
            composer.f();
        } else {
            if (ComposerKt.M()) {
                ComposerKt.X(-548321036, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.program.ZalreviaProgramScreenView.<anonymous>.<anonymous> (ZalreviaProgramScreenView.kt:50)");
            }
            Modifier.Companion companion3 = Modifier.g;
            Modifier modifier = SizeKt.l(companion3, 0.0F, 1, null);
            final ZalreviaProgramScreenView screen = this.screen;
            composer.g(-483455358);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = arrangement.f();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy measurePolicy = ColumnKt.a(top, alignment.j(), composer, 0);
            composer.g(-1323940314);
            Density density = (Density)composer.c(CompositionLocalsKt.g());
            LayoutDirection layoutDirection = (LayoutDirection)composer.c(CompositionLocalsKt.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer.c(CompositionLocalsKt.q());
            ComposeUiNode.Companion companion4 = ComposeUiNode.e_4;
            Function0 factory = companion4.a();
            Function3 materializer = LayoutKt.a(modifier);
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
            Updater.b(updater, measurePolicy, companion4.d());
            Updater.b(updater, density, companion4.b());
            Updater.b(updater, layoutDirection, companion4.c());
            Updater.b(updater, viewConfiguration, companion4.f());
            composer.k();
            materializer.X(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.g(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            Modifier modifier2 = AppTopBarKt.insetsPadding(SizeKt.n(ZIndexModifierKt.a(companion3, 9999.0F), 0.0F, 1, null), false, 1, null);
            composer.g(-483455358);
            MeasurePolicy measurePolicy2 = ColumnKt.a(arrangement.f(), alignment.j(), composer, 0);
            composer.g(-1323940314);
            Density density2 = (Density)composer.c(CompositionLocalsKt.g());
            LayoutDirection layoutDirection2 = (LayoutDirection)composer.c(CompositionLocalsKt.l());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration)composer.c(CompositionLocalsKt.q());
            Function0 factory2 = companion4.a();
            Function3 materializer2 = LayoutKt.a(modifier2);
            if (!(composer.K() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.z();
            if (composer.q()) {
                composer.D(factory2);
            } else {
                composer.t();
            }
            composer.I();
            Composer updater2 = Updater.a(composer);
            Updater.b(updater2, measurePolicy2, companion4.d());
            Updater.b(updater2, density2, companion4.b());
            Updater.b(updater2, layoutDirection2, companion4.c());
            Updater.b(updater2, viewConfiguration2, companion4.f());
            composer.k();
            materializer2.X(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.g(2058660585);
            ZalreviaProgramScreenView.access$renderTopBar(screen, composer, 8);
            ZalreviaProgramScreenView.access$renderCategories(screen, composer, 8);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            ZalreviaProgramScreenView.access$renderContent(screen, composer, 8);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            final AlertHandler alertHandler = this.screen.getAlertHandler();
            if (alertHandler != null && alertHandler.isShowing()) {
                final AlertHandler it = this.screen.getAlertHandler();
                Intrinsics.c(it);
                AMAlertKt.AMAlert(it, composer, 8);
            }
            if (ComposerKt.M()) {
                ComposerKt.W();
            }
        }
    }

    ScreenBody(ZalreviaProgramScreenView nestedFun) {
        super(2);
        this.screen = nestedFun;
    }

    @Override
    public Object Z(Object object, Object object2) {
        renderScreenBody((Composer)object, ((Number)object2).intValue());
        return Unit.a;
    }
}
