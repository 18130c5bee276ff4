/*
 * Shared singleton installed as the e-mail button action of ZalreviaContactScreenView; invoking it
 * has no effect until setOnEmailButtonClicked replaces it.
 */
package app.contact;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DefaultEmailAction extends Lambda implements Function0 {
   public static final DefaultEmailAction INSTANCE = new DefaultEmailAction();

   DefaultEmailAction() {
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
