/*
 * Draws a horizontally scrolling bar of category chips, and the chip itself, as Compose
 * composables. CategoriesBar builds a full-width Row with a themed background, a remembered scroll
 * state, padding and 10 dp spacing, then runs the caller's content lambda inside it with RowScope
 * as receiver, so the caller decides which chips appear. CategoryItemView draws one chip: a
 * rounded, bordered Row around a centered title, white-filled and not clickable when selected,
 * transparent and clickable otherwise. Both compare their arguments with the previous run through
 * a change bitmask, skip their body when nothing changed, and register a restart lambda that calls
 * them again with the captured arguments.
 */
package app.ui.compose;

import imagepicker.Dimens;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;


import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;



public abstract class CategoriesBarKt {
   /**
    * Lays out caller-supplied chips in a scrollable row. changed holds three bits per argument
    * starting at bit 1, with 2 meaning unchanged and 4 changed, plus bit 0 to force a run; content
    * is the only argument, so only bits 0-3 matter here.
    */
   public static final void CategoriesBar(final Function3 content, Composer parentComposer, final int changed) {
      Intrinsics.checkNotNullParameter(content, "content");
      // The group key must stay the same on every run so the runtime can match this call to its
      // stored state; endRestartGroup below closes this group on both the skip and the run path.
      Composer composer = parentComposer.startRestartGroup(-696065696);
      int dirty = changed;
      // When the caller left content's state unreported (bits 1-3 zero), content is compared by
      // instance with the stored one and recorded as 4 if different or 2 if the same.
      if ((changed & 14) == 0) {
         dirty = changed | (composer.changedInstance(content) ? 4 : 2);
      }

      // Mask 11 covers the force bit, the low state bit and bit 3, so only unchanged content with
      // no force gives 2: dirty 2 skips, while dirty 4 gives 0 and dirty 3 gives 3, and both run
      // the body. Skipping also needs the composer to allow it.
      if ((dirty & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Trace start and end come in pairs and only run while a trace is being recorded.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-696065696, dirty, -1, "nl.example.campusapp.compose.CategoriesBar (CategoriesBar.kt:17)");
         }

         // Modifier order matters: full width, a default minimum width of 50 dp, the theme's
         // primaryVariant background, horizontal scroll from a state remembered at position 0,
         // then padding. Because the padding comes after the scroll, it lies inside the scrolled
         // content and moves with the chips; vertical padding is 12 dp and horizontal comes from
         // Dimens.
         Modifier modifier = PaddingKt.padding(ScrollKt.horizontalScroll$default(BackgroundKt.background$default(SizeKt.defaultMinSize$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Dp.constructor(50), 0.0F, 2, null),
                 MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getPrimaryVariant(), null, 2, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null),
                 Dimens.INSTANCE.getHorizontalPadding(), Dp.constructor(12));
         Arrangement arrangement = Arrangement.INSTANCE;
         float spacing = Dp.constructor(10);
         Alignment.Companion alignment = Alignment.Companion;
         // Chips are packed toward the start edge with 10 dp between neighbours and are centered
         // vertically within the bar.
         Arrangement.Horizontal horizontalArrangement = arrangement.spacedBy(spacing, alignment.getStart());
         Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
         // Builds flags for Row's four arguments: content's state moves from bits 1-3 to bits
         // 10-12 (shift by 9, mask 0x1c00), and 0x1b0 (48 + 384) puts the same pattern as 6 into
         // the arrangement and alignment slots. Unchanged content (2) becomes 1024, giving 1456.
         int rowChanged = dirty << 9 & 0x1c00 | 0x1b0;
         // This group, the one at -1323940314 and the one at 2058660585 are closed in reverse
         // order around endNode below; adding or removing a start or end without its partner
         // unbalances the slot table.
         composer.startReplaceableGroup(693286680);
         // Shifting right by 3 moves arrangement and alignment into the first two slots for
         // rowMeasurePolicy. With 1456 this gives 182, and 182 & 0x70 plus 182 & 0xe is 48 + 6 =
         // 54, the same value CategoryItemView passes directly.
         int policyChanged = rowChanged >> 3;
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, policyChanged & 0x70 | policyChanged & 0xe);
         composer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals and
         // written into the layout node below, so the row follows the values of the composition
         // around it.
         Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 constructor = uiNode.getConstructor();
         Function3 materializer = LayoutKt.materializerOf(modifier);
         // Evaluates to 6 here, because rowChanged has nothing in its first slot to move; 6 >> 3 &
         // 0x70 is then 0, so the materializer receives 0, just as CategoryItemView passes it
         // literally.
         int materializerChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
         // invalidApplier is called when the composer's applier is not an Applier, before any node
         // is emitted.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // On the first composition (inserting) a new layout node is created from the constructor;
         // on later runs the node already at this position is used again.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // Reuse is paused while the four node properties are passed to Updaters.set, each with
         // the node setter that applies it.
         composer.disableReusing();
         Composer updater = composer;
         Updaters.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         Updaters.set(updater, density, uiNode.getSetDensity());
         Updaters.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
         Updaters.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
         composer.enableReusing();
         // Applies the padded, scrolling modifier chain after the node has been created or reused
         // and before the content runs, so the chain is attached to this row's node.
         materializer.invoke(Updaters.skippable(composer), composer, materializerChanged >> 3 & 0x70);
         composer.startReplaceableGroup(2058660585);
         // Runs the caller's chips inside the row with RowScopeInstance as receiver. rowChanged >>
         // 6 & 0x70 brings content's state down from bits 10-12 to bits 4-6, and 6 fills the
         // receiver slot; for unchanged content that is 1024 >> 6 = 16, plus 6 gives 22.
         content.invoke(RowScopeInstance.INSTANCE, composer, rowChanged >> 6 & 0x70 | 6);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Closes the group opened at the top; when no scope comes back, no restart lambda is
      // registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable when its scope is invalidated.
         final class CategoriesBarRestart extends Lambda implements Function2 {
            CategoriesBarRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.render((Composer) composerArg, ((Number) forceArg).intValue());
               return Unit.INSTANCE;
            }

