/*
 * A singleton RowScope content lambda that places nothing in the row; when executed it only
 * brackets itself with trace events.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class TopAppBarLambda4 extends Lambda implements Function3 {
   public static final TopAppBarLambda4 INSTANCE;

   public final void render(RowScope scope, Composer composer, int changed) {
      // A null receiver fails here. (changed & 81) == 16 with skipping allowed skips the body: 16
      // or 22 skip, while 17 (force bit) gives 17 and executes it.
      Intrinsics.checkNotNullParameter(scope, "$this$null");
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1070543971, changed, -1, "nl.example.campusapp.compose.ComposableSingletons$AMTopAppBarKt.lambda-4.<anonymous> (AMTopAppBar.kt:42)");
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
      INSTANCE = new TopAppBarLambda4();
   }

   TopAppBarLambda4() {
      super(3);
   }
}
