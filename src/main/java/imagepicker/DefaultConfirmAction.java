/*
 * Shared no-op callback that AlertHandler.setPositiveButton$default substitutes when buttonClicked
 * is omitted; invoke runs the empty run and returns Unit.
 */
package imagepicker;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class DefaultConfirmAction extends Lambda implements Function0 {
   public static final DefaultConfirmAction INSTANCE = new DefaultConfirmAction();

   DefaultConfirmAction(){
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
