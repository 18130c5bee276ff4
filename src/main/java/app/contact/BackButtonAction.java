/*
 * Wraps the screen's back handler for the top bar button: run looks up getOnBackButtonClicked()
 * only when tapped, so a handler set after composition still takes effect.
 */
package app.contact;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class BackButtonAction extends Lambda implements Function0 {
   final ZalreviaContactScreenView screen;

   BackButtonAction(ZalreviaContactScreenView screen) {
      super(0);
      this.screen = screen;
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }

   public final void run() {
      this.screen.getOnBackButtonClicked().invoke();
   }
}
