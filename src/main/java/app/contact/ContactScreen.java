/*
 * Drives the contact screen: it creates its view lazily, fills it with content fetched under the
 * "contact" key, wires every button, and validates and posts the contact form.
 * installInsetsListener sets the title and handlers, then starts the content load. The load
 * callbacks either copy each content string into the view or show a retry alert. The footer
 * handler checks the form, then submitContactForm sends the trimmed fields and reports the outcome
 * through an alert. contentLoader and submitJob each remember only the latest request of their
 * kind; a new one cancels the old, and onDestroy cancels both.
 */
package app.contact;

import androidutil.EmailKt;
import androidutil.IntentKt;
import androidutil.JsonKt;
import androidutil.ResourcesKt;
import androidx.compose.ui.text.input.TextFieldValue;
import content.ContentData;
import content.ContentLoader;
import imagepicker.AlertHandler;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import navigation.NavigationHandler;
import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;
import org.json.JSONObject;
import app.banner.BaseRequest;
import app.screen.Screen;

public class ContactScreen extends BaseScreen {
   /**
    * Holds the view behind a Kotlin lazy, so it is built on the first getContactView call, from
    * that call's context, and the same instance is reused afterwards.
    */
   private final Lazy contactView$delegate;
   private final String title;
   /**
    * The latest content request, or null before the first load. It is replaced on each reload.
    */
   private ContentLoader contentLoader;
   /**
    * The latest form submission, or null until the form has been sent once.
    */
   private ContactFormRequest submitJob;

   public ContactScreen(String title) {
      super();
      this.title = title;
      final class ContactViewFactory extends Lambda implements Function0 {
         ContactViewFactory() {
            super(0);
         }

         @Override
         public final ZalreviaContactScreenView invoke() {
            return new ZalreviaContactScreenView(ContactScreen.this.getContext(), ContactScreen.this);
         }
      }
      this.contactView$delegate = LazyKt.lazy((Function0)(new ContactViewFactory()));
   }

