/*
 * A singleton composable lambda that draws nothing of its own; it only invokes the inner text
 * field content it receives and passes on that argument's change state.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextFieldInnerLambda extends Lambda implements Function3 {
   public static final TextFieldInnerLambda INSTANCE;

   /**
    * innerTextField's state sits in bits 1-3 and is compared by instance when unreported. The skip
    * test needs (changed & 91) == 18, and only changed & 14, that first slot, is forwarded to the
    * inner content.
    */
   public final void render(Function2 innerTextField, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
      if ((changed & 14) == 0) {
         changed |= composer.changedInstance(innerTextField) ? 4 : 2;
      }

      if ((changed & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1950215722, changed, -1, "nl.example.campusapp.compose.ComposableSingletons$AMTextFieldKt.lambda-1.<anonymous> (AMTextField.kt:62)");
         }

         innerTextField.invoke(composer, changed & 14);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object fieldArg, Object composerArg, Object changedArg) {
      this.render((Function2) fieldArg, (Composer) composerArg, ((Number) changedArg).intValue());
      return Unit.INSTANCE;
   }

   static {
      // The single instance is created at class load and wrapped by TextFieldSingletons under key
      // 1950215722, the same key its trace call uses.
      INSTANCE = new TextFieldInnerLambda();
   }

   TextFieldInnerLambda() {
      super(3);
   }
}
