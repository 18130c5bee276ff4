/*
 * Back-button callback for the top bar. When invoked, it fetches the view's current back handler
 * and calls it, so a handler set later still applies.
 */
package zalrevia.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackClick extends Lambda implements Function0 {
   final ZalreviaDashboardScreenView view;

   BackClick(ZalreviaDashboardScreenView view) {
      super(0);
      this.view = view;
   }

   @Override
   public Object invoke() {
      this.content();
      return Unit.INSTANCE;
   }

   public final void content() {
      view.getOnBackButtonClicked().invoke();
   }
}
