package app.zalrevia;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.AMAlertKt;
import app.ui.compose.AppTopBarKt;

import f2.Density;
import f2.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compose.stubs.Updaters;

import imagepicker.AlertHandler;

import k1.LayoutKt;
import k1.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m1.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.Alignment;
import s0.Modifier;
import s0.ZIndexModifierKt;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.SizeKt;

import kotlin.Unit;

final class ScreenBody extends Lambda implements Function2 {
    final ZalreviaProgramScreenView screen;

    public final void renderScreenBody(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-548321036, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.program.ZalreviaProgramScreenView.<anonymous>.<anonymous> (ZalreviaProgramScreenView.kt:50)");
            }
            Modifier.Companion companion3 = Modifier.g;
            Modifier modifier = SizeKt.l(companion3, 0.0F, 1, null);
            final ZalreviaProgramScreenView screen = this.screen;
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = arrangement.f();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy measurePolicy = ColumnKt.a(top, alignment.j(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density)composer.consume(CompositionLocalsKt.g());
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.q());
            ComposeUiNode.Companion companion4 = ComposeUiNode.e_4;
            Function0 factory = companion4.a();
            Function3 materializer = LayoutKt.a(modifier);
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
            Updaters.set(updater, measurePolicy, companion4.d());
            Updaters.set(updater, density, companion4.b());
            Updaters.set(updater, layoutDirection, companion4.c());
            Updaters.set(updater, viewConfiguration, companion4.f());
            composer.enableReusing();
            materializer.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            Modifier modifier2 = AppTopBarKt.insetsPadding(SizeKt.n(ZIndexModifierKt.a(companion3, 9999.0F), 0.0F, 1, null), false, 1, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnKt.a(arrangement.f(), alignment.j(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = (Density)composer.consume(CompositionLocalsKt.g());
            LayoutDirection layoutDirection2 = (LayoutDirection)composer.consume(CompositionLocalsKt.l());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration)composer.consume(CompositionLocalsKt.q());
            Function0 factory2 = companion4.a();
            Function3 materializer2 = LayoutKt.a(modifier2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater2 = composer;
            Updaters.set(updater2, measurePolicy2, companion4.d());
            Updaters.set(updater2, density2, companion4.b());
            Updaters.set(updater2, layoutDirection2, companion4.c());
            Updaters.set(updater2, viewConfiguration2, companion4.f());
            composer.enableReusing();
            materializer2.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ZalreviaProgramScreenView.access$renderTopBar(screen, composer, 8);
            ZalreviaProgramScreenView.access$renderCategories(screen, composer, 8);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ZalreviaProgramScreenView.access$renderContent(screen, composer, 8);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            final AlertHandler alertHandler = this.screen.getAlertHandler();
            if (alertHandler != null && alertHandler.isShowing()) {
                final AlertHandler it = this.screen.getAlertHandler();
                Intrinsics.checkNotNull(it);
                AMAlertKt.AMAlert(it, composer, 8);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ScreenBody(ZalreviaProgramScreenView nestedFun) {
        super(2);
        this.screen = nestedFun;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        renderScreenBody((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
