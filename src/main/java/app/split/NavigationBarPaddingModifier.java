package app.split;

import h0.k_2;
import h0.m_2;

import m4.s_2;
import m4.t_2;

import m8.p_2;
import m8.q_2;

import s0.g_2;

import w.f0_2;

/**
 * Modifier factory padding for the navigation bar inset on the chosen edges; the top edge is never
 * padded.
 */
public final class NavigationBarPaddingModifier extends q_2 implements l8.q_2 {
   final boolean start;
   final boolean end;
   final boolean bottom;

   public NavigationBarPaddingModifier(boolean start, boolean end, boolean bottom) {
      this.start = start;
      this.end = end;
      this.bottom = bottom;
      super(3);
   }

   public final g_2 applyPadding(g_2 $this$composed, k_2 $composer, int $changed) {
      p_2.f($this$composed, "$this$composed");
      $composer.g(102551908);
      if (m_2.M()) {
         m_2.X(102551908, $changed, -1, "com.google.accompanist.insets.navigationBarsPadding.<anonymous> (Padding.kt:154)");
      }

      g_2 padded = f0_2.h($this$composed, m4.m_2.a(((s_2)$composer.c(t_2.b())).b(), this.start, false, this.end, this.bottom, 0.0F, 0.0F, 0.0F, 0.0F, $composer, 0, 484));
      if (m_2.M()) {
         m_2.W();
      }

      $composer.G();
      return padded;
   }

   @Override
   public Object X(Object modifier, Object composer, Object changed) {
      return this.applyPadding((g_2)modifier, (k_2)composer, ((Number)changed).intValue());
   }
}
