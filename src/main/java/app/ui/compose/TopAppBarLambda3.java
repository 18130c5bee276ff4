/*
 * A stateless singleton composable taking only a composer and flags; its body adds nothing to the
 * UI beyond optional trace events.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda3 extends Lambda implements Function2 {
   public static final TopAppBarLambda3 INSTANCE;

   public final void render(Composer composer, int changed) {
      // Skips only when (changed & 11) equals 2 and skipping is allowed: with 2 it skips, with the
      // force bit set (3) it runs the empty body.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2013870608, changed, -1, "nl.example.campusapp.compose.ComposableSingletons$AMTopAppBarKt.lambda-3.<anonymous> (AMTopAppBar.kt:40)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      this.render((Composer) composerArg, ((Number) changedArg).intValue());
      return Unit.INSTANCE;
   }

   static {
      INSTANCE = new TopAppBarLambda3();
   }

   TopAppBarLambda3() {
      super(2);
   }
}
