/*
 * Builds the root layout of the dashboard: a full-size Box on the theme background that holds the
 * top bar and a pull-to-refresh container whose content is ScreenColumnContent. The Box body
 * remembers one ScrollState and one header-size state and hands the same two objects to the top
 * bar and to the column. That is how scrolling and the measured header band reach the bar's fade.
 * After the Box, the view's alert is shown when a handler is present and showing. Refresh pulls
 * reach the view's onRefreshPulled handler through RefreshPulled.
 */
package zalrevia.dashboard;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.accompanist.insets.PaddingKt;
import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;
import com.google.accompanist.swiperefresh.SwipeRefreshKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

import app.ui.compose.AMAlertKt;

import imagepicker.AlertHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class DashboardContent extends Lambda implements Function2 {
   final ZalreviaDashboardScreenView view;

   public final void content(Composer composer, int changed) {
      // Skips the body and keeps the previous output when the caller marks nothing as changed and
      // the composer allows skipping.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Tracing is paired: traceEventStart here and traceEventEnd at the end, both only while a
         // trace is running.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-38014972, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.dashboard.ZalreviaDashboardScreenView.<anonymous>.<anonymous> (ZalreviaDashboardScreenView.kt:104)");
         }

         // The Box fills the screen and paints the theme's background colour; the modifier is
         // applied to the node by the materializer below.
         Modifier boxModifier = BackgroundKt.background$default(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getBackground(), null, 2, null);
         ZalreviaDashboardScreenView screen = view;
         // Every startReplaceableGroup in this method is closed by a matching endReplaceableGroup
         // in reverse order; adding or removing a group on only one side breaks the slot table on
         // recomposition.
         composer.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals and
         // pushed onto the layout node, so the Box follows changes to them.
         Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         Function3 materializer = LayoutKt.materializerOf(boxModifier);
         // Calls invalidApplier when the composer is not driving an Applier.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // On first composition a new layout node is created; on recomposition the existing node
         // at this position is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer updater = composer;
         Updaters.set(updater, boxPolicy, node.getSetMeasurePolicy());
         Updaters.set(updater, localDensity, node.getSetDensity());
         Updaters.set(updater, localLayoutDirection, node.getSetLayoutDirection());
         Updaters.set(updater, localViewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         // Applies the Box modifier to the node before any children are emitted.
         materializer.invoke(Updaters.skippable(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Starts at scroll position 0. The column scrolls with it and the top bar reads its value
         // for the fade.
         ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
         composer.startReplaceableGroup(-492369756);
         Object remembered = composer.rememberedValue();
         // Created only on first composition, starting at IntSize zero; later compositions get the
         // same state object back.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(IntSize.box(IntSize.Companion.getZero()), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         // Size of the header background, shared between the top bar and the header.
         MutableState headerSize = (MutableState) remembered;
         // The top bar is emitted before the refresh container and gets the same scroll state and
         // header-size object the column writes to.
         ZalreviaDashboardScreenView.invokeTopBar(screen, scrollState, headerSize, composer, 560);
         // getRefreshing() reads snapshot state, so setRefreshing recomposes this lambda and
         // updates the refresh state and its indicator.
         SwipeRefreshState refreshState = SwipeRefreshKt.rememberSwipeRefreshState(screen.getRefreshing(), composer, 0);
         // Indicator padding is built from the status bar insets with an extra 20dp.
         PaddingValues indicatorPadding = PaddingKt.rememberInsetsPaddingValues(((WindowInsets) composer.consume(WindowInsetsKt.getLocalWindowInsets())).getStatusBars(), false, false, false, false, 0.0F, Dp.constructor(20), 0.0F, 0.0F, composer, 1572864, 446);
         // A pull calls RefreshPulled. The content lambda, wrapped by composableLambda, receives
         // the same scroll state, view and header-size state.
         SwipeRefreshKt.SwipeRefresh(refreshState, new RefreshPulled(screen), null, false, 0.0F, null, indicatorPadding, DashboardSingletons.INSTANCE.getLambda1(), false, (Function2) ComposableLambdaKt.composableLambda(composer, -1678301599, true, new ScreenColumnContent(scrollState, screen, headerSize)), composer, 918552576, 60);
         // Closes the Box content group, its node and the two groups opened before the node, in
         // reverse order of opening.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // The alert is emitted after the Box, only while a handler is set and reports that it is
         // showing.
         AlertHandler alertHandler = view.getAlertHandler();
         if (alertHandler != null && alertHandler.isShowing()) {
            AlertHandler shownHandler = view.getAlertHandler();
            AMAlertKt.showAlert(shownHandler, composer, 8);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   /**
    * Captures the view whose state and handlers the content reads; the Lambda arity of 2 matches
    * Function2.
    */
   DashboardContent(ZalreviaDashboardScreenView view) {
      super(2);
      this.view = view;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Unboxes the changed flags from the Number argument and returns Unit, as Function2
      // requires.
      this.content((Composer) p1, ((Number) p2).intValue());
      return Unit.INSTANCE;
   }
}
