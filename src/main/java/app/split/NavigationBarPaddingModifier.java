package app.split;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import m4.s_2;
import m4.t_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.g_2;

import w.f0_2;
import kotlin.jvm.functions.Function3;


/**
 * Modifier factory padding for the navigation bar inset on the chosen edges; the top edge is never
 * padded.
 */
public final class NavigationBarPaddingModifier extends Lambda implements Function3 {
   final boolean start;
   final boolean end;
   final boolean bottom;

   public NavigationBarPaddingModifier(boolean start, boolean end, boolean bottom) {
      this.start = start;
      this.end = end;
      this.bottom = bottom;
      super(3);
   }

   public final g_2 applyPadding(g_2 $this$composed, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
      $composer.startReplaceableGroup(102551908);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(102551908, $changed, -1, "com.google.accompanist.insets.navigationBarsPadding.<anonymous> (Padding.kt:154)");
      }

      g_2 padded = f0_2.h($this$composed, m4.m_2.a(((s_2)$composer.consume(t_2.b())).b(), this.start, false, this.end, this.bottom, 0.0F, 0.0F, 0.0F, 0.0F, $composer, 0, 484));
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return padded;
   }

   @Override
   public Object invoke(Object modifier, Object composer, Object changed) {
      return this.applyPadding((g_2)modifier, (Composer)composer, ((Number)changed).intValue());
   }
}
