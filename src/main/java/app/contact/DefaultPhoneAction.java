package app.contact;

import functions.Function0;

import m8.Lambda;

import z7.Unit;

/**
 * Default phone handler that does nothing until the owner sets a real one.
 */
final class DefaultPhoneAction extends Lambda implements Function0 {
   public static final DefaultPhoneAction INSTANCE = new DefaultPhoneAction();

   DefaultPhoneAction() {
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
