/*
 * A singleton composable lambda with a RowScope receiver that emits no UI; a run only records
 * trace events while tracing is on.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class TopAppBarLambda2 extends Lambda implements Function3 {
   public static final TopAppBarLambda2 INSTANCE;

   /**
    * The receiver must be non-null. The skip test looks at the force bit and bits 4 and 6: 22, the
    * value CategoriesBar hands its content when unchanged, gives 22 & 81 = 16 and skips, while 23
    * gives 17 and runs.
    */
   public final void render(RowScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$null");
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1582283544, changed, -1, "nl.example.campusapp.compose.ComposableSingletons$AMTopAppBarKt.lambda-2.<anonymous> (AMTopAppBar.kt:21)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      this.render((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
      return Unit.INSTANCE;
   }

   static {
      INSTANCE = new TopAppBarLambda2();
   }

   TopAppBarLambda2() {
      super(3);
   }
}
