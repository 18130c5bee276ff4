/*
 * Renders the login button's label as a Compose lambda that takes a RowScope receiver, the
 * Composer and a changed-flags int. LoginComposables wraps its single INSTANCE as loginButton, and
 * the text is looked up from the login_button string resource through the composer.
 */
package app.login;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

final class LoginButtonContent extends Lambda implements Function3 {
   public static final LoginButtonContent INSTANCE = new LoginButtonContent();

   LoginButtonContent() {
      super(3);
   }

   public final void render(RowScope $this$AMButton, Composer composer, int changed) {
      // Skip recomposition when the inputs are unchanged and the composer allows skipping
      if ((changed & 81) == 16 && composer.getSkipping()) {
         // Reached when (changed & 81) equals 16, e.g. changed = 16 while skipping is allowed;
         // changed = 0 gives 0 and falls through to draw the text.
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The trace key matches the one LoginComposables registers, and the end call sits
            // under the same isTraceInProgress check.
            ComposerKt.traceEventStart(394107946, changed, -1, "nl.selvalia.albertusmagnus.screens.login.ComposableSingletons$LoginScreenViewKt.lambda-1.<anonymous> (LoginScreenView.kt:278)");
         }

         TextKt.Text(StringResources_androidKt.stringResource(R.string.login_button, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object receiver, Object composer, Object changed) {
      this.render((RowScope)receiver, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
