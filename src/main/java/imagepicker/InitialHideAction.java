package imagepicker;

import m8.q_2;

import z7.x_2;

/**
 * No-op callback used as the initial confirm action until setConfirm replaces it.
 */
final class InitialHideAction extends q_2 implements l8.a_2 {
   public static final InitialHideAction INSTANCE = new InitialHideAction();

   InitialHideAction(){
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
