/*
 * A singleton composable lambda with no receiver and no visible output; it checks its flags, then
 * at most records a trace span.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda5 extends Lambda implements Function2 {
   public static final TopAppBarLambda5 INSTANCE;

   public final void render(Composer composer, int changed) {
      // With flags 2 the result is 2 and the body is skipped when the composer allows it; any set
      // force bit, such as 3 & 11 = 3, makes it run.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(863679133, changed, -1, "nl.example.campusapp.compose.ComposableSingletons$AMTopAppBarKt.lambda-5.<anonymous> (AMTopAppBar.kt:67)");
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
      INSTANCE = new TopAppBarLambda5();
   }

   TopAppBarLambda5() {
      super(2);
   }
}
