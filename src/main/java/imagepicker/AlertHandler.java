package imagepicker;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.window.DialogProperties;



/**
 * Holds an alert's texts, button callbacks and visibility. Visibility is read and written only
 * through visibilityState, which starts out true.
 */
public final class AlertHandler {
   private String message = "";
   private String subtitle = "";
   /**
    * confirmTitle has no initial value, so getConfirmTitle returns null until setConfirm has been
    * called.
    */
   private String confirmTitle;
   private String dismissTitle = "";
   private Function0 dismissAction = InitialDismissAction.INSTANCE;
   private Function0 confirmAction = InitialHideAction.INSTANCE;
   private Function0 hideAction = InitialHideAction2.INSTANCE;
   private DialogProperties windowProperties = new DialogProperties(false, false, null, 7, null);
   private boolean dismissOnAction = true;
   /**
    * When dismissOnAction is set, the alert is hidden before the confirm callback runs. The
    * callback can therefore show it again, and that will stick.
    */
   public final void onConfirm() {
      if (this.dismissOnAction) {
         this.setVisible(false);
      }

      this.confirmAction.invoke();
   }

   /**
    * This uses the same order as onConfirm: hide first, then run the dismiss callback.
    */
   public final void onDismiss() {
      if (this.dismissOnAction) {
         this.setVisible(false);
      }

      this.dismissAction.invoke();
   }

   /**
    * Bit 2 of mask means buttonClicked was omitted, and a no-op action is used instead. Other bits
    * are ignored, so title is always passed through.
    */
   public static void setConfirmDefaults$default(AlertHandler handler, String title, Function0 buttonClicked, int mask, Object marker) {
      if ((mask & 2) != 0) {
         buttonClicked = DefaultConfirmAction.INSTANCE;
      }

      handler.setConfirm(title, buttonClicked);
   }

   public final void setConfirm(String title, Function0 buttonClicked) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(buttonClicked, "buttonClicked");
      this.confirmTitle = title;
      this.confirmAction = buttonClicked;
   }

   /**
    * Bit 2 of mask substitutes a no-op click action; the title is always used as given.
    */
   public static void setDismissDefaults$default(AlertHandler handler, String title, Function0 buttonClicked, int mask, Object marker) {
      if ((mask & 2) != 0) {
         buttonClicked = DefaultDismissAction.INSTANCE;
      }

      handler.setDismiss(title, buttonClicked);
   }

   public final void setDismiss(String title, Function0 buttonClicked) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(buttonClicked, "buttonClicked");
      this.dismissTitle = title;
      this.dismissAction = buttonClicked;
   }

   public final void setSubtitle(String subtitle) {
      Intrinsics.checkNotNullParameter(subtitle, "<set-?>");
      this.subtitle = subtitle;
   }

   public final void setMessage(String message) {
      Intrinsics.checkNotNullParameter(message, "<set-?>");
      this.message = message;
   }

   private final MutableState visibilityState = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

   public AlertHandler() {
   }

   public final boolean isVisible() {
      return (Boolean)this.visibilityState.getValue();
   }

   public final void setVisible(boolean visible) {
      this.visibilityState.setValue(visible);
   }

   /**
    * Until this is called, hideAction does nothing. Afterwards it hides this alert without running
    * any callback.
    */
   public final void initHideAction() {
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
            AlertHandler.this.setVisible(false);
         }
      }
      this.hideAction = new HideAction();
   }

   public final String getConfirmTitle() {
      return this.confirmTitle;
   }

   public final Function0 getHideAction() {
      return this.hideAction;
   }

   public final String getDismissTitle() {
      return this.dismissTitle;
   }

   public final DialogProperties getWindowProperties() {
      return this.windowProperties;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final String getMessage() {
      return this.message;
   }
}
