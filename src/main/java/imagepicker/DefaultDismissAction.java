package imagepicker;

import m8.q_2;

import z7.x_2;

/**
 * No-op callback used when setDismissDefaults$default receives no click action.
 */
final class DefaultDismissAction extends q_2 implements l8.a_2 {
   public static final DefaultDismissAction INSTANCE = new DefaultDismissAction();

   DefaultDismissAction(){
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
