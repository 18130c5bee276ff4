package app.dashboard2;

import app.model.Banner;

import functions.l_2;

import m8.p_2;
import m8.q_2;

import z7.x_2;

/**
 * Shared no-op handler for banner selection, taking one argument.
 */
final class DefaultSelectionAction extends q_2 implements l_2 {
   public static final DefaultSelectionAction INSTANCE = new DefaultSelectionAction();

   DefaultSelectionAction() {
      super(1);
   }

   public final void invoke(Banner it) {
      // Rejects a null banner even though nothing else happens.
      p_2.f(it, "it");
   }

   @Override
   public Object g0(Object item) {
      this.invoke((Banner)item);
      return x_2.a;
   }
}
