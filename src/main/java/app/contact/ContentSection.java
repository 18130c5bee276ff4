package app.contact;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import imagepicker.AlertHandler;

import f0.o0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ComposerKt;

import k1.c0_2;
import k1.u_2;

import app.ui.compose.Alerts;
import app.ui.compose.LoadingIndicators;
import app.ui.compose.ScreenSetup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s.i_2;

import s0.Modifier;

import w.o_2;
import w.r0_2;

import kotlin.Unit;

/**
 * Root column of the screen: top bar, content and footer button, followed by the overlay loader
 * and an optional alert drawn on top.
 */
final class ContentSection extends Lambda implements Function2 {
   final ZalreviaContactScreenView screen;

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1830651296, $changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.contact.ZalreviaContactScreenView.<anonymous>.<anonymous> (ZalreviaContactScreenView.kt:81)");
         }

         ScreenSetup.ScreenSetup($composer, 0);
         Modifier fillModifier = r0_2.l(Modifier.g, 0.0F, 1, null);
         o0_2 theme = o0_2.a;
         int themeKey = o0_2.b;
         Modifier backgroundModifier = i_2.d(fillModifier, theme.a($composer, themeKey).c(), null, 2, null);
         ZalreviaContactScreenView view = this.screen;
         $composer.startReplaceableGroup(-483455358);
         c0_2 measurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         f2.d_2 density = (f2.d_2) $composer.consume(y0_2.g());
         f2.q_2 layoutDirection = (f2.q_2) $composer.consume(y0_2.l());
         z3_2 viewConfiguration = (z3_2) $composer.consume(y0_2.q());
         m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
         Function0 nodeFactory = nodeCompanion.a();
         Function3 materializer = u_2.a(backgroundModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         Composer updater = $composer;
         Updaters.set(updater, measurePolicy, nodeCompanion.d());
         Updaters.set(updater, density, nodeCompanion.b());
         Updaters.set(updater, layoutDirection, nodeCompanion.c());
         Updaters.set(updater, viewConfiguration, nodeCompanion.f());
         $composer.enableReusing();
         materializer.invoke(Updaters.skippable($composer), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         o_2 columnScope = o_2.a;
         // The order matters: the content takes weight 1, so it has to sit between the top bar and
         // the footer.
         view.renderTopBar($composer, 8);
         view.renderContentView(columnScope, $composer, 70);
         ZalreviaContactScreenView.invokeFooterButton(view, null, $composer, 64, 1);
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         // Drawn after the column, so the overlay loader covers the whole screen.
         LoadingIndicators.LoadingIndicator(this.screen.getLoadingOverlay(), 0L, theme.a($composer, themeKey).l(), $composer, 0, 2);
         AlertHandler alertHandler = this.screen.getAlertHandler();
         // An alert is shown only when a handler is set and reports that it is showing.
         if (alertHandler != null && alertHandler.isShowing()) {
            AlertHandler shownHandler = this.screen.getAlertHandler();
            Intrinsics.checkNotNull(shownHandler);
            Alerts.Alert(shownHandler, $composer, 8);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   ContentSection(ZalreviaContactScreenView screen) {
      super(2);
      this.screen = screen;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
