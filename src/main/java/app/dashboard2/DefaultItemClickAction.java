package app.dashboard2;

import app.agenda.AgendaItem;

import functions.l_2;

import m8.p_2;
import m8.q_2;

import z7.x_2;

/**
 * Shared no-op handler for agenda item clicks, taking one argument.
 */
final class DefaultItemClickAction extends q_2 implements l_2 {
   public static final DefaultItemClickAction INSTANCE = new DefaultItemClickAction();

   DefaultItemClickAction() {
      super(1);
   }

   public final void invoke(AgendaItem it) {
      // Still rejects a null item, so a null passed through the default handler fails here.
      p_2.f(it, "it");
   }

   @Override
   public Object g0(Object item) {
      this.invoke((AgendaItem)item);
      return x_2.a;
   }
}
