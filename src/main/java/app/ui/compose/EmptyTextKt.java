/*
 * Shows a centered, grey, italic line of text and falls back to a string resource label when no
 * text is passed. It compares modifier and text with the previous run, skips when both are
 * unchanged, resolves the default text inside a defaults group, and registers a restart lambda
 * that replays the call with the resolved text.
 */
package app.ui.compose;

import androidx.compose.material.TextKt;

import theme.TypeKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import nl.albertus.app.R;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;



public abstract class EmptyTextKt {
   /**
    * Bit 2 of defaultMask marks text as left out; modifier is checked as non-null and used as
    * given.
    */
   public static final void EmptyText(final Modifier modifier, String text, Composer parentComposer, final int changed, final int defaultMask) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Composer composer = parentComposer.startRestartGroup(701070701);
      int dirty = changed;
      int modifierDefault = defaultMask & 1;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = changed | (composer.changed(modifier) ? 4 : 2);
      }

      // text is compared only when it was supplied; an omitted text is recorded as 16, the
      // unchanged value for the second slot.
      if ((changed & 112) == 0) {
         dirty |= (defaultMask & 2) == 0 && composer.changed(text) ? 32 : 16;
      }

      // 91 tests the force bit and both slots; 18 (2 + 16) means modifier and text are both
      // unchanged.
      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // On a forced rerun with valid defaults, the defaults group is skipped, so the already
         // resolved text passed by the restart lambda is kept and the resource is not read again.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultMask & 2) != 0) {
               // -113 is ~112: it clears text's three change bits, because they no longer describe
               // the value in use.
               dirty &= -113;
            }
         } else if ((defaultMask & 2) != 0) {
            // Falls back to the default label when no text is given.
            text = StringResources_androidKt.stringResource(R.string.empty_view_label, composer, 0);
            dirty &= -113;
         }

         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(701070701, dirty, -1, "nl.example.campusapp.compose.EmptyText (EmptyText.kt:14)");
         }

         FontFamily fontFamily = TypeKt.getAppFontFamily();
         int fontWeight = FontStyle.Companion.getItalic();
         long fontSize = TextUnitKt.getSp(16);
         // Black at 0.4 alpha gives the grey; mask 14 keeps the red, green and blue channels of
         // black.
         long textColor = Color.copy$default(Color.Companion.getBlack(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
         int textAlign = TextAlign.Companion.getCenter();
         // dirty >> 3 & 14 moves text into Text's first slot, dirty << 3 & 112 moves modifier into
         // the second, and 0x180d80 (384 + 3072 + 0x180000) gives color, font size and font family
         // the fixed pattern. 130464 defaults every argument except those, text, font style and
         // textAlign.
         TextKt.Text(text, modifier, textColor, fontSize, FontStyle.box(fontWeight), null, fontFamily, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null, null,
                 composer, dirty >> 3 & 14 | 0x180d80 | dirty << 3 & 112, 0, 130464);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Holds the resolved text so a restart replays it instead of the caller's original
         // argument.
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
