package imagepicker;

import m8.q_2;

import z7.x_2;

/**
 * No-op callback used when setConfirmDefaults$default receives no click action.
 */
final class DefaultConfirmAction extends q_2 implements l8.a_2 {
   public static final DefaultConfirmAction INSTANCE = new DefaultConfirmAction();

   DefaultConfirmAction(){
      super(0);
   }
   public final void invoke() {
   }

   @Override
   public Object B() {
      invoke();
      return x_2.a;
   }
}
