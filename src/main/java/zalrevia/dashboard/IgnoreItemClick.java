/*
 * Shared singleton installed as onItemClicked in the view's constructor. It accepts the clicked
 * DashboardItem and returns Unit without using it.
 */
package zalrevia.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Default item click handler; does nothing until replaced. */
final class IgnoreItemClick extends Lambda implements Function1 {
   public static final IgnoreItemClick INSTANCE = new IgnoreItemClick();

   IgnoreItemClick() {
      super(1);
   }

   public final void ignore(DashboardItem it) {
   }

   @Override
   public Object invoke(Object p1) {
      this.ignore((DashboardItem) p1);
      return Unit.INSTANCE;
   }
}
