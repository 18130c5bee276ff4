package app.dashboard2;

import functions.a_2;

import m8.q_2;

import z7.x_2;

/**
 * Shared no-op refresh handler used until a real one is set; takes no arguments.
 */
final class DefaultRefreshAction extends q_2 implements a_2 {
   public static final DefaultRefreshAction INSTANCE = new DefaultRefreshAction();

   DefaultRefreshAction() {
      super(0);
   }

   @Override
   public Object B() {
      // Does nothing and returns the unit value so callers can treat it as any zero-argument
      // action.
      this.invoke();
      return x_2.a;
   }

   public final void invoke() {
   }
}
