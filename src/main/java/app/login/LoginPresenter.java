/*
 * Drives the login screen. It builds one LoginScreenView lazily, wires its click callbacks in
 * onViewCreated, and runs the login and privacy-statement requests, showing loading state and
 * error alerts through the view. A successful login moves to the notification-permission step,
 * which ends by setting a TabBarScreen as the parent host's root. onViewCreated must run before a
 * login succeeds, because it registers the launcher that requestNotificationPermission uses.
 */
package app.login;

import androidutil.IntentKt;
import androidutil.PermissionsKt;
import androidutil.ResourcesKt;
import androidutil.VersionKt;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import app.banner.BaseRequest;
import app.banner.PathItemsRequest;

import imagepicker.AlertHandler;
import imagepicker.ApiUrls;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHandler;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import pdfviewer.PdfViewerScreen;

import tabbar.TabBarScreen;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import androidx.activity.result.contract.ActivityResultContracts;


public final class LoginPresenter extends BaseScreen {
   private final String[] permissions;
   private final String postNotificationsPermission;
   private ObjectRequest loginJob;
   private PathItemsRequest privacyJob;
   private ActivityResultLauncher notificationPermissionLauncher;
   /**
    * Result of hasPermissionsOrRationale taken just before the permission launch; the result
    * callback compares it with a fresh check to decide whether to show the settings alert.
    */
   private boolean permissionRequested;
   /**
    * Creates the view on first access with this presenter, so getLoginView and createView always
    * return the same instance.
    */
   private final Lazy viewHolder$delegate = LazyKt.lazy(() -> new LoginScreenView(this.getContext(), this));

   public LoginPresenter() {
      this.postNotificationsPermission = "android.permission.POST_NOTIFICATIONS";
      this.permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
   }

   private final void performLogin() {
      // Cancels an earlier login before the field is overwritten; otherwise that request could no
      // longer be reached by a later cancel or by onDestroy.
      BaseRequest previousJob = this.loginJob;
      if (previousJob != null) {
         previousJob.cancel();
      }

      final String username = ((TextFieldValue)this.getLoginView().getUsernameTextValue().getValue()).getText();
      final String password = ((TextFieldValue)this.getLoginView().getPasswordTextValue().getValue()).getText();
      this.getLoginView().setLoading(true);
      // The first callback runs on success and the second on failure; both clear the loading flag
      // before doing anything else.
      this.loginJob = new ObjectRequest(username, password, this.getLoginView().getAgreedToPrivacyStatement(), () -> {
         this.getLoginView().setLoading(false);
         this.requestNotificationPermission();
         return Unit.INSTANCE;
      }, () -> {
         this.getLoginView().setLoading(false);
         LoginScreenView view = this.getLoginView();
         AlertHandler alert = new AlertHandler();
         alert.setTitle(ResourcesKt.getString(this.getContext(), R.string.login_error_title));
         alert.setMessage(ResourcesKt.getString(this.getContext(), R.string.login_error_message));
         // 2 marks the omitted click action
         AlertHandler.setPositiveButton$default(alert, ResourcesKt.getString(this.getContext(), R.string.button_ok), null, 2, null);
         alert.build();
         view.setAlertHandler(alert);
         return Unit.INSTANCE;
      });
   }

   private final void requestNotificationPermission() {
      // Below the isAtLeastT check, or when the permission is already granted, no prompt is made
      // and navigateAway runs straight away.
      if (VersionKt.isAtLeastT()) {
         if (!PermissionsKt.isPermissionGranted(this.getContext(), this.postNotificationsPermission)) {
            // Stored before launching so the callback can compare before and after: false here and
            // still false afterwards shows the settings alert, while true here always proceeds.
            this.permissionRequested = PermissionsKt.hasPermissionsOrRationale(this.getActivity(), this.permissions);
            ActivityResultLauncher launcher = this.notificationPermissionLauncher;
            // The launcher is set in onViewCreated; reaching here without it throws via
            // Intrinsics.throwUninitializedPropertyAccessException.
            if (launcher == null) {
               Intrinsics.throwUninitializedPropertyAccessException("notificationPermissionLauncher");
               launcher = null;
            }

            launcher.launch(this.postNotificationsPermission);
            return;
         }

         this.navigateAway();
      } else {
         this.navigateAway();
      }

   }

