package app.dashboard2;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import f0.o0_2;
import f0.t0_2;

import f2.q_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;

import k1.c0_2;
import k1.u_2;

import kotlin.jvm.functions.Function2;

import w.f0_2;
import w.r0_2;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


public abstract class DashboardSectionLoadingKt {
    /**
     * Shows a 20dp progress indicator centered in a full-width box with 15dp padding. The function
     * has no parameters, so any non-zero changed value forces composition.
     */
    public static final void DashboardSectionLoading(Composer composer, final int changed) {
        Composer startedComposer = composer.startRestartGroup(-367354890);
        // Skipping happens only when the caller passed changed == 0 and the composer permits
        // skipping.
        if (changed != 0 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-367354890, changed, -1, "nl.selvalia.albertusmagnus.screens.dashboard.views.DashboardSectionLoading (DashboardSectionLoading.kt:14)");
            }
            s0.g_2.a_2 companion = s0.g_2.g;
            s0.g_2 boxModifier = f0_2.i(r0_2.n(companion, 0.0f, 1, null), f2.g_2.f(15));
            s0.b_2 contentAlignment = s0.b_2.a.d();
            startedComposer.startReplaceableGroup(733328855);
            c0_2 boxMeasurePolicy = w.g_2.h(contentAlignment, false, startedComposer, 6);
            startedComposer.startReplaceableGroup(-1323940314);
            f2.d_2 density = (f2.d_2) startedComposer.consume(y0_2.g());
            q_2 layoutDirection = (q_2) startedComposer.consume(y0_2.l());
            z3_2 viewConfiguration = (z3_2) startedComposer.consume(y0_2.q());
            m1.g_2.a_2 node = m1.g_2.e_4;
            Function0 nodeConstructor = node.a();
            Function3 boxContent = u_2.a(boxModifier);
            // Emitting the box node requires the expected applier type; any other applier aborts
            // here.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // A node is created on first insertion. Afterwards the existing node is reused and
            // only its properties are updated.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeConstructor);
            } else {
                startedComposer.useNode();
            }
            startedComposer.disableReusing();
            Composer updater = startedComposer;
            Updaters.set(updater, boxMeasurePolicy, node.d());
            Updaters.set(updater, density, node.b());
            Updaters.set(updater, layoutDirection, node.c());
            Updaters.set(updater, viewConfiguration, node.f());
            startedComposer.enableReusing();
            boxContent.invoke(Updaters.skippable(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            w.i_2 boxScope = w.i_2.a;
            // Small progress indicator in the theme color
            t0_2.a(r0_2.r(companion, f2.g_2.f(20)), o0_2.a.a(startedComposer, o0_2.b).l(), f2.g_2.f(2), 0L, 0, startedComposer, 390, 24);
            // These end calls close the groups and the node opened above, in reverse order.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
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
                    // Setting bit 1 makes the restarted invocation recompose instead of skipping.
                    DashboardSectionLoadingKt.DashboardSectionLoading(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartLoading());
        }
    }
}
