/*
 * Draws one clickable, full-width row: the title in medium-weight 16sp black text filling the free
 * width, a 10dp gap, then a chevron icon tinted with the theme's secondary colour. The click
 * action is wrapped in a remembered lambda that is rebuilt only when the action changes, and an
 * omitted action becomes a no-op. The function packs each argument's change state into an int,
 * skips its body when neither argument changed, and registers a restart lambda with the same
 * arguments.
 */
package app.ui.compose;

import imagepicker.Dimens;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.stubs.Updaters;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import nl.albertus.app.R;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import theme.TypeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

public abstract class TextListCell {

   /**
    * Bit 0 of testst marks str as omitted and bit 1 marks clickAction as omitted. val holds the
    * caller's change state in three-bit slots starting at bit 1.
    */
   public static final void TextListCell(String str, Function0 clickAction, Composer composer, int val, int testst) {
      int changed;

      Intrinsics.checkNotNullParameter(str, "title");
      Composer h = composer.startRestartGroup(1202363194);

      // The title's slot becomes 6 when it is omitted, 4 if it changed, 2 if unchanged, or keeps
      // the caller's value when val already fills bits 1 to 3.
      if ((testst & 1) != 0)
         changed = val | 6;
      else
         changed = (val & 14) == 0 ? (h.changed(str) ? 4 : 2) | val : val;


      // clickAction uses the second slot: 48 when omitted, 32 when changed, 16 when unchanged,
      // compared by instance.
      int i8 = testst & 2;
      if (i8 != 0) {
         changed |= 48;
      } else if ((val & 112) == 0) {
         changed |= h.changedInstance(clickAction) ? 32 : 16;
      }
      int dude = changed;

      // Mask 91 keeps bit 0 and bits 1, 3, 4 and 6, and drops each slot's 'changed' bit. With both
      // arguments unchanged, the result is 2 + 16 = 18 and the body is skipped. A changed title
      // puts 4 in its slot, the masked value drops to 16, and the row is drawn again.
      if ((dude & 91) == 18 && h.getSkipping()) {
         h.skipToGroupEnd();
      } else {
         // An omitted action is replaced by the shared no-op here, so the clickable has a function
         // to call. The restart lambda also captures the replaced value.
         if (i8 != 0)
            clickAction = EmptyAction.INSTANCE;

         if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(1202363194, dude, -1, "com.example.app.compose.TextListCell (TextListCell.kt:21)");

         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier z2 = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
         // The wrapper is recreated only when changed() reports a different clickAction or nothing
         // is stored yet, so the clickable's lambda stays the same across recompositions.
         h.startReplaceableGroup(1157296644);

         final Function0 nullaryFunction1 = clickAction;

         boolean C2 = h.changed(clickAction);
         Object function0 = h.rememberedValue();
         if (C2 || function0 == Composer.Companion.getEmpty()) {
            // Forwards to the captured action and returns Unit.
            final class TextListCellClickAction extends Lambda implements Function0 {
               TextListCellClickAction() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  invokeClickAction();
                  return Unit.INSTANCE;
               }

               public final void invokeClickAction() {
                  nullaryFunction1.invoke();
               }
            }
            function0 = new TextListCellClickAction();
            h.updateRememberedValue(function0);
         }
         h.endReplaceableGroup();

         // Clickable is applied before the Dimens padding, so the touch area includes the padded
         // margins.
         Modifier rememberInflatedAdSize = ClickableKt.clickable$default(z2, false, null, null, (Function0) function0, 7, null);
         Dimens dimens = Dimens.INSTANCE;

         Modifier galleryGridScreenKt2 = PaddingKt.padding(rememberInflatedAdSize, dimens.getHorizontalPadding(), dimens.getVerticalPadding());

         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();


         composer = h;

         // Every startReplaceableGroup()/group start here must be matched by the closing endReplaceableGroup()/endNode() calls below, in
         // reverse order.
         composer.startReplaceableGroup(693286680);
         // The row places its children from the start edge and centres them vertically.
         MeasurePolicy dHashCode = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);

         composer.startReplaceableGroup(-1323940314);

         // As in the bottom sheet, these composition-local values are written into the row's
         // layout node below.
         final Density xleY = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         final LayoutDirection adAdListItem = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

         final ViewConfiguration number = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

         ComposeUiNode.Companion companion = ComposeUiNode.Companion;
         final Function0 constructor = companion.getConstructor();
         Function3 contentDescription = LayoutKt.materializerOf(galleryGridScreenKt2);

         // Fails through invalidApplier if the composer cannot host layout nodes. A new node is
         // created on first composition, and later passes reuse the existing one.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         composer.disableReusing();
         Composer ModifierNodeElement = composer;
         Updaters.set(ModifierNodeElement, dHashCode, companion.getSetMeasurePolicy());
         Updaters.set(ModifierNodeElement, xleY, companion.getSetDensity());
         Updaters.set(ModifierNodeElement, adAdListItem, companion.getSetLayoutDirection());
         Updaters.set(ModifierNodeElement, number, companion.getSetViewConfiguration());
         composer.enableReusing();
         contentDescription.invoke(Updaters.skippable(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);

         // Weight 1 with the default fill gives the title all the width left after the spacer and
         // icon, which pushes the chevron to the end edge.
         Modifier address = RowScope.weight$default(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null);

         TextStyle bodyLarge = TypeKt.getAppTextStyle();
         FontWeight normal = FontWeight.Companion.getMedium();
         // The app text style is copied with black colour, 16sp size and Medium weight.
         long fontSize = TextUnitKt.getSp(16);

         // dude & 14 passes the title's change bits into Text's first-argument slot, because the
         // title is Text's first argument.
         TextKt.Text(str, address, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy$default(bodyLarge, Color.Companion.getBlack(), fontSize, normal, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194296, null), composer, dude & 14, 0, 65532);
         SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.constructor(10)), composer, 6);
         // The chevron has no content description and is tinted with MaterialTheme's secondary
         // colour.
         ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, composer, 0), null, null, null, null, 0.0F, ColorFilter.tint$default(ColorFilter.Companion, MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getSecondary(), 0, 2, null), composer, 56, 60);
         // Closes the content group, the row node, the locals group and the row group, in the
         // reverse of the order in which they were opened.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope k2 = h.endRestartGroup();
      if (k2 == null)
         return;


      // The restart captures the title, the click action after default substitution, and the
      // original default bits.
      final String str2 = str;
      final Function0 galleryGridScreenKt3 = clickAction;
      final int type = testst;

      final class TextListCellRecomposer extends Lambda implements Function2 {
         TextListCellRecomposer() {
            super(2);
         }

         @Override
         public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(Composer composer, int i) {
            // Calls the composable again with the captured arguments. ORing 1 sets bit 0, which
            // the skip test checks, before updateChangedFlags adjusts the flags.
            TextListCell(str2, galleryGridScreenKt3, composer, RecomposeScopeImplKt.updateChangedFlags(val | 1), type);
         }
      }

      k2.updateScope(new TextListCellRecomposer());
   }

}
