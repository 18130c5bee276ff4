/*
 * Shared no-op that serves as AlertHandler's starting dismissAction, so the negative button does
 * nothing beyond hiding until setNegativeButton replaces it.
 */
package imagepicker;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class InitialDismissAction extends Lambda implements Function0 {
   public static final InitialDismissAction INSTANCE = new InitialDismissAction();

   InitialDismissAction(){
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
