package app.dashboard2;

import functions.a_2;

import m8.q_2;

import z7.x_2;

/**
 * Shared no-op action taking no arguments; used as the sheet's default retry handler.
 */
final class DefaultDismissAction extends q_2 implements a_2 {
   public static final DefaultDismissAction INSTANCE = new DefaultDismissAction();

   DefaultDismissAction() {
      super(0);
   }

   @Override
   public Object B() {
      this.invoke();
      return x_2.a;
   }

   public final void invoke() {
   }
}
