/*
 * Zero-argument callback that, when invoked, reloads the agenda of the fragment it was built with.
 */
package app.agenda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryAction extends Lambda implements Function0 {
   final AgendaFragment fragment;

   RetryAction(AgendaFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      this.retry();
      return Unit.INSTANCE;
   }

   public final void retry() {
      AgendaFragment.reloadAgenda(this.fragment);
   }
}
