/*
 * Used as the Retry action of the form error alert. It resends the form through the static bridge,
 * because submitContactForm is private.
 */
package app.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContactScreenSubmitRetryAction extends Lambda implements Function0 {
   final ContactScreen screen;

   public final void submitForm() {
      ContactScreen.access$submitContactForm(this.screen);
   }

   ContactScreenSubmitRetryAction(ContactScreen screen) {
      super(0);
      this.screen = screen;
   }

   @Override
   public Object invoke() {
      this.submitForm();
      return Unit.INSTANCE;
   }
}
