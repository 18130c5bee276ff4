package app.ui.compose;

import f0.l1_2;

import fonts.AppFonts;

import h0.g1_2;
import h0.m1_2;

import nl.albertus.app.R;

import x0.c2_2;

public abstract class EmptyTextKt {
   /**
    * Modifier is required, and here it is non-null; defaultMask bit 1 means text was omitted, and
    * the localized empty-view label is then used.
    */
   public static final void EmptyText(final s0.g_2 modifier, String text, h0.k_2 parentComposer, final int changed, final int defaultMask) {
      m8.p_2.f(modifier, "modifier");
      h0.k_2 composer = parentComposer.w(701070701);
      int dirty = changed;
      int modifierDefault = defaultMask & 1;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = changed | (composer.L(modifier) ? 4 : 2);
      }

      if ((changed & 112) == 0) {
         // An omitted text is treated as different (16) because its value is resolved only inside
         // the body.
         dirty |= (defaultMask & 2) == 0 && composer.L(text) ? 32 : 16;
      }

      if ((dirty & 91) == 18 && composer.A()) {
         composer.f();
      } else {
         // Default values are computed inside this group, so skipping and restarts resolve them
         // consistently.
         composer.v();
         // On a forced recomposition that may skip defaults, the earlier resolved text stays and
         // its slot bits are cleared.
         if ((changed & 1) != 0 && !composer.s()) {
            composer.f();
            if ((defaultMask & 2) != 0) {
               // -113 clears bits 4..6 (the text slot), so text is passed downstream as unknown.
               dirty &= -113;
            }
         } else if ((defaultMask & 2) != 0) {
            // Falls back to the default label when no text is given.
            text = p1.g_2.a(R.string.empty_view_label, composer, 0);
            dirty &= -113;
         }

         composer.J();
         if (h0.m_2.M()) {
            h0.m_2.X(701070701, dirty, -1, "nl.example.campusapp.compose.EmptyText (EmptyText.kt:14)");
         }

         x1.k_2 fontFamily = AppFonts.getFontFamily();
         int fontWeight = x1.v_2.b.a();
         long fontSize = f2.s_2.d(16);
         // Black at 40% alpha; 16 sp, centered, using the app's font family.
         long textColor = c2_2.k(c2_2.b.a(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
         int textAlign = d2.i_2.b.a();
         l1_2.b(text, modifier, textColor, fontSize, x1.v_2.c(fontWeight), null, fontFamily, 0L, null, d2.i_2.g(textAlign), 0L, 0, false, 0, 0, null, null,
                 composer, dirty >> 3 & 14 | 0x180d80 | dirty << 3 & 112, 0, 130464);
         if (h0.m_2.M()) {
            h0.m_2.W();
         }

      }

      m1_2 scope = composer.N();
      if (scope != null) {
         // Captures the resolved text, so a restart passes it along with the original defaultMask.
         final String restartText = text;
         // Re-runs this composable when its scope is invalidated.
         final class EmptyTextRestart extends m8.q_2 implements l8.p_2 {
            EmptyTextRestart() {
               super(2);
            }

            @Override
            public Object Z(Object composerArg, Object forceArg) {
               this.render((h0.k_2) composerArg, ((Number) forceArg).intValue());
               return z7.x_2.a;
            }

            public final void render(h0.k_2 restartComposer, int force) {
               EmptyTextKt.EmptyText(modifier, restartText, restartComposer, g1_2.a(changed | 1), defaultMask);
            }
         }
         scope.a(new EmptyTextRestart());
      }

   }
}
