package app.dashboard2;

import app.career.CareerItem;

import functions.l_2;

import m8.p_2;
import m8.q_2;

import z7.x_2;

/**
 * Shared no-op handler for sheet career item clicks.
 */
final class DefaultSheetItemAction extends q_2 implements l_2 {
   public static final DefaultSheetItemAction INSTANCE = new DefaultSheetItemAction();

   DefaultSheetItemAction() {
      super(1);
   }

   public final void invoke(CareerItem it) {
      // Rejects a null career item even though nothing else happens.
      p_2.f(it, "it");
   }

   @Override
   public Object g0(Object item) {
      this.invoke((CareerItem)item);
      return x_2.a;
   }
}
