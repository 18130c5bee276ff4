/*
 * Shows a loading placeholder for a dashboard section: a full-width box with 15 dp padding that
 * centers a small circular progress indicator in the theme's secondary color.
 * DashboardSectionLoading has no inputs of its own, so only the caller's flags and the composer
 * decide whether it runs or skips. It then registers RestartLoading so the composer can re-run it
 * later.
 */
package app.dashboard2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ProgressIndicatorKt;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;



public abstract class DashboardSectionLoadingKt {
    public static final void DashboardSectionLoading(Composer composer, final int changed) {
        Composer startedComposer = composer.startRestartGroup(-367354890);
        // With no parameters, any nonzero changed value, such as a forced bit 0, makes the body
        // run; zero skips when the composer allows it.
        if (changed != 0 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-367354890, changed, -1, "nl.selvalia.albertusmagnus.screens.dashboard.views.DashboardSectionLoading (DashboardSectionLoading.kt:14)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Padding follows fillMaxWidth, so the 15 dp inset lies inside the full width on every
            // side.
            Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.constructor(15));
            Alignment contentAlignment = Alignment.Companion.getCenter();
            startedComposer.startReplaceableGroup(733328855);
            // false means children are not stretched to the box's minimum constraints, so the
            // indicator keeps its own size.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, startedComposer, 6);
            startedComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) startedComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeConstructor = node.getConstructor();
            Function3 boxContent = LayoutKt.materializerOf(boxModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // First composition creates the box node; later runs reuse the node at this position
            // and write its properties again.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeConstructor);
            } else {
                startedComposer.useNode();
            }
            startedComposer.disableReusing();
            Composer updater = startedComposer;
            Updaters.set(updater, boxMeasurePolicy, node.getSetMeasurePolicy());
            Updaters.set(updater, density, node.getSetDensity());
            Updaters.set(updater, layoutDirection, node.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, node.getSetViewConfiguration());
            startedComposer.enableReusing();
            // Applies the padded full-width modifier to the node before its content is composed.
            boxContent.invoke(Updaters.skippable(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Small progress indicator in the theme color
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.width(companion, Dp.constructor(20)), MaterialTheme.INSTANCE.getColors(startedComposer, MaterialTheme.$stable).getSecondary(), Dp.constructor(2), 0L, 0, startedComposer, 390, 24);
            // Closes mirror the opens in reverse: content group, node, then the two replaceable
            // groups; keys and counts must stay balanced.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Leaves the box and indicator from the last run untouched.
            startedComposer.skipToGroupEnd();
        }
        // A non-null scope means this run can be invalidated; RestartLoading gives the composer a
        // way to call back in.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class RestartLoading extends Lambda implements Function2 {
                RestartLoading() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // changed | 1 forces the body on re-run, since a zero flag with skipping
                    // allowed would skip it.
                    DashboardSectionLoadingKt.DashboardSectionLoading(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartLoading());
        }
    }
}
