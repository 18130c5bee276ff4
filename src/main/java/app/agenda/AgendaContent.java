/*
 * Builds the whole agenda screen as a Compose tree. The tree is a full-size column holding the top
 * bar, then a full-size box whose only child is a swipe-to-refresh wrapper around the list,
 * followed by an alert when one is showing. The screen object is the only shared state. Its
 * refresh flag, items and alert handler are read during composition. The back, refresh and list
 * lambdas created here capture the screen, so they reach its callbacks at the moment they run.
 * invoke unboxes the Compose arguments and renderScreen does the work.
 */
package app.agenda;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.AMAlertKt;
import app.ui.compose.AppTopBarKt;

import androidx.compose.material.MaterialTheme;

import compose.stubs.Updaters;
import androidx.compose.runtime.ComposerKt;

import imagepicker.AlertHandler;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.accompanist.swiperefresh.SwipeRefreshKt;



/**
 * Two-argument composable lambda (composer, changed flags) that AgendaScreenView installs as its
 * root content; it holds the screen it renders.
 */
final class AgendaContent extends Lambda implements Function2 {
    final AgendaScreenView screen;

    AgendaContent(AgendaScreenView agendaScreenView) {
        super(2);
        this.screen = agendaScreenView;
    }

    /**
     * Emits a column node and then a box node inside it, with the same steps for each. It reads
     * the composition locals, creates the node on first insertion or reuses it otherwise, pushes
     * the measure policy and the locals onto it, then applies the modifier before emitting
     * children.
     */
    public final void renderScreen(Composer composer, int changed) {
        // The changed mask and composer.getSkipping() say whether this call can be skipped. When it can,
        // composer.skipToGroupEnd() reuses the previous output.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is optional; when active, this start is matched by the traceEventEnd at the
            // end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(230585426, changed, -1,
                        "com.example.schoolapp.screens.agenda.AgendaScreenView.<anonymous> (AgendaScreenView.kt:51)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
            AgendaScreenView agendaScreenView = this.screen;
            // The start markers here must be closed in reverse order by the endReplaceableGroup()/endNode() calls further
            // down. Removing a start or an end on either side leaves the composer unbalanced.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Column children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Read through composer.consume, so a change to any of these three locals recomposes
            // this lambda and the new value reaches the node through the Updaters.set calls below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // getInserting is true the first time this spot is composed, so the node is created;
            // on later recompositions the node already in place is reused through useNode.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = composer;
            Updaters.set(updater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updaters.set(updater, density, nodeFactory.getSetDensity());
            Updaters.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer applies columnModifier (full size) to the node just set up; it runs
            // after the node exists and before any child is emitted.
            materializer.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The top bar receives the shared title lambda from ComposableSingletons and a
            // back-button lambda wrapping BackButtonContent. BackButtonContent passes the same
            // screen on, so a back click reaches the screen's current back callback.
            AppTopBarKt.TopAppBarAndStatusBar(null, ComposableSingletons.INSTANCE.getLambda1(),
                    ComposableLambdaKt.composableLambda(composer, -963995132, true, new BackButtonContent(agendaScreenView)), null, 0L, 0L, false,
                    composer, 432, 121);
            // The box fills its space and paints the Material theme's background colour behind the
            // refreshable list.
            Modifier boxModifier = BackgroundKt.background$default(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getBackground(), null, 2, null);
            composer.startReplaceableGroup(733328855);
            // Box children are placed at the top-start corner.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 boxConstructor = nodeFactory.getConstructor();
            Function3 boxMaterializer = LayoutKt.materializerOf(boxModifier);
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
            Updaters.set(boxUpdater, boxMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updaters.set(boxUpdater, boxDensity, nodeFactory.getSetDensity());
            Updaters.set(boxUpdater, boxLayoutDirection, nodeFactory.getSetLayoutDirection());
            Updaters.set(boxUpdater, boxViewConfiguration, nodeFactory.getSetViewConfiguration());
            composer.enableReusing();
            boxMaterializer.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // rememberSwipeRefreshState is fed screen.isRefreshing() on every recomposition, so
            // the indicator shows only while the screen's flag is true. A pull runs RefreshAction,
            // which calls the screen's current onRefreshPulled; nothing here sets the flag, so
            // whoever handles the pull must call setRefreshing to show and later clear the
            // spinner. The list itself comes from the ListContent lambda.
            SwipeRefreshKt.SwipeRefresh(SwipeRefreshKt.rememberSwipeRefreshState(agendaScreenView.isRefreshing(), composer, 0), new RefreshAction(agendaScreenView), null, false,
                    0.0F, null, null, null, false,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1255723423, true, new ListContent(agendaScreenView)), composer, 805306368, 508);
            // Closes, innermost first, the box's content group, the box node and its two outer
            // groups, then the column's content group, node and two outer groups. These six group
            // ends and two node ends mirror the starts above one for one.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The alert is composed after the column is closed, so it sits beside the column
            // rather than inside the list layout. The handler is mutable state, so setAlertHandler
            // with a new handler recomposes this block.
            AlertHandler alertHandler = this.screen.getAlertHandler();
            if (alertHandler != null && alertHandler.isShowing()) {
                // The handler is read a second time instead of reusing the first value;
                // checkNotNull throws if this read returns null.
                AlertHandler shownAlertHandler = this.screen.getAlertHandler();
                Intrinsics.checkNotNull(shownAlertHandler);
                AMAlertKt.showAlert(shownAlertHandler, composer, 8);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Entry point used by Compose: unboxes the composer and the changed flags and returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        renderScreen((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
