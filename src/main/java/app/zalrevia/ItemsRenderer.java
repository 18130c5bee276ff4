package app.zalrevia;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.ListSectionHeaderKt;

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

import imagepicker.ListSpacing;

import k1.LayoutKt;
import k1.MeasurePolicy;

import functions.Function0;
import functions.Function3;
import functions.Function4;

import m1.ComposeUiNode;

import m8.Intrinsics;
import m8.Lambda;

import s.BackgroundKt;
import s.ClickableKt;

import s0.Alignment;
import s0.Modifier;

import theme.AppColors;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.PaddingKt;
import w.SizeKt;

import x.LazyItemScope;

import x0.Color;

import z7.Unit;

final class ItemsRenderer extends Lambda implements Function4 {
    final ZalreviaProgramScreenView screen;

    public final void renderListItem(LazyItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.f($this$items, "$this$items");
        if ((((changed & 0x70) == 0 ? (composer.l(index) ? 32 : 16) | changed : changed) & 0x2d1) == 144 && composer.A()) {
            composer.f();
        } else {
            if (ComposerKt.M()) {
                ComposerKt.X(-1485795897, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.program.ZalreviaProgramScreenView.LazyList.<anonymous>.<anonymous> (ZalreviaProgramScreenView.kt:119)");
            }
            ZalreviaProgramSection section = (ZalreviaProgramSection)screen.getCurrentList().get(index);
            if (section.getIndex() == 2) {
                composer.g(202208540);
                Modifier modifier = SizeKt.n(Modifier.g, 0.0F, 1, null);
                composer.g(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.f(), Alignment.a.j(), composer, 0);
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
                ListSectionHeaderKt.ListSectionHeader(null, section.getSectionString(), 0.0F, composer, 0, 5);
                DividerKt.a(null, AppColors.getDividerColor(), 0.0F, 0.0F, composer, 48, 13);
                composer.G();
                composer.H();
                composer.G();
                composer.G();
                composer.G();
            } else if (section.getIndex() == 1) {
                composer.g(202208841);
                final ProgramEvent item = section.getItem();
                Modifier.Companion companion5 = Modifier.g;
                Modifier modifier = BackgroundKt.d(SizeKt.n(companion5, 0.0F, 1, null), Color.b.f(), null, 2, null);
                ZalreviaProgramScreenView screen = this.screen;
                composer.g(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.f(), Alignment.a.j(), composer, 0);
                composer.g(-1323940314);
                Density density = (Density)composer.c(CompositionLocalsKt.g());
                LayoutDirection layoutDirection = (LayoutDirection)composer.c(CompositionLocalsKt.l());
                ViewConfiguration viewConfiguration = (ViewConfiguration)composer.c(CompositionLocalsKt.q());
                ComposeUiNode.Companion companion6 = ComposeUiNode.e_4;
                Function0 factory = companion6.a();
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
                Updater.b(updater, measurePolicy, companion6.d());
                Updater.b(updater, density, companion6.b());
                Updater.b(updater, layoutDirection, companion6.c());
                Updater.b(updater, viewConfiguration, companion6.f());
                composer.k();
                materializer.X(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.g(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                Modifier e2 = PaddingKt.k(ClickableKt.e(SizeKt.n(companion5, 0.0F, 1, null), false, null, null, new ItemClick(screen, item), 7, null), 0.0F, Dp.f(18), 1, null);
                float startPadding = Dp.f(25);
                ListSpacing spacing = ListSpacing.INSTANCE;
                EventItemKt.ZalreviaProgramListItemCell(PaddingKt.m(e2, startPadding, 0.0F, spacing.getPadding(), 0.0F, 10, null), item, composer, 64);
                long b = AppColors.getDividerColor();
                int nextIndex = index + 1;
                // Indent the divider unless the next row is a section header or there is none
                DividerKt.a(null, b, 0.0F,
                        nextIndex < screen.getCurrentList().size() && ((ZalreviaProgramSection)screen.getCurrentList().get(nextIndex)).getIndex() != 2 ? spacing.getPadding()
                        : Dp.f(0), composer, 48, 5);
                composer.G();
                composer.H();
                composer.G();
                composer.G();
                composer.G();
            } else {
                composer.g(202210036);
                composer.G();
            }
            if (ComposerKt.M()) {
                ComposerKt.W();
            }
        }
    }

    ItemsRenderer(ZalreviaProgramScreenView zalreviaProgramScreenView) {
        super(4);
        this.screen = zalreviaProgramScreenView;
    }

    @Override
    public Object K0(Object object, Object object2, Object object3, Object object4) {
        renderListItem((LazyItemScope)object, ((Number)object2).intValue(), (Composer)object3, ((Number)object4).intValue());
        return Unit.a;
    }
}