   /**
    * Starts or restarts the content load. Reload alerts reach it through
    * access$startLoadingContent.
    */
   private final void startLoadingContent() {
      // Cancels the earlier loader before its reference is overwritten. Once the field is
      // replaced, neither this method nor onDestroy could reach the old loader to cancel it.
      if (this.contentLoader != null) {
         BaseRequest loader = this.contentLoader;
         Intrinsics.checkNotNull(loader);
         loader.cancel();
      }

      // The loading flag is turned on here, and both the success and the error handler turn it off
      // again.
      this.getContactView().setLoading(true);
      final class ContentLoadedHandler extends Lambda implements Function1 {
         ContentLoadedHandler() {
            super(1);
         }

         /**
          * Copies every content string into its view setter, turning a missing key (null) into "".
          * For example, content without "contactTwitter" leaves setContactTwitter("") and the
          * other fields unaffected. The footer button only becomes showable after a successful
          * load.
          */
         public final void invoke(ContentData content) {
            Intrinsics.checkNotNullParameter(content, "content");
            // Loading ends before the fields are filled. The footer is enabled in the same step,
            // so the form can only be sent once content has arrived.
            ContactScreen.this.getContactView().setLoading(false);
            ContactScreen.this.getContactView().setCanShowFooterButton(true);
            ZalreviaContactScreenView view = ContactScreen.this.getContactView();
            String value = content.getString("contactTitle");
            String text = value;
            if (value == null) {
               text = "";
            }

            view.setContactTitle(text);
            view = ContactScreen.this.getContactView();
            value = content.getString("contactText");
            text = value;
            if (value == null) {
               text = "";
            }

            view.setContactText(text);
            view = ContactScreen.this.getContactView();
            value = content.getString("contactEmail");
            text = value;
            if (value == null) {
               text = "";
            }

            view.setContactEmail(text);
            view = ContactScreen.this.getContactView();
            value = content.getString("contactPhone");
            text = value;
            if (value == null) {
               text = "";
            }

            view.setContactPhone(text);
            view = ContactScreen.this.getContactView();
            value = content.getString("contactAddress");
            text = value;
            if (value == null) {
               text = "";
            }

            view.setContactAddress(text);
            view = ContactScreen.this.getContactView();
            value = content.getString("contactAddressMapsUrl");
            text = value;
            if (value == null) {
               text = "";
            }

            view.setContactAddressMapsUrl(text);
            view = ContactScreen.this.getContactView();
            value = content.getString("contactFacebook");
            text = value;
            if (value == null) {
               text = "";
            }

            view.setContactFacebook(text);
            view = ContactScreen.this.getContactView();
            value = content.getString("contactTwitter");
            text = value;
            if (value == null) {
               text = "";
            }

            view.setContactTwitter(text);
            view = ContactScreen.this.getContactView();
            value = content.getString("contactLinkedin");
            text = value;
            if (value == null) {
               text = "";
            }

            view.setContactLinkedin(text);
            view = ContactScreen.this.getContactView();
            value = content.getString("contactInstagram");
            text = value;
            if (value == null) {
               text = "";
            }

            view.setContactInstagram(text);
            view = ContactScreen.this.getContactView();
            value = content.getString("contactFormTitle");
            text = value;
            if (value == null) {
               text = "";
            }

            view.setContactFormTitle(text);
            view = ContactScreen.this.getContactView();
            value = content.getString("contactFormText");
            // This is the same null-to-empty fallback as above, written inline for the final
            // field.
            view.setContactFormText(value == null ? "" : value);
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((ContentData)value);
            return Unit.INSTANCE;
         }
      }
      final class ContentErrorHandler extends Lambda implements Function0 {
         ContentErrorHandler() {
            super(0);
         }

         /**
          * Clears the loading state and shows an error alert. Retry runs
          * ContactScreenReloadAction, which calls startLoadingContent again and so cancels and
          * replaces this loader. Cancel is given no action.
          */
         public final void showError() {
            ContactScreen.this.getContactView().setLoading(false);
            ZalreviaContactScreenView view = ContactScreen.this.getContactView();
            AlertHandler alert = new AlertHandler();
            ContactScreen screen = ContactScreen.this;
            alert.setTitle(ResourcesKt.getString(screen.getContext(), R.string.generic_error_title));
            alert.setMessage(ResourcesKt.getString(screen.getContext(), R.string.generic_error_message));
            alert.setPositiveButton(ResourcesKt.getString(screen.getContext(), R.string.button_retry), (Function0)(new ContactScreenReloadAction(screen)));
            // The default-argument form is used, so the negative button is added without a
            // callback.
            AlertHandler.setNegativeButton$default(alert, ResourcesKt.getString(screen.getContext(), R.string.button_cancel), (Function0)null, 2, (Object)null);
            view.setAlertHandler(alert);
         }

         @Override
         public Object invoke() {
            this.showError();
            return Unit.INSTANCE;
         }
      }
      // Creates the loader for the "contact" content with the success and error handlers above,
      // and keeps it so it can be cancelled later.
      this.contentLoader = new ContentLoader("contact", new ContentLoadedHandler(), new ContentErrorHandler());
   }

