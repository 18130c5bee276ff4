/*
 * Shared no-op that serves as AlertHandler's starting onDismissRequest, so a dismiss request has
 * no effect until build replaces it.
 */
package imagepicker;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class InitialHideAction extends Lambda implements Function0 {
   public static final InitialHideAction INSTANCE = new InitialHideAction();

   InitialHideAction(){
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
