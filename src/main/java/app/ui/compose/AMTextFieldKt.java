/*
 * Wraps the platform BasicTextField with app defaults and supplies a Modifier that draws the
 * rounded box around an input. basicTextField builds per-argument change flags from the caller's
 * flags and its own comparisons. If nothing changed it skips, otherwise it fills every omitted
 * argument from MaterialTheme or a fixed value and forwards everything to BasicTextField. It then
 * registers a restart lambda that calls itself again with the resolved values. inputBackground
 * returns a composed Modifier that clips, fills, optionally borders and pads, and
 * inputBackground$default supplies enabled and padding when mask bits mark them omitted.
 */
package app.ui.compose;

import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;



public abstract class AMTextFieldKt {

   /**
    * Each $default bit marks an omitted argument, from bit 0 for value to bit 14 for
    * decorationBox. $changed and $changed1 hold three-bit slots starting at bit 1, ten in the
    * first word and five in the second, and bit 0 of $changed is a force flag.
    */
   public static final void basicTextField(
            final TextFieldValue value,
            Function1 onValueChange,
            Modifier modifier,
            boolean enabled,
            boolean readOnly,
            TextStyle textStyle,
            KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions,
            boolean singleLine,
            int maxLines,
            VisualTransformation visualTransformation,
            Function1 onTextLayout,
            MutableInteractionSource interactionSource,
            Brush selectionColors,
            Function3 decorationBox,
            Composer $composer,
            int $changed,
            int $changed1,
            int $default
        ) {
      // Each slot not already known from the caller is filled below with 4 when the value differs,
      // 2 when it is the same, or 6 when the argument was omitted. The slot is shifted three bits
      // per argument, so onValueChange uses 32, 16 and 48.
      int $dirty = $changed;
      int $dirty1 = $changed1;
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
      $composer = $composer.startRestartGroup(-1335243811);
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 14) == 0) {
         $dirty |= $composer.changed(value) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         // Function arguments are compared by instance identity rather than equals, so a new
         // lambda object counts as changed.
         $dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.changed(enabled) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= $composer.changed(readOnly) ? 16384 : 8192;
      }

      // textStyle has no omitted shortcut because its default is read from the theme. An omitted
      // style is marked same (65536), and only an explicit style is compared.
      if (($changed & 458752) == 0) {
         $dirty |= ($default & 32) == 0 && $composer.changed(textStyle) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         $dirty |= $composer.changed(keyboardOptions) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         $dirty |= 12582912;
      } else if (($changed & 29360128) == 0) {
         $dirty |= $composer.changed(keyboardActions) ? 8388608 : 4194304;
      }

      if (($default & 256) != 0) {
         $dirty |= 100663296;
      } else if (($changed & 234881024) == 0) {
         $dirty |= $composer.changed(singleLine) ? 67108864 : 33554432;
      }

      if (($default & 512) != 0) {
         $dirty |= 805306368;
      } else if (($changed & 1879048192) == 0) {
         $dirty |= $composer.changed(maxLines) ? 536870912 : 268435456;
      }

      if (($default & 1024) != 0) {
         $dirty1 |= 6;
      } else if (($changed1 & 14) == 0) {
         $dirty1 |= $composer.changed(visualTransformation) ? 4 : 2;
      }

      if (($default & 2048) != 0) {
         $dirty1 |= 48;
      } else if (($changed1 & 112) == 0) {
         $dirty1 |= $composer.changedInstance(onTextLayout) ? 32 : 16;
      }

      if (($default & 4096) != 0) {
         $dirty1 |= 384;
      } else if (($changed1 & 896) == 0) {
         $dirty1 |= $composer.changed(interactionSource) ? 256 : 128;
      }

      if (($changed1 & 7168) == 0) {
         // selectionColors follows the textStyle rule in the fourth slot of the second word, since
         // its default also comes from the theme.
         $dirty1 |= ($default & 8192) == 0 && $composer.changed(selectionColors) ? 2048 : 1024;
      }

      if (($default & 16384) != 0) {
         $dirty1 |= 24576;
      } else if (($changed1 & 57344) == 0) {
         $dirty1 |= $composer.changedInstance(decorationBox) ? 16384 : 8192;
      }

      // The skip test below passes only when bit 0 is clear and each slot has its 2-bit set and
      // its top bit clear. The middle bit is masked out, so both same (2) and omitted (6) slots
      // pass: 306783378 is 2 repeated over ten slots and 9362 over five.
      Modifier modifier$iv;
      boolean enabled$iv;
      boolean readOnly$iv;
      TextStyle textStyle$iv;
      KeyboardOptions keyboardOptions$iv;
      KeyboardActions keyboardActions$iv;
      boolean singleLine$iv;
      int maxLines$iv;
      VisualTransformation visualTransformation$iv;
      Function1 onTextLayout$iv;
      MutableInteractionSource interactionSource$iv;
      Brush selectionColors$iv;
      Function3 decorationBox$iv;
      // Nothing changed and skipping is allowed: keep the previous composition
      if (($dirty & 1533916891) == 306783378 && ($dirty1 & 46811) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         modifier$iv = modifier;
         enabled$iv = enabled;
         readOnly$iv = readOnly;
         textStyle$iv = textStyle;
         keyboardOptions$iv = keyboardOptions;
         keyboardActions$iv = keyboardActions;
         singleLine$iv = singleLine;
         maxLines$iv = maxLines;
         visualTransformation$iv = visualTransformation;
         onTextLayout$iv = onTextLayout;
         interactionSource$iv = interactionSource;
         selectionColors$iv = selectionColors;
         decorationBox$iv = decorationBox;
      } else {
         $composer.startDefaults();
         // Bit 0 arrives set from the restart lambda, which already passes resolved values, so
         // defaults are not recomputed unless the composer has marked them invalid.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            // The theme-based slots are cleared here as in the fresh path, so the flags forwarded
            // for textStyle and selectionColors stay the same however this block is reached.
            if (($default & 32) != 0) {
               $dirty &= -458753;
            }

            if (($default & 8192) != 0) {
               $dirty1 &= -7169;
            }

            modifier$iv = modifier;
            enabled$iv = enabled;
            readOnly$iv = readOnly;
            textStyle$iv = textStyle;
            keyboardOptions$iv = keyboardOptions;
            keyboardActions$iv = keyboardActions;
            singleLine$iv = singleLine;
            maxLines$iv = maxLines;
            visualTransformation$iv = visualTransformation;
            onTextLayout$iv = onTextLayout;
            interactionSource$iv = interactionSource;
            selectionColors$iv = selectionColors;
            decorationBox$iv = decorationBox;
         } else {
            // Fresh pass: each omitted argument gets its default here, in argument order.
            if (($default & 4) != 0) {
               modifier$iv = Modifier.Companion;
            } else {
               modifier$iv = modifier;
            }

            if (($default & 8) != 0) {
               enabled$iv = true;
            } else {
               enabled$iv = enabled;
            }

            if (($default & 16) != 0) {
               readOnly$iv = false;
            } else {
               readOnly$iv = readOnly;
            }

            if (($default & 32) != 0) {
               MaterialTheme theme = MaterialTheme.INSTANCE;
               int themeStable = MaterialTheme.$stable;
               // Body1 typography with the theme's onSurface color and a 16 sp size. Mask 4194300
               // has bits 0 and 1 clear and bits 2 to 21 set, so only color and font size are
               // overridden and every later copy argument keeps Body1's value.
               textStyle$iv = TextStyle.copy$default(
                  theme.getTypography($composer, themeStable).getBody1(),
                  theme.getColors($composer, themeStable).getOnSurface(),
                  TextUnitKt.getSp(16),
                  null,
                  null,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  null,
                  null,
                  4194300,
                  null
               );
               // The slot is reset to zero so the flag passed on makes no claim about a style that
               // was just derived from the theme.
               $dirty &= -458753;
            } else {
               textStyle$iv = textStyle;
            }

            if (($default & 64) != 0) {
               keyboardOptions$iv = KeyboardOptions.Companion.getDefault();
            } else {
               keyboardOptions$iv = keyboardOptions;
            }

            if (($default & 128) != 0) {
               keyboardActions$iv = KeyboardActions.Companion.getDefault();
            } else {
               keyboardActions$iv = keyboardActions;
            }

            if (($default & 256) != 0) {
               // An omitted singleLine defaults to true, while an omitted maxLines defaults to
               // Integer.MAX_VALUE.
               singleLine$iv = true;
            } else {
               singleLine$iv = singleLine;
            }

            if (($default & 512) != 0) {
               maxLines$iv = Integer.MAX_VALUE;
            } else {
               maxLines$iv = maxLines;
            }

            if (($default & 1024) != 0) {
               visualTransformation$iv = VisualTransformation.Companion.getNone();
            } else {
               visualTransformation$iv = visualTransformation;
            }

            if (($default & 2048) != 0) {
               onTextLayout$iv = LayoutIgnorer.INSTANCE;
            } else {
               onTextLayout$iv = onTextLayout;
            }

            if (($default & 4096) != 0) {
               // The interaction source is remembered at this call position, so pressed and
               // focused state survives recomposition instead of a new source being made on every
               // pass.
               $composer.startReplaceableGroup(-492369756);
               Object remembered = $composer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = InteractionSourceKt.MutableInteractionSource();
                  $composer.updateRememberedValue(remembered);
               }

               $composer.endReplaceableGroup();
               interactionSource$iv = (MutableInteractionSource) remembered;
            } else {
               interactionSource$iv = interactionSource;
            }

            if (($default & 8192) != 0) {
               // The default selection brush is a solid fill in the theme's onSurface color.
               selectionColors$iv = new SolidColor(MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable).getOnSurface(), null);
               $dirty1 &= -7169;
            } else {
               selectionColors$iv = selectionColors;
            }

            if (($default & 16384) != 0) {
               decorationBox$iv = TextFieldSingletons.INSTANCE.getLambda1();
            } else {
               decorationBox$iv = decorationBox;
            }
         }

         $composer.endDefaults();
         // The trace uses the same key as the restart group, so trace events line up with this
         // group.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1335243811, $dirty, $dirty1, "nl.selvalia.albertusmagnus.compose.AMBasicTextField (AMTextField.kt:47)");
         }

         // The first flag word is forwarded as is, with bit 0 dropped by the masks. The second
         // word is shifted left three bits because BasicTextField has an extra argument in slot
         // 10, so visualTransformation moves from bits 1–3 to bits 4–6. Mask 1024 marks that
         // eleventh argument as omitted.
         BasicTextFieldKt.BasicTextField(
            value,
            onValueChange,
            modifier$iv,
            enabled$iv,
            readOnly$iv,
            textStyle$iv,
            keyboardOptions$iv,
            keyboardActions$iv,
            singleLine$iv,
            maxLines$iv,
            0,
            visualTransformation$iv,
            onTextLayout$iv,
            interactionSource$iv,
            selectionColors$iv,
            decorationBox$iv,
            $composer,
            $dirty & 14 | $dirty & 112 | $dirty & 896 | $dirty & 7168 | $dirty & 57344 | $dirty & 458752 | $dirty & 3670016 | $dirty & 29360128 | $dirty & 234881024 | $dirty & 1879048192,
            $dirty1 << 3 & 112 | $dirty1 << 3 & 896 | $dirty1 << 3 & 7168 | $dirty1 << 3 & 57344 | $dirty1 << 3 & 458752,
            1024
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A null scope means nothing read here can invalidate this group, so no restart lambda is
      // needed.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Recomposes this field with the values resolved above
         final class BasicTextFieldContent extends Lambda implements Function2 {
            BasicTextFieldContent() {
               super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // The call reuses the resolved arguments with $changed | 1 and the original
               // $default. The force bit sends the defaults block down its reuse path, so theme
               // values are not re-read unless the defaults are invalid.
               AMTextFieldKt.basicTextField(value, onValueChange, modifier$iv, enabled$iv, readOnly$iv, textStyle$iv, keyboardOptions$iv, keyboardActions$iv, singleLine$iv, maxLines$iv, visualTransformation$iv, onTextLayout$iv, interactionSource$iv, selectionColors$iv, decorationBox$iv, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
            }
         }
         scope.updateScope(new BasicTextFieldContent());
      }
   }

   /**
    * Returns a composed Modifier so the theme surface color can be read at composition time.
    * padding must be non-null and is applied inside the drawn box.
    */
   public static final Modifier inputBackground(Modifier $this$inputBackground, final boolean enabled, final PaddingValues padding) {
      Intrinsics.checkNotNullParameter($this$inputBackground, "<this>");
      Intrinsics.checkNotNullParameter(padding, "padding");
      final class InputBackgroundFactory extends Lambda implements Function3 {
         InputBackgroundFactory() {
            super(3);
         }

         public final Modifier invoke(Modifier $this$composed, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
            $composer.startReplaceableGroup(-1285744251);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1285744251, $changed, -1, "nl.selvalia.albertusmagnus.compose.inputBackground.<anonymous> (AMTextField.kt:33)");
            }

            // A 3 dp rounded shape is shared by the clip and the border so their corners match.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(3));
            long defaultBackgroundColor;
            float alpha;
            // Both states use black; only the alpha differs, 0.07 when enabled and 0.1 when
            // disabled.
            if (enabled) {
               defaultBackgroundColor = Color.Companion.getBlack();
               alpha = 0.07F;
            } else {
               defaultBackgroundColor = Color.Companion.getBlack();
               alpha = 0.1F;
            }

            // Mask 14 keeps red, green and blue from the source color and replaces only alpha.
            long backgroundColor = Color.copy$default(defaultBackgroundColor, alpha, 0.0F, 0.0F, 0.0F, 14, null);
            // The clip comes before the background so the fill follows the rounded corners. When
            // enabled the fill is the theme surface color; when disabled it is the translucent
            // black.
            $this$composed = BackgroundKt.background$default(ClipKt.clip($this$composed, shape), enabled ? MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable).getSurface() : backgroundColor, null, 2, null);
            // Only an enabled field gets a 1 dp border in the translucent black, which outlines
            // the surface fill.
            if (enabled) {
               $this$composed = BorderKt.border($this$composed, Dp.constructor(1), backgroundColor, shape);
            }

            // Padding is applied last, so the text sits inside the fill and border rather than
            // pushing them outward.
            Modifier result = PaddingKt.padding($this$composed, padding);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            $composer.endReplaceableGroup();
            return result;
         }

         @Override
         public Object invoke(Object p1, Object p2, Object p3) {
            return invoke((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
         }
      }
      return ComposedModifierKt.composed$default($this$inputBackground, null, new InputBackgroundFactory(), 1, null);
   }

   /**
    * Mask bit 1 defaults enabled to true. Mask bit 2 defaults padding to 15 dp horizontally and 13
    * dp vertically.
    */
   public static Modifier inputBackground$default(Modifier modifier, boolean enabled, PaddingValues padding, int mask, Object unused) {
      if ((mask & 1) != 0) {
         enabled = true;
      }

      if ((mask & 2) != 0) {
         padding = PaddingKt.PaddingValues(Dp.constructor(15), Dp.constructor(13));
      }

      return inputBackground(modifier, enabled, padding);
   }
}
