/*
 * A singleton composable lambda receiving a RowScope and emitting nothing into it; its only effect
 * is a trace span when tracing is active.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class TopAppBarLambda6 extends Lambda implements Function3 {
   public static final TopAppBarLambda6 INSTANCE;

   public final void render(RowScope scope, Composer composer, int changed) {
      // The receiver is required non-null. Of the flags, only the force bit and bits 4 and 6
      // decide skipping: 22 & 81 = 16 skips, and 23 & 81 = 17 forces a run.
      Intrinsics.checkNotNullParameter(scope, "$this$null");
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-651970518, changed, -1, "nl.example.campusapp.compose.ComposableSingletons$AMTopAppBarKt.lambda-6.<anonymous> (AMTopAppBar.kt:69)");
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
      INSTANCE = new TopAppBarLambda6();
   }

   TopAppBarLambda6() {
      super(3);
   }
}
