/*
 * Stateless shared instance used as onRefreshPulled until setOnRefreshPulled replaces it.
 * RefreshPulled calls it, and nothing happens.
 */
package zalrevia.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Default pull-to-refresh handler; does nothing until replaced. */
final class NoOpRefreshCallback extends Lambda implements Function0 {
   public static final NoOpRefreshCallback INSTANCE = new NoOpRefreshCallback();

   NoOpRefreshCallback() {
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
