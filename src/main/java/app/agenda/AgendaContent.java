package app.agenda;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.AppAlertKt;
import app.ui.compose.AppTopBarKt;

import f0.o0_2;

import compose.stubs.Updaters;
import androidx.compose.runtime.ComposerKt;

import imagepicker.AlertHandler;

import k1.c0_2;
import k1.u_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w.o_2;
import w.r0_2;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * Root content of the screen: a column with the top bar above a box that holds the pull-to-refresh
 * list. An optional alert is drawn after the column.
 */
final class AgendaContent extends Lambda implements Function2 {
    final AgendaScreenView screen;

    AgendaContent(AgendaScreenView agendaScreenView) {
        super(2);
        this.screen = agendaScreenView;
    }

    public final void renderScreen(Composer composer, int changed) {
        // The changed mask and composer.getSkipping() say whether this call can be skipped. When it can,
        // composer.skipToGroupEnd() reuses the previous output.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(230585426, changed, -1,
                        "com.example.schoolapp.screens.agenda.AgendaScreenView.<anonymous> (AgendaScreenView.kt:51)");
            }
            s0.g_2.a_2 modifierCompanion = s0.g_2.g;
            s0.g_2 columnModifier = r0_2.l(modifierCompanion, 0.0F, 1, null);
            AgendaScreenView agendaScreenView = this.screen;
            // The start markers here must be closed in reverse order by the endReplaceableGroup()/endNode() calls further
            // down. Removing a start or an end on either side leaves the composer unbalanced.
            composer.startReplaceableGroup(-483455358);
            w.c_2.l_2 verticalArrangement = w.c_2.a.f();
            s0.b_2.a_2 alignment = s0.b_2.a;
            c0_2 columnMeasurePolicy = w.m_2.a(verticalArrangement, alignment.j(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            f2.d_2 density = (f2.d_2) composer.consume(CompositionLocalsKt.getLocalDensity());
            f2.q_2 layoutDirection = (f2.q_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            m1.g_2.a_2 nodeFactory = m1.g_2.e_4;
            Function0 constructor = nodeFactory.a();
            Function3 materializer = u_2.a(columnModifier);
            // Checks that the composer's applier is the kind expected before a layout node is
            // emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node is built with the constructor. Otherwise the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = composer;
            // Writes the measure policy, density, layout direction and view configuration into the
            // node. On reuse, only values that changed are applied.
            Updaters.set(updater, columnMeasurePolicy, nodeFactory.d());
            Updaters.set(updater, density, nodeFactory.b());
            Updaters.set(updater, layoutDirection, nodeFactory.c());
            Updaters.set(updater, viewConfiguration, nodeFactory.f());
            composer.enableReusing();
            materializer.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            o_2 columnScope = o_2.a;
            // The flag values 432 and 121 describe which arguments are passed and how stable they
            // are. They have to match this argument list.
            AppTopBarKt.AppTopBar(null, ComposableSingletons.INSTANCE.getLambda1(),
                    ComposableLambdaKt.composableLambda(composer, -963995132, true, new BackButtonContent(agendaScreenView)), null, 0L, 0L, false,
                    composer, 432, 121);
            // The box fills the column's remaining width and height and is painted with a color
            // from the current theme.
            s0.g_2 boxModifier = s.i_2.d(r0_2.l(modifierCompanion, 0.0F, 1, null), o0_2.a.a(composer, o0_2.b).c(), null, 2, null);
            composer.startReplaceableGroup(733328855);
            c0_2 boxMeasurePolicy = w.g_2.h(alignment.m(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            f2.d_2 boxDensity = (f2.d_2) composer.consume(CompositionLocalsKt.getLocalDensity());
            f2.q_2 boxLayoutDirection = (f2.q_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 boxConstructor = nodeFactory.a();
            Function3 boxMaterializer = u_2.a(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer boxUpdater = composer;
            Updaters.set(boxUpdater, boxMeasurePolicy, nodeFactory.d());
            Updaters.set(boxUpdater, boxDensity, nodeFactory.b());
            Updaters.set(boxUpdater, boxLayoutDirection, nodeFactory.c());
            Updaters.set(boxUpdater, boxViewConfiguration, nodeFactory.f());
            composer.enableReusing();
            boxMaterializer.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            w.i_2 boxScope = w.i_2.a;
            // The refresh state is rebuilt from isRefreshing() on every composition. Pulling down
            // calls RefreshAction, which forwards to the screen's onRefreshPulled.
            n4.g_2.a(n4.g_2.b(agendaScreenView.isRefreshing(), composer, 0), new RefreshAction(agendaScreenView), null, false,
                    0.0F, null, null, null, false,
                    ComposableLambdaKt.composableLambda(composer, 1255723423, true, new ListContent(agendaScreenView)), composer, 805306368, 508);
            // This block closes the box and then the column, in the reverse of their start order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The alert is drawn after the column, so it sits above the rest of the screen.
            AlertHandler alertHandler = this.screen.getAlertHandler();
            if (alertHandler != null && alertHandler.isShowing()) {
                AlertHandler shownAlertHandler = this.screen.getAlertHandler();
                // Non-null check on the value read a second time. It throws if the handler became
                // null between the two reads.
                Intrinsics.checkNotNull(shownAlertHandler);
                AppAlertKt.AppAlert(shownAlertHandler, composer, 8);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderScreen((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
