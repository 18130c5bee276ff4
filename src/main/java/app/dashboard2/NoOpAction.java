package app.dashboard2;

import functions.Function0;

import m8.Lambda;

import z7.Unit;

/**
 * Click action that does nothing; it is the default when a cell gets no handler.
 */
final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   @Override
   public Object B() {
      this.invoke();
      return Unit.a;
   }

   public final void invoke() {
   }

   NoOpAction() {
      super(0);
   }
}
