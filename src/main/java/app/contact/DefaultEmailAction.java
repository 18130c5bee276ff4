package app.contact;

import functions.Function0;

import m8.Lambda;

import z7.Unit;

/**
 * Default e-mail handler that does nothing until the owner sets a real one.
 */
final class DefaultEmailAction extends Lambda implements Function0 {
   public static final DefaultEmailAction INSTANCE = new DefaultEmailAction();

   DefaultEmailAction() {
      super(0);
   }

   @Override
   public Object B() {
      this.doNothing();
      return Unit.a;
   }

   public final void doNothing() {
   }
}