   private final void openPrivacyStatement() {
      BaseRequest previousJob = this.privacyJob;
      if (previousJob != null) {
         previousJob.cancel();
      }

      this.getLoginView().setLoading(true);
      // 4 marks the omitted default argument
      this.privacyJob = new PathItemsRequest("privacystatement", PrivacyStatementParser.INSTANCE, false, result -> {
         PrivacyStatement statement = (PrivacyStatement)result;
         this.getLoginView().setLoading(false);
         NavigationHandler handler = this.getParentHost();
         if (handler != null) {
            handler.push(new PdfViewerScreen(statement.getTitle(), statement.getUrl()));
         }
         return Unit.INSTANCE;
      }, () -> {
         this.getLoginView().setLoading(false);
         LoginScreenView view = this.getLoginView();
         AlertHandler alert = new AlertHandler();
         alert.setTitle(ResourcesKt.getString(this.getContext(), R.string.error_view_title));
         alert.setMessage(ResourcesKt.getString(this.getContext(), R.string.error_view_message));
         AlertHandler.setPositiveButton$default(alert, ResourcesKt.getString(this.getContext(), R.string.button_ok), null, 2, null);
         alert.build();
         view.setAlertHandler(alert);
         return Unit.INSTANCE;
      }, 4, null);
   }

   @Override
   public void onPause() {
      super.onPause();
      // Drops any alert that the request callbacks set on the view while the screen pauses.
      this.getLoginView().setAlertHandler(null);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Either request may be null if it was never started, so each one is checked before it is
      // cancelled.
      BaseRequest loginRequest = this.loginJob;
      if (loginRequest != null) {
         loginRequest.cancel();
      }

      BaseRequest privacyRequest = this.privacyJob;
      if (privacyRequest != null) {
         privacyRequest.cancel();
      }

   }

   @Override
   public void onViewCreated() {
      super.onViewCreated();
      LoginScreenView screenView = this.getLoginView();
      NavigationHandler parentHost = this.getParentHost();
      // The back button shows only when a parent host exists and this screen is not its root; with
      // no host it stays hidden.
      screenView.setShowBackButton(parentHost != null && !parentHost.isRoot());

      screenView.setOnBackButtonClicked(() -> {
         NavigationHandler handler = this.getParentHost();
         if (handler != null) {
            handler.goBack();
         }
         return Unit.INSTANCE;
      });
      screenView.setOnForgotPasswordClicked(() -> {
         IntentKt.startIntent(this.getContext(), IntentKt.urlIntent(ApiUrls.INSTANCE.getLostPasswordUrl()));
         return Unit.INSTANCE;
      });
      screenView.setOnLoginButtonClicked(() -> {
         this.performLogin();
         return Unit.INSTANCE;
      });
      screenView.setOnPrivacyStatementClicked(() -> {
         this.openPrivacyStatement();
         return Unit.INSTANCE;
      });
      // Registers under a fixed key with this presenter as lifecycle owner; the launcher must
      // exist before requestNotificationPermission runs.
      ActivityResultLauncher launcher = this.getActivity().getActivityResultRegistry().register("notificationPermissionRequest", this, new ActivityResultContracts.RequestPermission(), new ActivityResultCallback() {
         public final void onPermissionResult(Boolean granted) {
            // When the permission is held the user proceeds; otherwise the outcome depends on
            // permissionRequested and a fresh rationale check.
            if (PermissionsKt.hasAllPermissions(LoginPresenter.this.getContext(), LoginPresenter.this.permissions)) {
               LoginPresenter.this.proceedAfterPermission();
            } else if (!LoginPresenter.this.permissionRequested && !PermissionsKt.hasPermissionsOrRationale(LoginPresenter.this.getActivity(), LoginPresenter.this.permissions)) {
               // Permission is permanently denied: offer to open the settings
               LoginScreenView view = LoginPresenter.this.getLoginView();
               AlertHandler alert = new AlertHandler();
               LoginPresenter presenter = LoginPresenter.this;
               alert.setTitle(ResourcesKt.getString(presenter.getContext(), R.string.notification_permission_title));
               alert.setMessage(ResourcesKt.getString(presenter.getContext(), R.string.notification_permission_message));
               // OK proceeds and then opens settings, while Cancel only proceeds, so either choice
               // goes on through proceedAfterPermission.
               alert.setPositiveButton(ResourcesKt.getString(presenter.getContext(), R.string.notification_permission_button), new NotificationRationaleOkAction(presenter));
               alert.setNegativeButton(ResourcesKt.getString(presenter.getContext(), R.string.button_cancel), new NotificationRationaleCancelAction(presenter));
               view.setAlertHandler(alert);
            } else {
               LoginPresenter.this.proceedAfterPermission();
            }
         }

         @Override
         public void onActivityResult(Object result) {
            this.onPermissionResult((Boolean)result);
         }
      });
      this.notificationPermissionLauncher = launcher;
   }

   /**
    * Package-visible so the rationale alert actions can continue past the permission step.
    */
   final void proceedAfterPermission() {
      this.navigateAway();
   }

   private final void navigateAway() {
      NavigationHandler handler = this.getParentHost();
      if (handler != null) {
         // Sets a new TabBarScreen as the parent's root screen; with no parent host nothing
         // happens and the login screen stays.
         handler.setRootScreen(new TabBarScreen());
      }

   }

   private final LoginScreenView getLoginView() {
      return (LoginScreenView)this.viewHolder$delegate.getValue();
   }

   @Override
   public LoginScreenView createView() {
      return this.getLoginView();
   }
}
