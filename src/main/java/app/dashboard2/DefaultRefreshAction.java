/*
 * Shared no-op zero-argument action that returns Unit; DashboardViewModel starts with it as its
 * show-all handler.
 */
package app.dashboard2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DefaultRefreshAction extends Lambda implements Function0 {
   public static final DefaultRefreshAction INSTANCE = new DefaultRefreshAction();

   DefaultRefreshAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      // Runs the empty body and returns Unit, which the untyped Function0 contract expects.
      this.run();
      return Unit.INSTANCE;
   }

   public final void run() {
   }
}
