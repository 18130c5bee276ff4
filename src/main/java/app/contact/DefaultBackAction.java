/*
 * Serves as the initial back action of ZalreviaContactScreenView, doing nothing and returning Unit
 * until setOnBackButtonClicked swaps in another handler.
 */
package app.contact;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DefaultBackAction extends Lambda implements Function0 {
   public static final DefaultBackAction INSTANCE = new DefaultBackAction();

   DefaultBackAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }

   public final void doNothing() {
   }
}
