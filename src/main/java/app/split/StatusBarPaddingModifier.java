/*
 * Supplies, for a composed modifier, padding equal to the status bar inset read from the
 * accompanist LocalWindowInsets. Every use shares the single INSTANCE, since the lambda holds no
 * state. SplitScreenView chains it after the primary background of the Albertus header band, so
 * the colour also fills the area behind the status bar while the band's fixed height starts below
 * it. applyPadding opens a replaceable group that is closed before it returns, and runs the trace
 * calls only while tracing is active.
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


public final class StatusBarPaddingModifier extends Lambda implements Function3 {
   public static final StatusBarPaddingModifier INSTANCE = new StatusBarPaddingModifier();

   public final Modifier applyPadding(Modifier $this$composed, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
      $composer.startReplaceableGroup(-1926572178);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1926572178, $changed, -1, "com.google.accompanist.insets.statusBarsPadding.<anonymous> (Padding.kt:119)");
      }

      // Only the top inset is applied.
      boolean applyStart = false;
      boolean applyTop = true;
      boolean applyEnd = false;
      boolean applyBottom = false;
      int changedFlags = 384;
      // All four extra paddings are zero, so the top padding equals the status bar inset exactly;
      // a non-zero additionalTop would be added on top of it.
      float additionalStart = 0.0F;
      float additionalTop = 0.0F;
      float additionalEnd = 0.0F;
      float additionalBottom = 0.0F;
      // The insets come from the LocalWindowInsets composition local, so the padding reflects
      // whatever WindowInsets an ancestor provides.
      Modifier padded = PaddingKt.padding($this$composed, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((WindowInsets)$composer.consume(WindowInsetsKt.getLocalWindowInsets())).getStatusBars(), applyStart, applyTop, applyEnd, applyBottom, additionalStart, additionalTop, additionalEnd, additionalBottom, $composer, changedFlags, 506));
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return padded;
   }

   public StatusBarPaddingModifier() {
      super(3);
   }

   @Override
   public Object invoke(Object modifier, Object composer, Object changed) {
      return this.applyPadding((Modifier)modifier, (Composer)composer, ((Number)changed).intValue());
   }
}
