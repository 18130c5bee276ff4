/*
 * Composed-modifier singleton that pads a modifier by the status-bar insets read from
 * LocalWindowInsets. The header applies it after painting the coloured band. The band's colour
 * therefore extends under the status bar, while the space below the inset holds the band's sized
 * content.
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

public final class StatusBarsPaddingModifier extends Lambda implements Function3 {
   public static final StatusBarsPaddingModifier INSTANCE = new StatusBarsPaddingModifier();

   public final Modifier modify(Modifier modifier, Composer composer, int changed) {
      // Opens a replaceable group that is ended right before the padded modifier is returned; both
      // calls must stay paired, including through the trace branch.
      composer.startReplaceableGroup(-1926572178);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1926572178, changed, -1, "com.google.accompanist.insets.statusBarsPadding.<anonymous> (Padding.kt:119)");
      }

      // The inset padding values are remembered inside this group and applied to the incoming
      // modifier.
      Modifier padded = PaddingKt.padding(modifier, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((WindowInsets) composer.consume(WindowInsetsKt.getLocalWindowInsets())).getStatusBars(), false, true, false, false, 0.0F, 0.0F, 0.0F, 0.0F, composer, 384, 506));
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return padded;
   }

   public StatusBarsPaddingModifier() {
      super(3);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      return this.modify((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
   }
}
