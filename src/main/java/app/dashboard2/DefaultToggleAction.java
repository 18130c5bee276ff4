package app.dashboard2;

import app.model.Member;

import functions.l_2;

import m8.p_2;
import m8.q_2;

import z7.x_2;

/**
 * Shared no-op handler for member toggles, taking one argument.
 */
final class DefaultToggleAction extends q_2 implements l_2 {
   public static final DefaultToggleAction INSTANCE = new DefaultToggleAction();

   DefaultToggleAction() {
      super(1);
   }

   public final void invoke(Member it) {
      // Rejects a null member even though nothing else happens.
      p_2.f(it, "it");
   }

   @Override
   public Object g0(Object item) {
      this.invoke((Member)item);
      return x_2.a;
   }
}
