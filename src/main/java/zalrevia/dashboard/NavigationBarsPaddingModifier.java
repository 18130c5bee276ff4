/*
 * Composed-modifier factory that pads a modifier by the navigation-bar insets read from
 * LocalWindowInsets, on the sides chosen at construction. It must run inside composition because
 * it consumes a composition local and remembers the padding values. ScreenColumnContent uses it
 * with all three flags set to true.
 */
package zalrevia.dashboard;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NavigationBarsPaddingModifier extends Lambda implements Function3 {
   /**
    * Per-instance flags forwarded to rememberInsetsPaddingValues; they are fixed once constructed.
    */
   final boolean applyStart;
   final boolean applyEnd;
   final boolean applyBottom;

   public final Modifier modify(Modifier modifier, Composer composer, int changed) {
      // The group opened here is closed just before returning, after the optional trace end; the
      // two must stay paired.
      composer.startReplaceableGroup(102551908);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(102551908, changed, -1, "com.google.accompanist.insets.navigationBarsPadding.<anonymous> (Padding.kt:154)");
      }

      // The inset padding values are remembered in this group and follow inset changes; they are
      // then applied as padding to the incoming modifier.
      Modifier padded = PaddingKt.padding(modifier, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((WindowInsets) composer.consume(WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), applyStart, false, applyEnd, applyBottom, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 484));
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return padded;
   }

   public NavigationBarsPaddingModifier(boolean applyStart, boolean applyEnd, boolean applyBottom) {
      super(3);
      this.applyStart = applyStart;
      this.applyEnd = applyEnd;
      this.applyBottom = applyBottom;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      return this.modify((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
   }
}
