/*
 * Shared no-op callback used by setNegativeButton$default and the one-argument setNegativeButton,
 * so that button only hides the alert.
 */
package imagepicker;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class DefaultDismissAction extends Lambda implements Function0 {
   public static final DefaultDismissAction INSTANCE = new DefaultDismissAction();

   DefaultDismissAction(){
      super(0);
   }
   public final void run() {
   }

   @Override
   public Object invoke() {
      run();
      return Unit.INSTANCE;
   }
}
