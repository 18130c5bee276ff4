/*
 * Renders a SwipeRefreshIndicator for a given SwipeRefreshState and distance, as the four-argument
 * lambda that TextPageComposables wraps. It first works out per-argument change bits from the
 * composer, then either skips or draws.
 */
package app.textpage;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import com.google.accompanist.swiperefresh.SwipeRefreshIndicatorKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

import kotlin.Unit;

final class TextPageContent extends Lambda implements Function4 {
   public static final TextPageContent INSTANCE = new TextPageContent();

   TextPageContent() {
      super(4);
   }

   public final void render(final SwipeRefreshState state, final float degradationLevel, Composer composer, int changed) {
      int dirty = changed;
      // If the caller left the state field (mask 14) unset, the composer decides: 4 means changed
      // and 2 unchanged, and OR-ing changed back in keeps the caller's other bits.
      if ((changed & 14) == 0) {
         if (composer.changed(state)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      }

      // Same for degradationLevel in the mask-112 field, with 32 for changed and 16 for unchanged.
      if ((changed & 112) == 0) {
         int levelChanged;
         if (composer.changed(degradationLevel)) {
            levelChanged = 32;
         } else {
            levelChanged = 16;
         }

         dirty |= levelChanged;
      }

      // Skip recomposition when the inputs are unchanged and the composer allows skipping
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         // For example, changed = 128 with both inputs unchanged gives dirty 2|16|128 = 146, which
         // matches and may skip; a changed state gives 148, which masks to 144 and forces a
         // redraw.
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(769552642, dirty, -1, "nl.selvalia.albertusmagnus.screens.textpage.ComposableSingletons$TextPageScreenViewKt.lambda-1.<anonymous> (TextPageScreenView.kt:192)");
         }

         // Only the two argument fields of dirty, masks 112 and 14, are passed on to the
         // indicator.
         SwipeRefreshIndicatorKt.SwipeRefreshIndicator(state, degradationLevel, null, false, true, false, 0L, 0L, null, 0.0F, false, 0.0F, composer, dirty & 112 | dirty & 14 | 24576, 0, 4076);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object state, Object distance, Object composer, Object changed) {
      // Unwraps the Dp to its float value before rendering.
      this.render((SwipeRefreshState)state, ((Dp)distance).getValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
