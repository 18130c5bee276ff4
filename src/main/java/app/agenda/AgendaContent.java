package app.agenda;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.AppAlertKt;
import app.ui.compose.AppTopBarKt;

import f0.o0_2;

import h0.i2_2;
import h0.m_2;
import h0.o1_2;

import imagepicker.AlertHandler;

import k1.c0_2;
import k1.u_2;

import m8.p_2;
import m8.q_2;

import w.o_2;
import w.r0_2;

import z7.x_2;

/**
 * Root content of the screen: a column with the top bar above a box that holds the pull-to-refresh
 * list. An optional alert is drawn after the column.
 */
final class AgendaContent extends q_2 implements l8.p_2 {
    final AgendaScreenView screen;

    AgendaContent(AgendaScreenView agendaScreenView) {
        super(2);
        this.screen = agendaScreenView;
    }

    public final void renderScreen(h0.k_2 composer, int changed) {
        // The changed mask and composer.A() say whether this call can be skipped. When it can,
        // composer.f() reuses the previous output.
        if ((changed & 0xb) == 2 && composer.A()) {
            composer.f();
        } else {
            if (m_2.M()) {
                m_2.X(230585426, changed, -1,
                        "com.example.schoolapp.screens.agenda.AgendaScreenView.<anonymous> (AgendaScreenView.kt:51)");
            }
            s0.g_2.a_2 modifierCompanion = s0.g_2.g;
            s0.g_2 columnModifier = r0_2.l(modifierCompanion, 0.0F, 1, null);
            AgendaScreenView agendaScreenView = this.screen;
            // The start markers here must be closed in reverse order by the G()/H() calls further
            // down. Removing a start or an end on either side leaves the composer unbalanced.
            composer.g(-483455358);
            w.c_2.l_2 verticalArrangement = w.c_2.a.f();
            s0.b_2.a_2 alignment = s0.b_2.a;
            c0_2 columnMeasurePolicy = w.m_2.a(verticalArrangement, alignment.j(), composer, 0);
            composer.g(-1323940314);
            f2.d_2 density = (f2.d_2) composer.c(CompositionLocalsKt.getLocalDensity());
            f2.q_2 layoutDirection = (f2.q_2) composer.c(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.c(CompositionLocalsKt.getLocalViewConfiguration());
            m1.g_2.a_2 nodeFactory = m1.g_2.e_4;
            l8.a_2 constructor = nodeFactory.a();
            l8.q_2 materializer = u_2.a(columnModifier);
            // Checks that the composer's applier is the kind expected before a layout node is
            // emitted.
            if (!(composer.K() instanceof h0.e_2)) {
                h0.h_2.c();
            }
            composer.z();
            // While inserting, a new node is built with the constructor. Otherwise the existing
            // node is reused.
            if (composer.q()) {
                composer.D(constructor);
            } else {
                composer.t();
            }
            composer.I();
            h0.k_2 updater = i2_2.a(composer);
            // Writes the measure policy, density, layout direction and view configuration into the
            // node. On reuse, only values that changed are applied.
            i2_2.b(updater, columnMeasurePolicy, nodeFactory.d());
            i2_2.b(updater, density, nodeFactory.b());
            i2_2.b(updater, layoutDirection, nodeFactory.c());
            i2_2.b(updater, viewConfiguration, nodeFactory.f());
            composer.k();
            materializer.X(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.g(2058660585);
            o_2 columnScope = o_2.a;
            // The flag values 432 and 121 describe which arguments are passed and how stable they
            // are. They have to match this argument list.
            AppTopBarKt.AppTopBar(null, ComposableSingletons.INSTANCE.getLambda1(),
                    o0.c_2.b(composer, -963995132, true, new BackButtonContent(agendaScreenView)), null, 0L, 0L, false,
                    composer, 432, 121);
            // The box fills the column's remaining width and height and is painted with a color
            // from the current theme.
            s0.g_2 boxModifier = s.i_2.d(r0_2.l(modifierCompanion, 0.0F, 1, null), o0_2.a.a(composer, o0_2.b).c(), null, 2, null);
            composer.g(733328855);
            c0_2 boxMeasurePolicy = w.g_2.h(alignment.m(), false, composer, 0);
            composer.g(-1323940314);
            f2.d_2 boxDensity = (f2.d_2) composer.c(CompositionLocalsKt.getLocalDensity());
            f2.q_2 boxLayoutDirection = (f2.q_2) composer.c(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.c(CompositionLocalsKt.getLocalViewConfiguration());
            l8.a_2 boxConstructor = nodeFactory.a();
            l8.q_2 boxMaterializer = u_2.a(boxModifier);
            if (!(composer.K() instanceof h0.e_2)) {
                h0.h_2.c();
            }
            composer.z();
            if (composer.q()) {
                composer.D(boxConstructor);
            } else {
                composer.t();
            }
            composer.I();
            h0.k_2 boxUpdater = i2_2.a(composer);
            i2_2.b(boxUpdater, boxMeasurePolicy, nodeFactory.d());
            i2_2.b(boxUpdater, boxDensity, nodeFactory.b());
            i2_2.b(boxUpdater, boxLayoutDirection, nodeFactory.c());
            i2_2.b(boxUpdater, boxViewConfiguration, nodeFactory.f());
            composer.k();
            boxMaterializer.X(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.g(2058660585);
            w.i_2 boxScope = w.i_2.a;
            // The refresh state is rebuilt from isRefreshing() on every composition. Pulling down
            // calls RefreshAction, which forwards to the screen's onRefreshPulled.
            n4.g_2.a(n4.g_2.b(agendaScreenView.isRefreshing(), composer, 0), new RefreshAction(agendaScreenView), null, false,
                    0.0F, null, null, null, false,
                    o0.c_2.b(composer, 1255723423, true, new ListContent(agendaScreenView)), composer, 805306368, 508);
            // This block closes the box and then the column, in the reverse of their start order.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            // The alert is drawn after the column, so it sits above the rest of the screen.
            AlertHandler alertHandler = this.screen.getAlertHandler();
            if (alertHandler != null && alertHandler.isShowing()) {
                AlertHandler shownAlertHandler = this.screen.getAlertHandler();
                // Non-null check on the value read a second time. It throws if the handler became
                // null between the two reads.
                p_2.c(shownAlertHandler);
                AppAlertKt.AppAlert(shownAlertHandler, composer, 8);
            }
            if (m_2.M()) {
                m_2.W();
            }
        }
    }

    @Override
    public Object Z(Object composer, Object changed) {
        renderScreen((h0.k_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
