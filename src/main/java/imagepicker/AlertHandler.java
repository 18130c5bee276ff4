/*
 * Holds one alert's content and behaviour: title, message, button labels, their callbacks and a
 * Compose snapshot flag for visibility that starts true. Callers fill it through the setters and
 * then call build. The getters expose the values. Both handle methods, and the lambda that build
 * installs as onDismissRequest, hide the alert through setShowing. Because setShowing writes
 * snapshot state, readers of isShowing see each change.
 */
package imagepicker;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.window.DialogProperties;



public final class AlertHandler {
   private String title = "";
   private String message = "";
   /**
    * positiveButton has no initial value, so getPositiveButton returns null until setPositiveButton has
    * been called.
    */
   private String positiveButton;
   private String negativeButton = "";
   /**
    * Until a setter or build replaces them, all three callbacks are shared no-op singletons.
    * Button clicks then only hide the alert, and onDismissRequest does nothing.
    */
   private Function0 dismissAction = InitialDismissAction.INSTANCE;
   private Function0 confirmAction = InitialConfirmAction.INSTANCE;
   private Function0 onDismissRequest = InitialHideAction.INSTANCE;
   /**
    * Mask 7 sets the bits for all three leading arguments, so under Kotlin's default-argument
    * convention each takes its declared default and the literal false, false and null are not
    * used.
    */
   private DialogProperties dialogProperties = new DialogProperties(false, false, null, 7, null);
   /**
    * Defaults to true and is assigned nowhere else in this class, so both handle methods hide the
    * alert before calling back.
    */
   private boolean dismissOnAction = true;
   /**
    * When dismissOnAction is set, the alert is hidden before the positive callback runs. The
    * callback can therefore show it again, and that will stick.
    */
   public final void handlePositiveButtonClicked() {
      if (this.dismissOnAction) {
         this.setShowing(false);
      }

      this.confirmAction.invoke();
   }

   /**
    * This uses the same order as handlePositiveButtonClicked: hide first, then run the negative callback.
    */
   public final void handleNegativeButtonClicked() {
      if (this.dismissOnAction) {
         this.setShowing(false);
      }

      this.dismissAction.invoke();
   }

   public static void setPositiveButton$default(AlertHandler handler, String title, Function0 buttonClicked, int mask, Object marker) {
      // Bit 2 of the mask marks buttonClicked as omitted and replaces it with the no-op
      // DefaultConfirmAction. The title is used as passed, and the marker is ignored.
      if ((mask & 2) != 0) {
         buttonClicked = DefaultConfirmAction.INSTANCE;
      }

      handler.setPositiveButton(title, buttonClicked);
   }

   public final void setPositiveButton(String title, Function0 buttonClicked) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(buttonClicked, "buttonClicked");
      this.positiveButton = title;
      this.confirmAction = buttonClicked;
   }

   public static void setNegativeButton$default(AlertHandler handler, String title, Function0 buttonClicked, int mask, Object marker) {
      // Follows the same mask convention as setPositiveButton$default, with DefaultDismissAction
      // as the substitute.
      if ((mask & 2) != 0) {
         buttonClicked = DefaultDismissAction.INSTANCE;
      }

      handler.setNegativeButton(title, buttonClicked);
   }

   /** Kotlin's form of setNegativeButton$default: the button only closes the alert. */
   public final void setNegativeButton(String title) {
      setNegativeButton(title, DefaultDismissAction.INSTANCE);
   }

   public final void setNegativeButton(String title, Function0 buttonClicked) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(buttonClicked, "buttonClicked");
      this.negativeButton = title;
      this.dismissAction = buttonClicked;
   }

   public final void setMessage(String message) {
      Intrinsics.checkNotNullParameter(message, "<set-?>");
      this.message = message;
   }

   public final void setTitle(String title) {
      Intrinsics.checkNotNullParameter(title, "<set-?>");
      this.title = title;
   }

   /**
    * Starts true, so the alert counts as showing from creation. Under the structural policy,
    * writing the current value again does not notify readers.
    */
   private final MutableState visibilityState = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

   public AlertHandler() {
   }

   public final boolean isShowing() {
      return (Boolean)this.visibilityState.getValue();
   }

   public final void setShowing(boolean visible) {
      this.visibilityState.setValue(visible);
   }

   /**
    * Until this is called, onDismissRequest does nothing. Afterwards it hides this alert without running
    * any callback.
    */
   public final void build() {
      final class HideAction extends Lambda implements Function0 {
         HideAction() {
            super(0);
         }

         @Override
         public Object invoke() {
            this.hide();
            return Unit.INSTANCE;
         }

         public final void hide() {
            AlertHandler.this.setShowing(false);
         }
      }
      // Each call installs a new HideAction bound to this handler, replacing whatever was there
      // before.
      this.onDismissRequest = new HideAction();
   }

   public final String getPositiveButton() {
      return this.positiveButton;
   }

   public final Function0 getOnDismissRequest() {
      return this.onDismissRequest;
   }

   public final String getNegativeButton() {
      return this.negativeButton;
   }

   public final DialogProperties getDialogProperties() {
      return this.dialogProperties;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getTitle() {
      return this.title;
   }
}
