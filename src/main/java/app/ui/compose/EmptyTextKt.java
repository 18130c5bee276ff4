package app.ui.compose;

import f0.l1_2;

import fonts.AppFonts;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import nl.albertus.app.R;

import x0.c2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public abstract class EmptyTextKt {
   /**
    * Modifier is required, and here it is non-null; defaultMask bit 1 means text was omitted, and
    * the localized empty-view label is then used.
    */
   public static final void EmptyText(final s0.g_2 modifier, String text, Composer parentComposer, final int changed, final int defaultMask) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Composer composer = parentComposer.startRestartGroup(701070701);
      int dirty = changed;
      int modifierDefault = defaultMask & 1;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = changed | (composer.changed(modifier) ? 4 : 2);
      }

      if ((changed & 112) == 0) {
         // An omitted text is treated as different (16) because its value is resolved only inside
         // the body.
         dirty |= (defaultMask & 2) == 0 && composer.changed(text) ? 32 : 16;
      }

      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Default values are computed inside this group, so skipping and restarts resolve them
         // consistently.
         composer.startDefaults();
         // On a forced recomposition that may skip defaults, the earlier resolved text stays and
         // its slot bits are cleared.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultMask & 2) != 0) {
               // -113 clears bits 4..6 (the text slot), so text is passed downstream as unknown.
               dirty &= -113;
            }
         } else if ((defaultMask & 2) != 0) {
            // Falls back to the default label when no text is given.
            text = p1.g_2.a(R.string.empty_view_label, composer, 0);
            dirty &= -113;
         }

         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(701070701, dirty, -1, "nl.example.campusapp.compose.EmptyText (EmptyText.kt:14)");
         }

         x1.k_2 fontFamily = AppFonts.getFontFamily();
         int fontWeight = x1.v_2.b.a();
         long fontSize = f2.s_2.d(16);
         // Black at 40% alpha; 16 sp, centered, using the app's font family.
         long textColor = c2_2.k(c2_2.b.a(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
         int textAlign = d2.i_2.b.a();
         l1_2.b(text, modifier, textColor, fontSize, x1.v_2.c(fontWeight), null, fontFamily, 0L, null, d2.i_2.g(textAlign), 0L, 0, false, 0, 0, null, null,
                 composer, dirty >> 3 & 14 | 0x180d80 | dirty << 3 & 112, 0, 130464);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the resolved text, so a restart passes it along with the original defaultMask.
         final String restartText = text;
         // Re-runs this composable when its scope is invalidated.
         final class EmptyTextRestart extends Lambda implements Function2 {
            EmptyTextRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.render((Composer) composerArg, ((Number) forceArg).intValue());
               return Unit.INSTANCE;
            }

            public final void render(Composer restartComposer, int force) {
               EmptyTextKt.EmptyText(modifier, restartText, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
            }
         }
         scope.updateScope(new EmptyTextRestart());
      }

   }
}
