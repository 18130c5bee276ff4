/*
 * OK action of the notification-settings alert: it first continues past the permission step
 * through proceedAfterPermission, then calls openNotificationSettings with the presenter's
 * context.
 */
package app.login;

import androidutil.IntentKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NotificationRationaleOkAction extends Lambda implements Function0 {
   final LoginPresenter presenter;

   NotificationRationaleOkAction(LoginPresenter presenter) {
      super(0);
      this.presenter = presenter;
   }

   public final void run() {
      this.presenter.proceedAfterPermission();
      IntentKt.openNotificationSettings(this.presenter.getContext());
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }
}
