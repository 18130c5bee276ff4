/*
 * Draws a centered, italic, 14 sp message for a dashboard section that has nothing to show, inside
 * a full-width box padded by 15 dp. The color falls back to black and the text to a localized
 * default when the matching defaults bits are set, and the color is drawn at 60% alpha. The
 * caller's change flags are completed here so the body can skip when its inputs are unchanged. A
 * restart lambda lets Compose re-run the composable with the values this pass resolved.
 */
package app.dashboard2;

import theme.TypeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.stubs.Updaters;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;


public abstract class DashboardSectionEmptyKt {
   /**
    * A set 1 bit in defaults replaces the color and a set 2 bit replaces the text. The photo album
    * section passes 0L with the 1 bit, so its message is drawn in black.
    */
   public static final void DashboardSectionEmpty(long personTextColor, String emptyTextOverride, Composer parentComposer, final int changed, final int defaults) {
      Composer composer = parentComposer.startRestartGroup(-1543195300);
      int colorDefault = defaults & 1;
      int dirty;
      // A defaulted color gets fixed flags without asking the composer. Otherwise the composer is
      // consulted only when the caller left the color's bits, mask 14, unset.
      if (colorDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = changed | (composer.changed(personTextColor) ? 4 : 2);
      } else {
         dirty = changed;
      }

      String text;
      // The text is compared only when its bits, mask 112, are unset. A defaulted text is recorded
      // as unchanged without comparison, because its value is produced here.
      if ((changed & 112) == 0) {
         int textDirty;
         if ((defaults & 2) == 0) {
            text = emptyTextOverride;
            if (composer.changed(emptyTextOverride)) {
               textDirty = 32;
            } else {
               textDirty = 16;
            }
         } else {
            text = emptyTextOverride;
            textDirty = 16;
         }

         dirty |= textDirty;
      } else {
         text = emptyTextOverride;
      }

      // The whole body is skipped when the combined flags match the skip pattern and the composer
      // allows skipping.
      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // On a forced restart with valid defaults, the defaults group is skipped and the values
         // computed earlier are kept. The text's change bits are still cleared when the text is
         // defaulted.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               dirty &= -113;
            }
         } else {
            // On the first composition or with invalid defaults, black and the localized default
            // text are filled in here.
            if (colorDefault != 0) {
               personTextColor = Color.Companion.getBlack();
            }

            if ((defaults & 2) != 0) {
               text = StringResources_androidKt.stringResource(R.string.dashboard_section_empty, composer, 0);
               // -113 is the complement of 112, so this clears the text's change bits; the value
               // now comes from a resource rather than from the caller.
               dirty &= -113;
            }
         }

         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1543195300, dirty, -1, "org.example.app.screens.dashboard.views.DashboardSectionEmpty (DashboardSectionEmpty.kt:19)");
         }

         // The box fills the width, is padded 15 dp on every side and centers its single text
         // child.
         Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Dp.constructor(15));
         Alignment contentAlignment = Alignment.Companion.getCenter();
         composer.startReplaceableGroup(733328855);
         MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
         composer.startReplaceableGroup(-1323940314);
         Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         Function3 materializerOf = LayoutKt.materializerOf(boxModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer fc = composer;
         Updaters.set(fc, boxMeasurePolicy, node.getSetMeasurePolicy());
         Updaters.set(fc, density, node.getSetDensity());
         Updaters.set(fc, layoutDirection, node.getSetLayoutDirection());
         Updaters.set(fc, viewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         materializerOf.invoke(Updaters.skippable(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         FontFamily fontFamily = TypeKt.getAppFontFamily();
         int fontStyle = FontStyle.Companion.getItalic();
         long fontSize = TextUnitKt.getSp(14);
         // Copies the color with only its alpha changed, to 0.6; black becomes 60%-opaque black.
         long textColor = Color.copy$default(personTextColor, 0.6F, 0.0F, 0.0F, 0.0F, 14, null);
         int textAlign = TextAlign.Companion.getCenter();
         // dirty >> 3 & 14 moves the text's change bits into the slot Text reads for its first
         // argument. For example, 32 becomes 4.
         TextKt.Text(text, null, textColor, fontSize, FontStyle.box(fontStyle), null, fontFamily, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null, null, composer,
                 dirty >> 3 & 14 | 1575936, 0, 130466);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The restart lambda captures the color and text as this pass resolved them, which may be
      // the defaults, and passes the original defaults mask back in as well.
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         final long restartColor = personTextColor;
         final String restartText = text;
         final class EmptyRestart extends Lambda implements Function2 {
            EmptyRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
               this.invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer tmpComposer, int ignoredChanged) {
               DashboardSectionEmptyKt.DashboardSectionEmpty(restartColor, restartText, tmpComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }

         endRestartGroup.updateScope(new EmptyRestart());
      }
   }
}
