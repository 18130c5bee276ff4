/*
 * Shared no-op Member handler that only rejects a null argument; ToggleState starts with it as its
 * item-click handler.
 */
package app.dashboard2;

import app.model.Member;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DefaultToggleAction extends Lambda implements Function1 {
   public static final DefaultToggleAction INSTANCE = new DefaultToggleAction();

   DefaultToggleAction() {
      super(1);
   }

   public final void invoke(Member it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object item) {
      this.invoke((Member)item);
      return Unit.INSTANCE;
   }
}