   /**
    * Sends the form; both the footer handler and the retry alert call it. It reads the fields
    * afresh each time, so a retry sends whatever the fields hold at that moment.
    */
   private final void submitContactForm() {
      // Builds JSON with keys "name", "email" and "text" from the trimmed field values. For
      // example, a name of "  Ann " is sent as "Ann", and an empty field is sent as "". The
      // suggestion field supplies the "text" key.
      JSONObject data = JsonKt.jsonOf(new Pair[]{TuplesKt.to("name", StringsKt.trim((CharSequence)((TextFieldValue)this.getContactView().getNameTextValue().getValue()).getText()).toString()), TuplesKt.to("email", StringsKt.trim((CharSequence)((TextFieldValue)this.getContactView().getEmailTextValue().getValue()).getText()).toString()), TuplesKt.to("text", StringsKt.trim((CharSequence)((TextFieldValue)this.getContactView().getSuggestionTextValue().getValue()).getText()).toString())});
      // Cancels any earlier submission before the reference is replaced, so onDestroy can still
      // cancel the one that remains.
      if (this.submitJob != null) {
         BaseRequest request = this.submitJob;
         Intrinsics.checkNotNull(request);
         request.cancel();
      }

      // The submission uses the loading overlay, not the content-loading flag. Each form handler
      // clears the overlay before it shows its alert.
      this.getContactView().setLoadingOverlay(true);
      final class FormSentHandler extends Lambda implements Function0 {
         FormSentHandler() {
            super(0);
         }

         /**
          * On success it drops the overlay and shows a confirmation. Its OK button runs
          * ContactScreenClearFormAction, which empties all three fields, and there is no cancel
          * button.
          */
         public final void showSuccess() {
            ContactScreen.this.getContactView().setLoadingOverlay(false);
            ZalreviaContactScreenView view = ContactScreen.this.getContactView();
            AlertHandler alert = new AlertHandler();
            ContactScreen screen = ContactScreen.this;
            alert.setTitle(ResourcesKt.getString(screen.getContext(), R.string.zalrevia_contact_form_success_title));
            alert.setMessage(ResourcesKt.getString(screen.getContext(), R.string.zalrevia_contact_form_success_message));
            alert.setPositiveButton(ResourcesKt.getString(screen.getContext(), R.string.button_ok), (Function0)(new ContactScreenClearFormAction(screen)));
            view.setAlertHandler(alert);
         }

         @Override
         public Object invoke() {
            this.showSuccess();
            return Unit.INSTANCE;
         }
      }
      final class FormErrorHandler extends Lambda implements Function0 {
         FormErrorHandler() {
            super(0);
         }

         /**
          * On failure it drops the overlay and offers Retry, which goes through
          * ContactScreenSubmitRetryAction back into submitContactForm, or Cancel, which has no
          * action. The typed values are left in place.
          */
         public final void showError() {
            ContactScreen.this.getContactView().setLoadingOverlay(false);
            ZalreviaContactScreenView view = ContactScreen.this.getContactView();
            AlertHandler alert = new AlertHandler();
            ContactScreen screen = ContactScreen.this;
            alert.setTitle(ResourcesKt.getString(screen.getContext(), R.string.generic_error_title));
            alert.setMessage(ResourcesKt.getString(screen.getContext(), R.string.generic_error_message));
            alert.setPositiveButton(ResourcesKt.getString(screen.getContext(), R.string.button_retry), (Function0)(new ContactScreenSubmitRetryAction(screen)));
            AlertHandler.setNegativeButton$default(alert, ResourcesKt.getString(screen.getContext(), R.string.button_cancel), (Function0)null, 2, (Object)null);
            view.setAlertHandler(alert);
         }

         @Override
         public Object invoke() {
            this.showError();
            return Unit.INSTANCE;
         }
      }
      // Creates the submission from the prepared JSON and the two handlers, and keeps it in
      // submitJob.
      this.submitJob = new ContactFormRequest(data, new FormSentHandler(), new FormErrorHandler());
   }

   @Override
   public void onPause() {
      super.onPause();
      // Clears any alert handler set on the view when the screen pauses.
      this.getContactView().setAlertHandler((AlertHandler)null);
   }

   @Override
   public void onDestroy() {
      // Cancels whichever requests are still referenced. A null field means that kind of request
      // was never created.
      super.onDestroy();
      BaseRequest request;
      if (this.contentLoader != null) {
         request = this.contentLoader;
         Intrinsics.checkNotNull(request);
         request.cancel();
      }

      if (this.submitJob != null) {
         request = this.submitJob;
         Intrinsics.checkNotNull(request);
         request.cancel();
      }

   }

   @Override
   public void installInsetsListener() {
      super.installInsetsListener();
      this.getContactView().setTitle(this.title);
      final class BackClickHandler extends Lambda implements Function0 {
         BackClickHandler() {
            super(0);
         }

         public final void onClick() {
            // With no parent host the back press does nothing.
            NavigationHandler host = ContactScreen.this.getParentHost();
            if (host != null) {
               host.goBack();
            }

         }

         @Override
         public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
         }
      }
      this.getContactView().setOnBackButtonClicked((Function0)(new BackClickHandler()));
      final class EmailClickHandler extends Lambda implements Function0 {
         EmailClickHandler() {
            super(0);
         }

         public final void onClick() {
            // Builds a mail intent to the email address taken from the loaded content, or "" if
            // the content had none. The default-argument form leaves the other two parameters at
            // their defaults.
            IntentKt.startIntent(ContactScreen.this.getContext(), IntentKt.emailIntent$default(ContactScreen.this.getContactView().getContactEmail(), (String)null, (String)null, 6, (Object)null));
         }

