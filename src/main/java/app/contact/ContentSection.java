package app.contact;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import imagepicker.AlertHandler;

import f0.o0_2;

import h0.Composer;
import h0.e_2;
import h0.h_2;
import h0.i2_2;
import h0.m_2;
import h0.o1_2;

import k1.c0_2;
import k1.u_2;

import app.ui.compose.Alerts;
import app.ui.compose.LoadingIndicators;
import app.ui.compose.ScreenSetup;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import m8.Intrinsics;
import m8.Lambda;

import s.i_2;

import s0.Modifier;

import w.o_2;
import w.r0_2;

import z7.Unit;

/**
 * Root column of the screen: top bar, content and footer button, followed by the overlay loader
 * and an optional alert drawn on top.
 */
final class ContentSection extends Lambda implements Function2 {
   final ZalreviaContactScreenView screen;

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.A()) {
         if (m_2.M()) {
            m_2.X(1830651296, $changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.contact.ZalreviaContactScreenView.<anonymous>.<anonymous> (ZalreviaContactScreenView.kt:81)");
         }

         ScreenSetup.ScreenSetup($composer, 0);
         Modifier fillModifier = r0_2.l(Modifier.g, 0.0F, 1, null);
         o0_2 theme = o0_2.a;
         int themeKey = o0_2.b;
         Modifier backgroundModifier = i_2.d(fillModifier, theme.a($composer, themeKey).c(), null, 2, null);
         ZalreviaContactScreenView view = this.screen;
         $composer.g(-483455358);
         c0_2 measurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), $composer, 0);
         $composer.g(-1323940314);
         f2.d_2 density = (f2.d_2) $composer.c(y0_2.g());
         f2.q_2 layoutDirection = (f2.q_2) $composer.c(y0_2.l());
         z3_2 viewConfiguration = (z3_2) $composer.c(y0_2.q());
         m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
         Function0 nodeFactory = nodeCompanion.a();
         Function3 materializer = u_2.a(backgroundModifier);
         if (!($composer.K() instanceof e_2)) {
            h_2.c();
         }

         $composer.z();
         if ($composer.q()) {
            $composer.D(nodeFactory);
         } else {
            $composer.t();
         }

         $composer.I();
         Composer updater = i2_2.a($composer);
         i2_2.b(updater, measurePolicy, nodeCompanion.d());
         i2_2.b(updater, density, nodeCompanion.b());
         i2_2.b(updater, layoutDirection, nodeCompanion.c());
         i2_2.b(updater, viewConfiguration, nodeCompanion.f());
         $composer.k();
         materializer.X(o1_2.a(o1_2.b($composer)), $composer, 0);
         $composer.g(2058660585);
         o_2 columnScope = o_2.a;
         // The order matters: the content takes weight 1, so it has to sit between the top bar and
         // the footer.
         view.renderTopBar($composer, 8);
         view.renderContentView(columnScope, $composer, 70);
         ZalreviaContactScreenView.invokeFooterButton(view, null, $composer, 64, 1);
         $composer.G();
         $composer.H();
         $composer.G();
         $composer.G();
         // Drawn after the column, so the overlay loader covers the whole screen.
         LoadingIndicators.LoadingIndicator(this.screen.getLoadingOverlay(), 0L, theme.a($composer, themeKey).l(), $composer, 0, 2);
         AlertHandler alertHandler = this.screen.getAlertHandler();
         // An alert is shown only when a handler is set and reports that it is showing.
         if (alertHandler != null && alertHandler.isShowing()) {
            AlertHandler shownHandler = this.screen.getAlertHandler();
            Intrinsics.c(shownHandler);
            Alerts.Alert(shownHandler, $composer, 8);
         }

         if (m_2.M()) {
            m_2.W();
         }

      } else {
         $composer.f();
      }
   }

   ContentSection(ZalreviaContactScreenView screen) {
      super(2);
      this.screen = screen;
   }

   @Override
   public Object Z(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.a;
   }
}
