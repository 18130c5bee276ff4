/*
 * Builds, inside a composed modifier, padding equal to the navigation bar insets read from the
 * accompanist LocalWindowInsets. Only the sides switched on by the constructor flags are padded;
 * the top is never padded and no extra padding is added. SplitScreenView creates one with all
 * three flags true for the Zalrevia section.
 */
package app.split;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function3;


public final class NavigationBarPaddingModifier extends Lambda implements Function3 {
   /**
    * Each flag decides whether its side of the navigation bar inset becomes padding; false leaves
    * that side at zero.
    */
   final boolean start;
   final boolean end;
   final boolean bottom;

   public NavigationBarPaddingModifier(boolean start, boolean end, boolean bottom) {
      super(3);
      this.start = start;
      this.end = end;
      this.bottom = bottom;
   }

   public final Modifier applyPadding(Modifier $this$composed, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
      // This replaceable group is closed just before the return, and the trace calls in between
      // run only while tracing is active.
      $composer.startReplaceableGroup(102551908);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(102551908, $changed, -1, "com.google.accompanist.insets.navigationBarsPadding.<anonymous> (Padding.kt:154)");
      }

      // The arguments to rememberInsetsPaddingValues come in the order insets, start, top, end,
      // bottom, then four extra paddings. Top is fixed at false and the extras at zero, so each
      // side set to true is padded by exactly its inset.
      Modifier padded = PaddingKt.padding($this$composed, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((WindowInsets)$composer.consume(WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), this.start, false, this.end, this.bottom, 0.0F, 0.0F, 0.0F, 0.0F, $composer, 0, 484));
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return padded;
   }

   @Override
   public Object invoke(Object modifier, Object composer, Object changed) {
      return this.applyPadding((Modifier)modifier, (Composer)composer, ((Number)changed).intValue());
   }
}
