/*
 * Shared no-op Banner handler that only rejects a null argument; SelectionState starts with it as
 * its banner-click handler.
 */
package app.dashboard2;

import app.model.Banner;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DefaultSelectionAction extends Lambda implements Function1 {
   public static final DefaultSelectionAction INSTANCE = new DefaultSelectionAction();

   DefaultSelectionAction() {
      super(1);
   }

   public final void invoke(Banner it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object item) {
      this.invoke((Banner)item);
      return Unit.INSTANCE;
   }
}
