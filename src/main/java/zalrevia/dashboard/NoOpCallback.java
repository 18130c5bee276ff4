/*
 * Stateless shared instance used as onBackButtonClicked until a caller sets a handler. Invoking it
 * returns Unit.
 */
package zalrevia.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Default back button handler; does nothing until replaced. */
final class NoOpCallback extends Lambda implements Function0 {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   NoOpCallback() {
      super(0);
   }

   public final void doNothing() {
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }
}
