/*
 * Wraps a nullary callback so that invoking the wrapper runs it and returns Unit. The bottom sheet
 * remembers one wrapper for the download callback and rebuilds it only when that callback changes.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DownloadPressedAction extends Lambda implements Function0 {
   final Function0 action;

   DownloadPressedAction(Function0 nullaryFunction) {
      super(0);
      this.action = nullaryFunction;
   }

   @Override
   public Object invoke() {
      invokeDownloadPressed();
      return Unit.INSTANCE;
   }

   public final void  invokeDownloadPressed() {
      action.invoke();
   }
}
