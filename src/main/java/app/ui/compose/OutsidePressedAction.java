/*
 * Wraps the outside-press callback so that invoking the wrapper runs it and returns Unit. The
 * dimmed backdrop remembers one wrapper and rebuilds it only when the callback changes.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class OutsidePressedAction extends Lambda implements Function0 {
   final  Function0 action;

   OutsidePressedAction(Function0 nullaryFunction) {
      super(0);
      this.action = nullaryFunction;
   }

   @Override
   public Object invoke() {
      invokeOutsidePressed();
      return Unit.INSTANCE;
   }

   public final void  invokeOutsidePressed() {
      action.invoke();
   }
}
