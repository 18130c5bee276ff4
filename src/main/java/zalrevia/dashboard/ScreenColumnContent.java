/*
 * Emits the scrollable content column inside the pull-to-refresh container: the header, the
 * countdown clock when the view enables it, and the item grid, stacked top to bottom. The column
 * fills the available space and scrolls with the ScrollState shared with the top bar. It is padded
 * for the navigation bars. The header receives the shared header-size state, so the band size it
 * measures reaches the top bar's fade calculation.
 */
package zalrevia.dashboard;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import compose.stubs.Updaters;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ScreenColumnContent extends Lambda implements Function2 {
   /**
    * The same instance the top bar reads, so scrolling this column changes the bar's fade
    * progress.
    */
   final ScrollState scrollState;
   final ZalreviaDashboardScreenView view;
   /**
    * Written by the header when its coloured band is measured; read by the top bar.
    */
   final MutableState headerSize;

   public final void content(Composer composer, int changed) {
      // Skips the body when no argument changed and the composer allows skipping.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1678301599, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.dashboard.ZalreviaDashboardScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ZalreviaDashboardScreenView.kt:129)");
         }

         // Order matters. fillMaxSize sets the viewport, and verticalScroll then lets the content
         // grow taller than it. The composed navigation-bar padding sits inside the scrolled
         // content, so the bottom padding scrolls with the grid rather than staying fixed.
         Modifier columnModifier = ComposedModifierKt.composed$default(ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), scrollState, false, null, false, 14, null), null, new NavigationBarsPaddingModifier(true, true, true), 1, null);
         ZalreviaDashboardScreenView screen = view;
         MutableState size = headerSize;
         composer.startReplaceableGroup(-483455358);
         // Children are stacked from the top and aligned to the start edge.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         Function3 materializer = LayoutKt.materializerOf(columnModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Creates the column node on first composition and reuses it afterwards.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer updater = composer;
         Updaters.set(updater, columnPolicy, node.getSetMeasurePolicy());
         Updaters.set(updater, localDensity, node.getSetDensity());
         Updaters.set(updater, localLayoutDirection, node.getSetLayoutDirection());
         Updaters.set(updater, localViewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         // The column modifier, including the composed inset padding, is applied here inside
         // composition, which the composed modifier needs in order to read the window insets.
         materializer.invoke(Updaters.skippable(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The header comes first and writes the band size into the shared state.
         ZalreviaDashboardScreenView.invokeHeader(screen, null, size, composer, 560, 1);
         // This group wraps the optional clock, so the slot table stays aligned whether or not the
         // clock is emitted.
         composer.startReplaceableGroup(367203082);
         // Reads snapshot state, so setZalreviaClockEnabled adds or removes the clock on the next
         // recomposition.
         if (screen.getZalreviaClockEnabled()) {
            ZalreviaDashboardScreenView.invokeZalreviaClock(screen, null, composer, 64, 1);
         }

         composer.endReplaceableGroup();
         // The grid always follows, after the clock if it is present.
         ZalreviaDashboardScreenView.invokeGrid(screen, null, composer, 64, 1);
         // Closes the column content group, the node and the two outer groups in reverse order of
         // opening.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   /**
    * All three values are fixed for this lambda's lifetime; DashboardContent passes in the scroll
    * state and header size it remembered.
    */
   ScreenColumnContent(ScrollState scrollState, ZalreviaDashboardScreenView view, MutableState headerSize) {
      super(2);
      this.scrollState = scrollState;
      this.view = view;
      this.headerSize = headerSize;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.content((Composer) p1, ((Number) p2).intValue());
      return Unit.INSTANCE;
   }
}
