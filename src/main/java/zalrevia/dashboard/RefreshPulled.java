/*
 * Pull-to-refresh callback. At the moment of the pull it fetches the view's onRefreshPulled
 * handler and invokes it, so a handler set later still applies.
 */
package zalrevia.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshPulled extends Lambda implements Function0 {
   final ZalreviaDashboardScreenView view;

   RefreshPulled(ZalreviaDashboardScreenView view) {
      super(0);
      this.view = view;
   }

   @Override
   public Object invoke() {
      this.content();
      return Unit.INSTANCE;
   }

   public final void content() {
      view.getOnRefreshPulled().invoke();
   }
}
