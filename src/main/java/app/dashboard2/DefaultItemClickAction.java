/*
 * Shared no-op AgendaItem handler that only rejects a null argument; DashboardViewModel starts
 * with it as its item-click handler.
 */
package app.dashboard2;

import app.agenda.AgendaItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DefaultItemClickAction extends Lambda implements Function1 {
   public static final DefaultItemClickAction INSTANCE = new DefaultItemClickAction();

   DefaultItemClickAction() {
      super(1);
   }

   public final void invoke(AgendaItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object item) {
      this.invoke((AgendaItem)item);
      return Unit.INSTANCE;
   }
}
