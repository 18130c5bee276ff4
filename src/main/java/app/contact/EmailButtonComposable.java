/*
 * Supplies the label for the contact screen's email button as a composable lambda, registered in
 * ContactScreenSingletons under key 981408692. It only checks the row scope for null.
 */
package app.contact;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.albertus.app.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

final class EmailButtonComposable extends Lambda implements Function3 {
   public static final EmailButtonComposable INSTANCE = new EmailButtonComposable();

   EmailButtonComposable() {
      super(3);
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Unboxes the changed flags and forwards to renderEmailButton, returning Unit as the
      // Function3 contract requires.
      this.renderEmailButton((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void renderEmailButton(RowScope $this$AMButton, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$AMButton, "$this$AMButton");
      // When the changed-flags test passes and the composer may skip, the body is skipped and the
      // composer jumps to the group's end, so the earlier output stays.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Tracing calls run only during an active trace, and the start and end are paired. The
         // key matches the one used at registration.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(981408692, $changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.contact.ComposableSingletons$ZalreviaContactScreenViewKt.lambda-1.<anonymous> (ZalreviaContactScreenView.kt:148)");
         }

         // Looks up the localized label through the composer and shows it as plain Material text.
         String text = StringResources_androidKt.stringResource(R.string.zalrevia_contact_email_button, $composer, 0);
         TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }
}
