/*
 * Builds the body that ZalreviaContactScreenView hands to ThemeAndWindowInsets: a status bar, then
 * a full-size column on the theme background holding the top bar, the weighted content view and
 * the footer button, followed by the loading overlay and, when set, the alert. The column is
 * emitted directly as a layout node, so its start and end group calls and node updates must stay
 * paired in the order shown. All data comes from the shared screen instance, and any of its state
 * read here during composition makes this body recompose when that state is set.
 */
package app.contact;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import imagepicker.AlertHandler;

import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import app.ui.compose.AMAlertKt;
import app.ui.compose.LoaderOverlayKt;
import app.ui.compose.StatusBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


final class ContentSection extends Lambda implements Function2 {
   final ZalreviaContactScreenView screen;

   public final void invoke(Composer $composer, int $changed) {
      // Runs the body unless the changed flags masked with 11 equal 2 and the composer permits
      // skipping; in that case the whole group is skipped and the previous output kept.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1830651296, $changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.contact.ZalreviaContactScreenView.<anonymous>.<anonymous> (ZalreviaContactScreenView.kt:81)");
         }

         StatusBarKt.StatusBar(0L, $composer, 0, 1);
         Modifier fillModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
         // The theme colors are read twice from this instance: the background color for the column
         // and the secondary color for the overlay.
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeKey = MaterialTheme.$stable;
         Modifier backgroundModifier = BackgroundKt.background$default(fillModifier, theme.getColors($composer, themeKey).getBackground(), null, 2, null);
         ZalreviaContactScreenView view = this.screen;
         // Each start call here is closed by a matching end call further down in reverse order;
         // dropping or reordering one unbalances the composer's group stack.
         $composer.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 nodeFactory = nodeCompanion.getConstructor();
         Function3 materializer = LayoutKt.materializerOf(backgroundModifier);
         // invalidApplier is called when the composer's applier is not an Applier, before any node
         // is emitted.
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         // A new layout node is created while inserting, that is on first composition; later
         // passes reuse the existing node.
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         Composer updater = $composer;
         Updaters.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updaters.set(updater, density, nodeCompanion.getSetDensity());
         Updaters.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
         Updaters.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
         $composer.enableReusing();
         materializer.invoke(Updaters.skippable($composer), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Child order fixes the vertical order: top bar, then the content view, which takes the
         // remaining height through its weight, then the footer button with its default modifier.
         view.renderTopBar($composer, 8);
         view.renderContentView(columnScope, $composer, 70);
         ZalreviaContactScreenView.invokeFooterButton(view, null, $composer, 64, 1);
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         // The full-screen overlay follows loadingOverlay, not loading; the content view keeps its
         // own transparent overlay for loading.
         LoaderOverlayKt.AnimatedLoaderOverlay(this.screen.getLoadingOverlay(), 0L, theme.getColors($composer, themeKey).getSecondary(), $composer, 0, 2);
         AlertHandler alertHandler = this.screen.getAlertHandler();
         // An alert is shown only when a handler is set and reports isShowing; the handler is read
         // again and checkNotNull throws if that second read is null.
         if (alertHandler != null && alertHandler.isShowing()) {
            AlertHandler shownHandler = this.screen.getAlertHandler();
            Intrinsics.checkNotNull(shownHandler);
            AMAlertKt.showAlert(shownHandler, $composer, 8);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   ContentSection(ZalreviaContactScreenView screen) {
      // Arity 2 matches the composer and changed-flags call made by the composable lambda wrapper;
      // the boxed int is unboxed in invoke.
      super(2);
      this.screen = screen;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
