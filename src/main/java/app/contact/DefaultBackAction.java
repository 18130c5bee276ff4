package app.contact;

import functions.Function0;

import m8.Lambda;

import z7.Unit;

/**
 * Default back handler that does nothing until the owner sets a real one.
 */
final class DefaultBackAction extends Lambda implements Function0 {
   public static final DefaultBackAction INSTANCE = new DefaultBackAction();

   DefaultBackAction() {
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
