package app.contact;

import functions.Function0;

import m8.Lambda;

import z7.Unit;

/**
 * Passes the back tap on to whichever handler is current on the screen when it is tapped.
 */
final class BackButtonAction extends Lambda implements Function0 {
   final ZalreviaContactScreenView screen;

   BackButtonAction(ZalreviaContactScreenView screen) {
      super(0);
      this.screen = screen;
   }

   @Override
   public Object B() {
      this.invoke();
      return Unit.a;
   }

   public final void invoke() {
      // The handler is looked up at tap time, so later changes to it take effect.
      this.screen.getOnBackButtonClicked().B();
   }
}
