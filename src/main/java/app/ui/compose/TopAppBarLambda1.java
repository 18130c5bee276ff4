/*
 * A singleton composable slot with no content: when it runs it only records trace events, and it
 * skips when its flags report nothing to do.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda1 extends Lambda implements Function2 {
   public static final TopAppBarLambda1 INSTANCE;

   public final void render(Composer composer, int changed) {
      // Runs unless (changed & 11) == 2 and the composer allows skipping. A caller passing 2 lets
      // it skip, while a forced call with 3 gives 3 & 11 = 3 and runs.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(974913035, changed, -1, "nl.example.campusapp.compose.ComposableSingletons$AMTopAppBarKt.lambda-1.<anonymous> (AMTopAppBar.kt:19)");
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
      INSTANCE = new TopAppBarLambda1();
   }

   TopAppBarLambda1() {
      super(2);
   }
}
