package imagepicker;

import m8.q_2;

import z7.x_2;

/**
 * No-op callback used as the initial hide action until initHideAction replaces it.
 */
final class InitialHideAction2 extends q_2 implements l8.a_2 {
   public static final InitialHideAction2 INSTANCE = new InitialHideAction2();

   InitialHideAction2(){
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
