/*
 * Draws a full-screen layer with a dimmed backdrop and a white sheet of share options, both shown
 * or hidden by the visible flag. The backdrop fades in and out, and the sheet slides in and out.
 * The backdrop's click action runs onOutsidePressed. The sheet holds a share row and, when
 * VersionKt.isAtLeastQ() is true, a download row; each row calls its callback through a remembered
 * wrapper. On each call the function packs which arguments changed into an int, skips its body
 * when none did, and registers a restart lambda that calls it again with the same arguments.
 */
package app.ui.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidutil.VersionKt;

import extensions.ComposeExtensionsKt;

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

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import nl.albertus.app.R;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public abstract class ShareImagePickerBottomSheet {

   /**
    * Bits 0 to 4 of defaultsValue mark omitted arguments, from modifier to onDownloadPressed. Only
    * an omitted modifier gets a replacement value, Modifier.Companion. changed carries the
    * caller's per-argument state in three-bit slots starting at bit 1.
    */
   public static final void ShareImagePickerBottomSheet(Modifier modifier, boolean visible, final Function0 onOutsidePressed, final Function0 onSharePressed, final Function0 onDownloadPressed, Composer composer, int changed, int defaultsValue) {
      int changed1;
      Modifier i7;

      // The three callbacks are checked for null before any group is started, so a null callback
      // throws before composition begins.
      Intrinsics.checkNotNullParameter(onOutsidePressed, "onOutsidePressed");
      Intrinsics.checkNotNullParameter(onSharePressed, "onSharePressed");
      Intrinsics.checkNotNullParameter(onDownloadPressed, "onDownloadPressed");
      Composer h = composer.startRestartGroup(347131620);
      // For each argument, its slot becomes 6 when the argument is omitted, and 4 or 2 when the
      // composer reports it changed or unchanged. If the caller already filled the slot in
      // changed, the caller's bits are kept.
      int i2 = defaultsValue & 1;

      if (i2 != 0)
         changed1 = changed | 6;
      else {
         if ((changed & 14) == 0) {
            changed1 = changed | (h.changed(modifier) ? 4 : 2);
         } else {
            changed1 = changed;
         }
      }

      // visible uses the second slot, bits 4 to 6, so its values are 48 (omitted), 32 (changed) or
      // 16 (unchanged).
      int v2 = defaultsValue & 2;

      if (v2 != 0)
         changed1 |= 48;
      else {
         if ((changed & 112) == 0) {
            changed1 |= h.changed(visible) ? 32 : 16;
         }
      }

      int i1 = defaultsValue & 4;

      if (i1 != 0) {
         changed1 |= 384;
      } else if ((changed & 896) == 0) {
         changed1 |= h.changedInstance(onOutsidePressed) ? 256 : 128;
      }

      int i5 = defaultsValue & 8;
      if (i5 != 0)
         changed1 |= 3072;
      else {
         if ((changed & 7168) == 0) {
            changed1 |= h.changedInstance(onSharePressed) ? 2048 : 1024;
         }
      }

      // onDownloadPressed uses the fifth slot, bits 13 to 15: 24576, 16384 or 8192. Callbacks are
      // compared by instance, not by equality.
      int i6 = defaultsValue & 16;
      if (i6 != 0)
         changed1 |= 24576;
      else {
         if ((57344 & changed) == 0) {
            changed1 |= h.changedInstance(onDownloadPressed) ? 16384 : 8192;
         }
      }

      int dxx = changed1;

      // The mask keeps bit 0 and the low and high bit of each slot, and drops each slot's middle
      // 'changed' bit. With all five arguments unchanged, the sum is 2+16+128+1024+8192 = 9362, so
      // the body is skipped; an omitted argument (6) also masks down to its 2. If visible changed,
      // its slot holds 32, which the mask drops, so the result falls to 9346 and the body runs.
      if ((46811 & dxx) == 9362 && h.getSkipping()) {
         h.skipToGroupEnd();
         i7 = modifier;
      } else {
         i7 = i2 != 0 ? Modifier.Companion : modifier;


         if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(347131620, dxx, -1, "com.example.app.compose.ShareImagePickerBottomSheet (ShareImagePickerBottomSheet.kt:23)");

         // The root box fills all the space it is given and gets z-index 1000, so it draws above
         // sibling content that has a lower z-index.
         Modifier z2 = ZIndexModifierKt.zIndex(SizeKt.fillMaxSize$default(i7, 0.0F, 1, null), 1000.0F);

         // Every startReplaceableGroup()/group start here must be matched by the endReplaceableGroup()/endNode() calls at the end of this
         // branch, in reverse order, or the slot table is corrupted.
         h.startReplaceableGroup(733328855);

         Alignment.Companion alignment = Alignment.Companion;

         // Children are placed at top-start by default. The sheet later overrides this with
         // bottom-center alignment.
         MeasurePolicy matchParent = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, h, 0);

         h.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals and
         // written into the layout node below, so the box uses the surrounding screen's settings.
         Density measurePolicy1 = (Density) h.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection measurePolicy2 = (LayoutDirection) h.consume(CompositionLocalsKt.getLocalLayoutDirection());

         ViewConfiguration modifier2 = (ViewConfiguration) h.consume(CompositionLocalsKt.getLocalViewConfiguration());

         ComposeUiNode.Companion companion = ComposeUiNode.Companion;
         Function0 constructor = companion.getConstructor();
         Function3 contentDescription = LayoutKt.materializerOf(z2);
         // A composer whose applier cannot host layout nodes fails here through invalidApplier,
         // before any node is built.
         if (!(h.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         h.startReusableNode();
         // On first composition a new layout node is created with the ComposeUiNode constructor.
         // On later passes the node already at this position is reused.
         if (h.getInserting()) {
            h.createNode(constructor);
         } else {
            h.useNode();
         }
         h.disableReusing();
         Composer kugouM = h;
         Updaters.set(kugouM, matchParent, companion.getSetMeasurePolicy());
         Updaters.set(kugouM, measurePolicy1, companion.getSetDensity());
         Updaters.set(kugouM, measurePolicy2, companion.getSetLayoutDirection());
         Updaters.set(kugouM, modifier2, companion.getSetViewConfiguration());
         h.enableReusing();
         // The materializer applies the root modifier (full size and z-index) to the node before
         // the box content is composed.
         contentDescription.invoke(Updaters.skippable(h), h, 0);
         h.startReplaceableGroup(2058660585);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;

         EnterTransition enterTransition = EnterExitTransitionKt.fadeIn$default(null, 0.0F, 3, null);
         ExitTransition tweenSpec = EnterExitTransitionKt.fadeOut$default(null, 0.0F, 3, null);

         // Dimmed full-screen backdrop that reports taps outside the sheet
         final class ShareImagePreviewContent extends Lambda implements Function3 {
            /**
             * Runs only while AnimatedVisibility shows the backdrop or is animating it. It builds
             * a full-size box whose click action is the remembered outside-press wrapper.
             */
            public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
               Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1383530686, i, -1, "com.example.app.compose.ShareImagePickerBottomSheet.<anonymous>.<anonymous> (ShareImagePickerBottomSheet.kt:39)");
               }

               Modifier binaryFunction2 = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);

               Function0 nullaryFunction = onOutsidePressed;

               // The wrapper is recreated only when changed() reports a different callback or
               // nothing is stored yet, so recompositions reuse the same click lambda.
               composer.startReplaceableGroup(1157296644);

               final boolean C2;

               C2 = composer.changed(nullaryFunction);

               Object invoke = composer.rememberedValue();
               if (C2 || invoke == Composer.Companion.getEmpty()) {
                  invoke = new OutsidePressedAction(nullaryFunction);
                  composer.updateRememberedValue(invoke);
               }
               composer.endReplaceableGroup();
               // The remembered wrapper is passed to clickableDefaults as the click action. The
               // tint is black copied with alpha 0.7.
               BoxKt.Box(BackgroundKt.background$default(ComposeExtensionsKt.clickableDefaults(binaryFunction2, null, null, false, null, null, (Function0) invoke, composer, 390, 29), Color.copy$default(Color.Companion.getBlack(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            ShareImagePreviewContent() {
               super(3);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
               invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
               return Unit.INSTANCE;
            }
         }

         // composableLambda with a fixed key and tracking enabled lets the content lambda be kept
         // and restarted on its own across recompositions.
         ComposableLambda contentDescription2 = ComposableLambdaKt.composableLambda(h, -1383530686, true, new ShareImagePreviewContent());

         // Shifting dxx right by 3 and masking with 14 moves visible's slot (bits 4 to 6) into
         // bits 1 to 3, the first-argument slot of AnimatedVisibility, so visible's change state
         // carries over. The sheet's call below reuses the same flags.
         int animationFlags = ((dxx >> 3) & 14) | 200064;
         // The backdrop is composed first in the box, so the sheet composed after it draws on top
         // of it.
         AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, tweenSpec, null, (Function3) contentDescription2, h, animationFlags, 18);

         final class ShareOptionsContent extends Lambda implements Function3 {
            ShareOptionsContent() {
               super(3);
            }

            /**
             * Builds the sheet: a white, full-width column padded by the navigation bar insets at
             * start, end and bottom. It holds the share row and, when isAtLeastQ() is true, the
             * download row.
             */
            public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
               Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");

               if (ComposerKt.isTraceInProgress())
                  ComposerKt.traceEventStart(342464505, i, -1, "com.example.app.compose.ShareImagePickerBottomSheet.<anonymous>.<anonymous> (ShareImagePickerBottomSheet.kt:54)");

               Modifier contentDescription = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Color.Companion.getWhite(), null, 2, null);

               final Modifier companion = ComposedModifierKt.composed$default(contentDescription, null, new NavigationBarsPaddingModifier(true, true, true), 1, null);

               final Function0 nullaryFunction = onSharePressed;
               final Function0 nullaryFunction2 = onDownloadPressed;

               // The column stacks its children from the top, aligned to the start edge.
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy modifier3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

               composer.startReplaceableGroup(-1323940314);

               final Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
               final LayoutDirection modifier2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
               final ViewConfiguration layoutDirection = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

               ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
               Function0 constructor = companion2.getConstructor();
               Function3 materializer = LayoutKt.materializerOf(companion);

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
               final Composer kugouM = composer;
               Updaters.set(kugouM, modifier3, companion2.getSetMeasurePolicy());
               Updaters.set(kugouM, density, companion2.getSetDensity());
               Updaters.set(kugouM, modifier2, companion2.getSetLayoutDirection());
               Updaters.set(kugouM, layoutDirection, companion2.getSetViewConfiguration());
               composer.enableReusing();
               materializer.invoke(Updaters.skippable(composer), composer, 0);
               composer.startReplaceableGroup(2058660585);
               final ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;

               // Uses the same remember pattern as the backdrop: the share wrapper is replaced
               // only when onSharePressed changes.
               composer.startReplaceableGroup(1157296644);

               final boolean C2 = composer.changed(nullaryFunction);

               Object invoke = composer.rememberedValue();
               if (C2 || invoke == Composer.Companion.getEmpty()) {
                  invoke = new SharePressedAction(nullaryFunction);
                  composer.updateRememberedValue(invoke);
               }
               composer.endReplaceableGroup();
               ImagePickerBottomSheetKt.BottomSheetRow(R.drawable.ic_photo_share, R.string.share_option_share, (Function0) invoke, composer, 0);

               // This group wraps the version check, so the slot layout stays consistent whether
               // or not the download row is emitted.
               composer.startReplaceableGroup(-120806636);
               if (VersionKt.isAtLeastQ()) {
                  composer.startReplaceableGroup(1157296644);
                  boolean C3 = composer.changed(nullaryFunction2);
                  Object invoke2 = composer.rememberedValue();
                  if (C3 || invoke2 == Composer.Companion.getEmpty()) {
                     invoke2 = new DownloadPressedAction(nullaryFunction2);
                     composer.updateRememberedValue(invoke2);
                  }
                  composer.endReplaceableGroup();
                  ImagePickerBottomSheetKt.BottomSheetRow(R.drawable.ic_photo_download, R.string.share_option_download, (Function0) invoke2, composer, 0);
               }
               // Closes, in order, the conditional group, the content group, the column node, the
               // locals group and the column group: the reverse of the order in which they were
               // opened.
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               composer.endNode();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
               invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
               return Unit.INSTANCE;
            }
         }

         ComposableLambda contentDescription3 = ComposableLambdaKt.composableLambda(h, 342464505, true, new ShareOptionsContent());

         // Places the sheet at the bottom center of the full-screen box.
         Modifier h1 = boxScope.align(Modifier.Companion, alignment.getBottomCenter());

         // The sheet slides in from one full height below and slides out by one full height, using
         // the identity offset functions; the backdrop only fades.
         EnterTransition tweenSpec2 = EnterExitTransitionKt.slideInVertically$default(null, IdentityIntMapper.INSTANCE, 1, null);
         AnimatedVisibilityKt.AnimatedVisibility(visible, h1, tweenSpec2, EnterExitTransitionKt.slideOutVertically$default(null, SlideOutIdentityIntMapper.INSTANCE, 1, null), null, (Function3) contentDescription3, h, animationFlags, 16);
         // These closing calls mirror the opens at the top of this branch: content group, box
         // node, locals group, box group.
         h.endReplaceableGroup();
         h.endNode();
         h.endReplaceableGroup();
         h.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();
      }

      // When the composer returns no scope, no restart is registered and the function returns at
      // once.
      ScopeUpdateScope k2 = h.endRestartGroup();
      if (k2 == null)
         return;


      // Values captured for the restart. i7 is the modifier after default resolution, and
      // defaultsValue is kept unchanged, so its default bits still apply on the rerun.
      final Modifier eleM = i7;
      final boolean a2 = visible;
      final int type = defaultsValue;

      final class ShareImagePickerRecomposer extends Lambda implements Function2 {
         ShareImagePickerRecomposer() {
            super(2);
         }

         @Override
         public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(Composer composer, int i) {
            // Calls the composable again with the captured arguments. ORing 1 sets bit 0 of the
            // flags, a bit the skip test checks, and the result then passes through
            // updateChangedFlags.
            ShareImagePickerBottomSheet(eleM, a2, onOutsidePressed, onSharePressed, onDownloadPressed, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), type);
         }
      }

      // Registers the restart lambda on the returned scope, so the composer can rerun just this
      // call when it is invalidated.
      k2.updateScope(new ShareImagePickerRecomposer());
   }
}
