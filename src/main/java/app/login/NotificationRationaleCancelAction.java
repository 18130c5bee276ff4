/*
 * Cancel action of the notification-settings alert: it only continues past the permission step
 * through the presenter's proceedAfterPermission, without opening settings.
 */
package app.login;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NotificationRationaleCancelAction extends Lambda implements Function0 {
   final LoginPresenter presenter;

   NotificationRationaleCancelAction(LoginPresenter presenter) {
      super(0);
      this.presenter = presenter;
   }

   public final void run() {
      this.presenter.proceedAfterPermission();
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }
}
