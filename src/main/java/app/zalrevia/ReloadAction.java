/*
 * Action for the error alert's retry button: invoking it calls ProgramDetailScreen.reloadItem,
 * which starts a fresh request.
 */
package app.zalrevia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadAction extends Lambda implements Function0 {

   final ProgramDetailScreen programScreen;

   ReloadAction(ProgramDetailScreen screen) {
      super(0);
      this.programScreen = screen;
   }

    public final void triggerReload() {
      ProgramDetailScreen.reloadItem(this.programScreen);
   }

    @Override
    public Unit invoke() {
      this.triggerReload();
      return Unit.INSTANCE;
   }
}
