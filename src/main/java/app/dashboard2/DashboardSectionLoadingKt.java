package app.dashboard2;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import f0.o0_2;
import f0.t0_2;

import f2.q_2;

import h0.g1_2;
import h0.i2_2;
import h0.m1_2;
import h0.o1_2;

import k1.c0_2;
import k1.u_2;

import functions.p_2;

import w.f0_2;
import w.r0_2;

import z7.x_2;

public abstract class DashboardSectionLoadingKt {
    /**
     * Shows a 20dp progress indicator centered in a full-width box with 15dp padding. The function
     * has no parameters, so any non-zero changed value forces composition.
     */
    public static final void DashboardSectionLoading(h0.k_2 composer, final int changed) {
        h0.k_2 startedComposer = composer.w(-367354890);
        // Skipping happens only when the caller passed changed == 0 and the composer permits
        // skipping.
        if (changed != 0 || !startedComposer.A()) {
            if (h0.m_2.M()) {
                h0.m_2.X(-367354890, changed, -1, "nl.selvalia.albertusmagnus.screens.dashboard.views.DashboardSectionLoading (DashboardSectionLoading.kt:14)");
            }
            s0.g_2.a_2 companion = s0.g_2.g;
            s0.g_2 boxModifier = f0_2.i(r0_2.n(companion, 0.0f, 1, null), f2.g_2.f(15));
            s0.b_2 contentAlignment = s0.b_2.a.d();
            startedComposer.g(733328855);
            c0_2 boxMeasurePolicy = w.g_2.h(contentAlignment, false, startedComposer, 6);
            startedComposer.g(-1323940314);
            f2.d_2 density = (f2.d_2) startedComposer.c(y0_2.g());
            q_2 layoutDirection = (q_2) startedComposer.c(y0_2.l());
            z3_2 viewConfiguration = (z3_2) startedComposer.c(y0_2.q());
            m1.g_2.a_2 node = m1.g_2.e_4;
            l8.a_2 nodeConstructor = node.a();
            l8.q_2 boxContent = u_2.a(boxModifier);
            // Emitting the box node requires the expected applier type; any other applier aborts
            // here.
            if (!(startedComposer.K() instanceof h0.e_2)) {
                h0.h_2.c();
            }
            startedComposer.z();
            // A node is created on first insertion. Afterwards the existing node is reused and
            // only its properties are updated.
            if (startedComposer.q()) {
                startedComposer.D(nodeConstructor);
            } else {
                startedComposer.t();
            }
            startedComposer.I();
            h0.k_2 updater = i2_2.a(startedComposer);
            i2_2.b(updater, boxMeasurePolicy, node.d());
            i2_2.b(updater, density, node.b());
            i2_2.b(updater, layoutDirection, node.c());
            i2_2.b(updater, viewConfiguration, node.f());
            startedComposer.k();
            boxContent.X(o1_2.a(o1_2.b(startedComposer)), startedComposer, 0);
            startedComposer.g(2058660585);
            w.i_2 boxScope = w.i_2.a;
            // Small progress indicator in the theme color
            t0_2.a(r0_2.r(companion, f2.g_2.f(20)), o0_2.a.a(startedComposer, o0_2.b).l(), f2.g_2.f(2), 0L, 0, startedComposer, 390, 24);
            // These end calls close the groups and the node opened above, in reverse order.
            startedComposer.G();
            startedComposer.H();
            startedComposer.G();
            startedComposer.G();
            if (h0.m_2.M()) {
                h0.m_2.W();
            }
        } else {
            startedComposer.f();
        }
        m1_2 scope = startedComposer.N();
        if (scope != null) {
            final class RestartLoading extends m8.q_2 implements p_2 {
                RestartLoading() {
                    super(2);
                }

                @Override
                public Object Z(Object composerArg, Object changedArg) {
                    invoke((h0.k_2) composerArg, ((Number) changedArg).intValue());
                    return x_2.a;
                }

                public final void invoke(h0.k_2 restartComposer, int restartChanged) {
                    // Setting bit 1 makes the restarted invocation recompose instead of skipping.
                    DashboardSectionLoadingKt.DashboardSectionLoading(restartComposer, g1_2.a(changed | 1));
                }
            }
            scope.a(new RestartLoading());
        }
    }
}
