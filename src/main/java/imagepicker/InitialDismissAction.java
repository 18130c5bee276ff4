package imagepicker;

import m8.q_2;

import z7.x_2;

/**
 * No-op callback used as the initial dismiss action until setDismiss replaces it.
 */
final class InitialDismissAction extends q_2 implements l8.a_2 {
   public static final InitialDismissAction INSTANCE = new InitialDismissAction();

   InitialDismissAction(){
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
