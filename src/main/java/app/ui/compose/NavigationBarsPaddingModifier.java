/*
 * Builds, during composition, a modifier that pads its receiver by the navigation bar insets read
 * from the current WindowInsets local, on the sides chosen at construction. Compose calls invoke
 * with the receiver modifier, the composer and a flags int; invoke unpacks these and passes them
 * to applyNavigationBarsPadding.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;

public final class NavigationBarsPaddingModifier extends Lambda implements Function3 {
   final  boolean bottom;
   final boolean end;
   final boolean start;

   public final Modifier applyNavigationBarsPadding(Modifier composed, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(composed, "$this$composed");
      composer.startReplaceableGroup(102551908);

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(102551908, i, -1, "com.google.accompanist.insets.navigationBarsPadding.<anonymous> (Padding.kt:154)");
      }
      // The false in the top position means top padding is never applied, whatever the fields
      // hold. The four zero floats add no extra padding on any side.
      Modifier a2 = PaddingKt.padding(composed, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((WindowInsets) composer.consume(WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), this.start, false, this.end, this.bottom, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 484));

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
      composer.endReplaceableGroup();
      return a2;
   }

   /**
    * Arguments arrive in the order start, end, bottom. The bottom sheet passes true for all three.
    */
   public NavigationBarsPaddingModifier(boolean z, boolean z2, boolean z3) {
      super(3);
      this.start = z;
      this.end = z2;
      this.bottom = z3;
   }

   @Override
   public Object invoke(Object obj, Object obj2, Object obj3) {
      return applyNavigationBarsPadding((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
   }
}