            public final void render(Composer restartComposer, int force) {
               // changed | 1 sets the force bit before updateChangedFlags adjusts the flags, so
               // the rerun executes the body with the same captured content.
               CategoriesBarKt.CategoriesBar(content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
         }
         scope.updateScope(new CategoriesBarRestart());
      }

   }

   /**
    * Draws one chip. defaultMask bit 1 means the caller left out modifier, which is then replaced
    * by Modifier.Companion; title, isSelected and onClick use bits 4-6, 7-9 and 10-12 of changed.
    */
   public static final void CategoryItemView(Modifier modifier, final String title, final boolean isSelected, final Function0 onClick, Composer parentComposer, final int changed, final int defaultMask) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer composer = parentComposer.startRestartGroup(187432880);
      int dirty = changed;
      int modifierDefault = defaultMask & 1;
      if (modifierDefault != 0) {
         // An omitted modifier is recorded as 6, and 6 & 11 gives 2, so the skip test below treats
         // it as unchanged.
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         // modifier, title and isSelected are compared by equality through changed, while onClick
         // below is compared by instance.
         dirty = changed | (composer.changed(modifier) ? 4 : 2);
      }

      if ((defaultMask & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      if ((defaultMask & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer.changed(isSelected) ? 256 : 128;
      }

      if ((defaultMask & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      // 5851 masks the force bit and, for each of the four slots, its low state bit and top bit.
      // 1170 is 2 + 16 + 128 + 1024, every argument unchanged with no force, the only result that
      // lets the body be skipped.
      if ((dirty & 5851) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default is applied here, after the skip test; defaultMask is passed to the restart
         // call so the replacement happens again there.
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(187432880, dirty, -1, "nl.example.campusapp.compose.CategoryItemView (CategoriesBar.kt:32)");
         }

         // The radius in dp is shared by the clip and the border, so both follow the same 3 dp
         // rounded outline.
         float cornerRadius = 3;
         // Clipping comes first, so the click indication and the background drawn later in the
         // chain stay inside the rounded shape.
         Modifier clippedModifier = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius)));
         // A selected chip is not clickable, so tapping the current category does not call onClick
         // again.
         boolean clickEnabled = !isSelected;
         // Keeps a wrapper around onClick in the slot table. It is rebuilt only when onClick
         // differs from the stored one or the slot is still empty, so clickable gets the same
         // instance on every run while the handler stays the same.
         composer.startReplaceableGroup(1157296644);
         boolean onClickChanged = composer.changed(onClick);
         Object clickHandler = composer.rememberedValue();
         if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
            final class ClickHandler extends Lambda implements Function0 {
               ClickHandler() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  this.run();
                  return Unit.INSTANCE;
               }

               public final void run() {
                  onClick.invoke();
               }
            }
            clickHandler = new ClickHandler();
            composer.updateRememberedValue(clickHandler);
         }

         composer.endReplaceableGroup();
         // Mask 6 leaves the two null arguments between enabled and the handler at their defaults.
         Modifier clickableModifier = ClickableKt.clickable$default(clippedModifier, clickEnabled, null, null, (Function0) clickHandler, 6, null);
         Color.Companion backgroundColors = Color.Companion;
         // Selected chips get a white fill and the others a transparent one; the fill is drawn
         // inside the clip.
         Modifier backgroundModifier = BackgroundKt.background$default(clickableModifier, isSelected ? backgroundColors.getWhite() : backgroundColors.getTransparent(), null, 2, null);
         float borderWidth = Dp.constructor(1);
         Color.Companion colors = Color.Companion;
         // Every chip gets a 1 dp white border on the same 3 dp shape. The 20 dp horizontal and 4
         // dp vertical padding come after the border, so they sit inside it around the text.
         Modifier paddedModifier = PaddingKt.padding(BorderKt.border(backgroundModifier, borderWidth, colors.getWhite(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius))), Dp.constructor(20), Dp.constructor(4));
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getCenter();
         composer.startReplaceableGroup(693286680);
         // 54 is 6 + 48: the arrangement and alignment slots both carry the pattern 6, the same
         // value CategoriesBar derives from its flags.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
         composer.startReplaceableGroup(-1323940314);
         Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 constructor = uiNode.getConstructor();
         Function3 materializer = LayoutKt.materializerOf(paddedModifier);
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
         Composer updater = composer;
         Updaters.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         Updaters.set(updater, density, uiNode.getSetDensity());
         Updaters.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
         Updaters.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
         composer.enableReusing();
         materializer.invoke(Updaters.skippable(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         composer.startReplaceableGroup(1764611128);
         // Selected text takes the theme's primary color to contrast with the white fill;
         // unselected text is white on the transparent chip.
         long textColor = isSelected ? MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getPrimary() : colors.getWhite();
         composer.endReplaceableGroup();
         TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getH2();
         // dirty >> 3 & 14 moves title's state from bits 4-6 into Text's first slot. 65018 sets a
         // default bit for every argument except text, color, textAlign and style (positions 0, 2,
         // 9 and 16).
         TextKt.Text(title, null, textColor, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, textStyle,
                 composer, dirty >> 3 & 14, 0, 65018);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures modifier as it stands after the default above, and it is passed again on
         // restart.
         final Modifier restartModifier = modifier;
         // Re-runs this composable when its scope is invalidated.
         final class CategoryItemRestart extends Lambda implements Function2 {
            CategoryItemRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.render((Composer) composerArg, ((Number) forceArg).intValue());
               return Unit.INSTANCE;
            }

            public final void render(Composer restartComposer, int force) {
               CategoriesBarKt.CategoryItemView(restartModifier, title, isSelected, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
            }
         }
         scope.updateScope(new CategoryItemRestart());
      }

   }
}
