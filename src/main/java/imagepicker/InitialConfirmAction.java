/*
 * Shared no-op that serves as AlertHandler's starting confirmAction, so the positive button does
 * nothing beyond hiding until setPositiveButton replaces it.
 */
package imagepicker;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class InitialConfirmAction extends Lambda implements Function0 {
   public static final InitialConfirmAction INSTANCE = new InitialConfirmAction();

   InitialConfirmAction(){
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
