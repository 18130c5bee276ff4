package app.ui.compose;

import functions.Function0;
import m8.Lambda;
import z7.Unit;

/**
 * Shared no-op click handler, used when TextListCell is called without a click action.
 */
final class EmptyAction extends Lambda implements Function0 {

   public static final EmptyAction INSTANCE = new EmptyAction();

   EmptyAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      doNothing();
      return Unit.INSTANCE;
   }

   public final void doNothing() {
   }
}
