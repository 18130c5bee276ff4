/*
 * Used as the Retry action of the content error alert. It restarts the content load through the
 * static bridge, because startLoadingContent is private.
 */
package app.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContactScreenReloadAction extends Lambda implements Function0 {
   final ContactScreen screen;

   public final void reloadContent() {
      ContactScreen.access$startLoadingContent(this.screen);
   }

   ContactScreenReloadAction(ContactScreen screen) {
      super(0);
      this.screen = screen;
   }

   @Override
   public Object invoke() {
      this.reloadContent();
      return Unit.INSTANCE;
   }
}
