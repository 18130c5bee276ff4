/*
 * Shared singleton installed as onInstagramButtonClicked of ZalreviaContactScreenView; invoking it
 * has no effect until setOnInstagramButtonClicked replaces it.
 */
package app.contact;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DefaultInstagramAction extends Lambda implements Function0 {
   public static final DefaultInstagramAction INSTANCE = new DefaultInstagramAction();

   DefaultInstagramAction() {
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