         @Override
         public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
         }
      }
      this.getContactView().setOnEmailButtonClicked((Function0)(new EmailClickHandler()));
      final class PhoneClickHandler extends Lambda implements Function0 {
         PhoneClickHandler() {
            super(0);
         }

         public final void onClick() {
            // Dials the phone value taken from the content. Like the other contact fields, it is
            // "" when missing.
            IntentKt.startIntent(ContactScreen.this.getContext(), IntentKt.dialIntent(ContactScreen.this.getContactView().getContactPhone()));
         }

         @Override
         public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
         }
      }
      this.getContactView().setOnPhoneButtonClicked((Function0)(new PhoneClickHandler()));
      final class FacebookClickHandler extends Lambda implements Function0 {
         FacebookClickHandler() {
            super(0);
         }

         public final void onClick() {
            // The social handlers here and below each open the URL the content supplied for that
            // network.
            IntentKt.startIntent(ContactScreen.this.getContext(), IntentKt.urlIntent(ContactScreen.this.getContactView().getContactFacebook()));
         }

         @Override
         public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
         }
      }
      this.getContactView().setOnFacebookButtonClicked((Function0)(new FacebookClickHandler()));
      final class TwitterClickHandler extends Lambda implements Function0 {
         TwitterClickHandler() {
            super(0);
         }

         public final void onClick() {
            IntentKt.startIntent(ContactScreen.this.getContext(), IntentKt.urlIntent(ContactScreen.this.getContactView().getContactTwitter()));
         }

         @Override
         public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
         }
      }
      this.getContactView().setOnTwitterButtonClicked((Function0)(new TwitterClickHandler()));
      final class LinkedinClickHandler extends Lambda implements Function0 {
         LinkedinClickHandler() {
            super(0);
         }

         public final void onClick() {
            IntentKt.startIntent(ContactScreen.this.getContext(), IntentKt.urlIntent(ContactScreen.this.getContactView().getContactLinkedin()));
         }

         @Override
         public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
         }
      }
      this.getContactView().setOnLinkedinButtonClicked((Function0)(new LinkedinClickHandler()));
      final class InstagramClickHandler extends Lambda implements Function0 {
         InstagramClickHandler() {
            super(0);
         }

         public final void onClick() {
            IntentKt.startIntent(ContactScreen.this.getContext(), IntentKt.urlIntent(ContactScreen.this.getContactView().getContactInstagram()));
         }

         @Override
         public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
         }
      }
      this.getContactView().setOnInstagramButtonClicked((Function0)(new InstagramClickHandler()));
      final class FooterClickHandler extends Lambda implements Function0 {
         FooterClickHandler() {
            super(0);
         }

         public final void onClick() {
            String email = StringsKt.trim((CharSequence)((TextFieldValue)ContactScreen.this.getContactView().getEmailTextValue().getValue()).getText()).toString();
            Screen screen;
            AlertHandler alert;
            ZalreviaContactScreenView view;
            if (!ContactScreen.this.getContactView().getCanSendForm()) {
               screen = (Screen)ContactScreen.this;
               view = ContactScreen.this.getContactView();
               alert = new AlertHandler();
               alert.setTitle(ResourcesKt.getString(screen.getContext(), R.string.zalrevia_contact_form_validation_error_title));
               alert.setMessage(ResourcesKt.getString(screen.getContext(), R.string.zalrevia_contact_form_validation_error_message));
               // These alerts have only an OK button with no action, so dismissing them leaves the
               // entered values as they were.
               AlertHandler.setPositiveButton$default(alert, ResourcesKt.getString(screen.getContext(), R.string.button_ok), (Function0)null, 2, (Object)null);
               view.setAlertHandler(alert);
            } else if (!EmailKt.isValidEmail(email)) {
               screen = (Screen)ContactScreen.this;
               view = ContactScreen.this.getContactView();
               alert = new AlertHandler();
               alert.setTitle(ResourcesKt.getString(screen.getContext(), R.string.zalrevia_contact_form_email_error_title));
               alert.setMessage(ResourcesKt.getString(screen.getContext(), R.string.zalrevia_contact_form_email_error_message));
               AlertHandler.setPositiveButton$default(alert, ResourcesKt.getString(screen.getContext(), R.string.button_ok), (Function0)null, 2, (Object)null);
               view.setAlertHandler(alert);
            } else {
               ContactScreen.this.submitContactForm();
            }

         }

         @Override
         public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
         }
      }
      this.getContactView().setOnFooterButtonClicked((Function0)(new FooterClickHandler()));
      // The load starts only after all handlers are in place.
      this.startLoadingContent();
   }

   @Override
   public ZalreviaContactScreenView createView() {
      return this.getContactView();
   }

   protected ZalreviaContactScreenView getContactView() {
      return (ZalreviaContactScreenView)this.contactView$delegate.getValue();
   }

   /**
    * Static bridges that let ContactScreenReloadAction and ContactScreenSubmitRetryAction call the
    * private load and submit methods.
    */
   public static final void access$startLoadingContent(ContactScreen $this) {
      $this.startLoadingContent();
   }

   public static final void access$submitContactForm(ContactScreen $this) {
      $this.submitContactForm();
   }
}
