package app.ui.compose;

import functions.Function0;
import m8.Lambda;
import z7.Unit;

/**
 * Wraps onSharePressed so the remembered row click forwards each tap to it.
 */
final class SharePressedAction extends Lambda implements Function0 {
   final Function0 action;

   SharePressedAction(Function0 nullaryFunction) {
      super(0);
      this.action = nullaryFunction;
   }

   @Override
   public Object invoke() {
      invokeSharePressed();
      return Unit.INSTANCE;
   }

   public final void  invokeSharePressed() {
      action.invoke();
   }
}
