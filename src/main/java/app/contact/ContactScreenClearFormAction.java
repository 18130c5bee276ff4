/*
 * Empties the name, email and suggestion fields of the contact form when the OK button of the
 * success alert runs it.
 */
package app.contact;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContactScreenClearFormAction extends Lambda implements Function0 {
   final ContactScreen screen;

   public final void clearForm() {
      // Each field gets a new empty TextFieldValue, built with the default-argument constructor,
      // instead of having its text edited.
      this.screen.getContactView().getNameTextValue().setValue(new TextFieldValue("", 0L, null, 6, null));
      this.screen.getContactView().getEmailTextValue().setValue(new TextFieldValue("", 0L, null, 6, null));
      this.screen.getContactView().getSuggestionTextValue().setValue(new TextFieldValue("", 0L, null, 6, null));
   }

   ContactScreenClearFormAction(ContactScreen screen) {
      super(0);
      this.screen = screen;
   }

   @Override
   public Object invoke() {
      this.clearForm();
      return Unit.INSTANCE;
   }
}
