/*
 * Shared no-op CareerItem handler that only rejects a null argument; DashboardSheetState starts
 * with it as its item-click handler.
 */
package app.dashboard2;

import app.career.CareerItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DefaultSheetItemAction extends Lambda implements Function1 {
   public static final DefaultSheetItemAction INSTANCE = new DefaultSheetItemAction();

   DefaultSheetItemAction() {
      super(1);
   }

   public final void invoke(CareerItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object item) {
      this.invoke((CareerItem)item);
      return Unit.INSTANCE;
   }
}
