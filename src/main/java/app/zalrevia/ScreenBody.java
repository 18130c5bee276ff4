/*
 * Lays out the whole program screen inside the theme wrapper. A full-size column first holds a
 * raised, shadowed column with the top bar and the category bar, then the content area. After the
 * column, the screen's alert is shown when a handler is set and reports itself as showing. All
 * drawing goes through the screen's static access bridges, which is how this separate class
 * reaches the private render methods. The alert handler is snapshot state, so reading it here
 * makes this body recompose when it changes.
 */
package app.zalrevia;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.AMAlertKt;
import app.ui.compose.AppTopBarKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compose.stubs.Updaters;

import imagepicker.AlertHandler;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

/**
 * Two-argument composable lambda, built each time the outer content composes, holding the screen
 * it draws.
 */
final class ScreenBody extends Lambda implements Function2 {
    final ZalreviaProgramScreenView screen;

    /**
     * Takes the composer and the change flags passed by the theme wrapper.
     */
    public final void renderScreenBody(Composer composer, int changed) {
        // Skips the whole body when the flags report no change and the composer allows skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-548321036, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.program.ZalreviaProgramScreenView.<anonymous>.<anonymous> (ZalreviaProgramScreenView.kt:50)");
            }
            Modifier.Companion companion3 = Modifier.Companion;
            // The outer column fills all available space.
            Modifier modifier = SizeKt.fillMaxSize$default(companion3, 0.0F, 1, null);
            final ZalreviaProgramScreenView screen = this.screen;
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0 factory = companion4.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            // Fails composition through invalidApplier if the composer is not driving an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Creates the layout node on first composition and reuses it afterwards, then pushes
            // the measure policy and composition locals into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = composer;
            Updaters.set(updater, measurePolicy, companion4.getSetMeasurePolicy());
            Updaters.set(updater, density, companion4.getSetDensity());
            Updaters.set(updater, layoutDirection, companion4.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, companion4.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // zIndex raises this column above the content sibling in draw order. It spans the full
            // width and uses withPartShadow with its parameter left at the default.
            Modifier modifier2 = AppTopBarKt.withPartShadow$default(SizeKt.fillMaxWidth$default(ZIndexModifierKt.zIndex(companion3, 9999.0F), 0.0F, 1, null), false, 1, null);
            // The inner column uses the same top arrangement and start alignment as the outer one.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory2 = companion4.getConstructor();
            Function3 materializer2 = LayoutKt.materializerOf(modifier2);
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
            Updaters.set(updater2, measurePolicy2, companion4.getSetMeasurePolicy());
            Updaters.set(updater2, density2, companion4.getSetDensity());
            Updaters.set(updater2, layoutDirection2, companion4.getSetLayoutDirection());
            Updaters.set(updater2, viewConfiguration2, companion4.getSetViewConfiguration());
            composer.enableReusing();
            materializer2.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Call order sets the vertical order: the top bar first, then the category bar
            // directly below it.
            ZalreviaProgramScreenView.access$renderTopBar(screen, composer, 8);
            ZalreviaProgramScreenView.access$renderCategories(screen, composer, 8);
            // Closes the inner column's content group, node and wrapping groups before the content
            // area is added to the outer column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The content area is the outer column's second child, below the raised bar column.
            ZalreviaProgramScreenView.access$renderContent(screen, composer, 8);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Reads the alert handler state. A null handler, or one that is not showing, draws no
            // alert.
            final AlertHandler alertHandler = this.screen.getAlertHandler();
            if (alertHandler != null && alertHandler.isShowing()) {
                // Reads the state again for display; checkNotNull throws NullPointerException if
                // this second read returns null.
                final AlertHandler it = this.screen.getAlertHandler();
                Intrinsics.checkNotNull(it);
                AMAlertKt.showAlert(it, composer, 8);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Arity 2 matches the composer and the flags.
     */
    ScreenBody(ZalreviaProgramScreenView nestedFun) {
        super(2);
        this.screen = nestedFun;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Unboxes the flags; the composer cast throws if another type is passed.
        renderScreenBody((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
