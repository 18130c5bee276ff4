package app.ui.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidutil.VersionKt;

import extensions.ComposeExtensionsKt;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import h0.Applier;
import h0.ComposablesKt;
import h0.Composer;
import h0.ComposerKt;
import h0.RecomposeScopeImplKt;
import h0.ScopeUpdateScope;
import h0.SkippableUpdater;
import h0.Updater;

import k1.LayoutKt;
import k1.MeasurePolicy;

import m1.ComposeUiNode;

import m8.Intrinsics;
import m8.Lambda;

import f2.Density;
import f2.LayoutDirection;

import nl.albertus.app.R;

import s0.Alignment;
import s0.ComposedModifierKt;
import s0.Modifier;
import s0.ZIndexModifierKt;

import s.BackgroundKt;

import q.AnimatedVisibilityKt;
import q.AnimatedVisibilityScope;
import q.EnterExitTransitionKt;
import q.EnterTransition;
import q.ExitTransition;

import w.Arrangement;
import w.BoxKt;
import w.BoxScope;
import w.BoxScopeInstance;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.SizeKt;

import x0.Color;

import o0.ComposableLambda;
import o0.ComposableLambdaKt;

import z7.Unit;

public abstract class ShareImagePickerBottomSheet {

   /**
    * Full-screen overlay: a dimmed backdrop that fades in and reports taps outside the sheet, and
    * a bottom-aligned options sheet that slides in. Both follow the same visible flag.
    */
   public static final void ShareImagePickerBottomSheet(Modifier modifier, boolean visible, final Function0 onOutsidePressed, final Function0 onSharePressed, final Function0 onDownloadPressed, Composer composer, int changed, int defaultsValue) {
      int changed1;
      Modifier i7;

      Intrinsics.f(onOutsidePressed, "onOutsidePressed");
      Intrinsics.f(onSharePressed, "onSharePressed");
      Intrinsics.f(onDownloadPressed, "onDownloadPressed");
      Composer h = composer.w(347131620);
      int i2 = defaultsValue & 1;

      // Each parameter takes 3 bits of changed1. A bit set in defaultsValue means the caller left
      // that parameter out, so its slot is marked as fixed rather than compared.
      if (i2 != 0)
         changed1 = changed | 6;
      else {
         // The value is compared with the previous composition only when the caller did not
         // already report its state: 4 means changed, 2 means unchanged.
         if ((changed & 14) == 0) {
            changed1 = changed | (h.L(modifier) ? 4 : 2);
         } else {
            changed1 = changed;
         }
      }

      int v2 = defaultsValue & 2;

      if (v2 != 0)
         changed1 |= 48;
      else {
         if ((changed & 112) == 0) {
            changed1 |= h.d(visible) ? 32 : 16;
         }
      }

      int i1 = defaultsValue & 4;

      if (i1 != 0) {
         changed1 |= 384;
      } else if ((changed & 896) == 0) {
         changed1 |= h.o(onOutsidePressed) ? 256 : 128;
      }

      int i5 = defaultsValue & 8;
      if (i5 != 0)
         changed1 |= 3072;
      else {
         if ((changed & 7168) == 0) {
            changed1 |= h.o(onSharePressed) ? 2048 : 1024;
         }
      }

      int i6 = defaultsValue & 16;
      if (i6 != 0)
         changed1 |= 24576;
      else {
         if ((57344 & changed) == 0) {
            changed1 |= h.o(onDownloadPressed) ? 16384 : 8192;
         }
      }

      int dxx = changed1;

      // 46811 masks the state bits of all five slots, and 9362 is "unchanged" (2) in each slot.
      // Body work is skipped only when every input is unchanged and the composer allows skipping.
      if ((46811 & dxx) == 9362 && h.A()) {
         h.f();
         i7 = modifier;
      } else {
         // Modifier.Companion is used only when the caller omitted the modifier.
         i7 = i2 != 0 ? Modifier.Companion : modifier;


         if (ComposerKt.M())
            ComposerKt.X(347131620, dxx, -1, "com.example.app.compose.ShareImagePickerBottomSheet (ShareImagePickerBottomSheet.kt:23)");

         // A large z-index keeps the overlay drawn above siblings in the same parent.
         Modifier z2 = ZIndexModifierKt.a(SizeKt.l(i7, 0.0F, 1, null), 1000.0F);

         // Every g()/group start here must be matched by the G()/H() calls at the end of this
         // branch, in reverse order, or the slot table is corrupted.
         h.g(733328855);

         Alignment.Companion alignment = Alignment.Companion;

         MeasurePolicy matchParent = BoxKt.h(alignment.m(), false, h, 0);

         h.g(-1323940314);
         Density measurePolicy1 = (Density) h.c(CompositionLocalsKt.g());
         LayoutDirection measurePolicy2 = (LayoutDirection) h.c(CompositionLocalsKt.l());

         ViewConfiguration modifier2 = (ViewConfiguration) h.c(CompositionLocalsKt.q());

         ComposeUiNode.Companion companion = ComposeUiNode.Companion;
         Function0 constructor = companion.a();
         Function3 contentDescription = LayoutKt.a(z2);
         // Layout nodes can only be emitted into a tree whose applier supports them.
         if (!(h.K() instanceof Applier)) {
            ComposablesKt.c();
         }
         h.z();
         // A node is created only on first insertion. On recomposition the existing node is reused
         // and only its properties are updated.
         if (h.q()) {
            h.D(constructor);
         } else {
            h.t();
         }
         h.I();
         Composer kugouM = Updater.a(h);
         Updater.b(kugouM, matchParent, companion.d());
         Updater.b(kugouM, measurePolicy1, companion.b());
         Updater.b(kugouM, measurePolicy2, companion.c());
         Updater.b(kugouM, modifier2, companion.f());
         h.k();
         contentDescription.invoke(SkippableUpdater.a(SkippableUpdater.b(h)), h, 0);
         h.g(2058660585);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;

         EnterTransition enterTransition = EnterExitTransitionKt.t(null, 0.0F, 3, null);
         ExitTransition tweenSpec = EnterExitTransitionKt.v(null, 0.0F, 3, null);

         // Dimmed full-screen backdrop that reports taps outside the sheet
         final class ShareImagePreviewContent extends Lambda implements Function3 {
            public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
               Intrinsics.f(animatedVisibilityScope, "$this$AnimatedVisibility");

               if (ComposerKt.M()) {
                  ComposerKt.X(-1383530686, i, -1, "com.example.app.compose.ShareImagePickerBottomSheet.<anonymous>.<anonymous> (ShareImagePickerBottomSheet.kt:39)");
               }

               Modifier binaryFunction2 = SizeKt.l(Modifier.Companion, 0.0F, 1, null);

               Function0 nullaryFunction = onOutsidePressed;

               composer.g(1157296644);

               final boolean C2;

               // The click wrapper is remembered and rebuilt only when onOutsidePressed changes
               // identity, so the backdrop modifier stays stable across recompositions.
               C2 = composer.L(nullaryFunction);

               Object invoke = composer.i();
               if (C2 || invoke == Composer.Companion.a()) {
                  invoke = new OutsidePressedAction(nullaryFunction);
                  composer.y(invoke);
               }
               composer.G();
               // Black at 0.7 alpha dims the content behind the sheet.
               BoxKt.a(BackgroundKt.d(ComposeExtensionsKt.clickableDefaults(binaryFunction2, null, null, false, null, null, (Function0) invoke, composer, 390, 29), Color.k(Color.Companion.a(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), composer, 0);
               if (ComposerKt.M()) {
                  ComposerKt.W();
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

         ComposableLambda contentDescription2 = ComposableLambdaKt.b(h, -1383530686, true, new ShareImagePreviewContent());

         // Shifting by 3 moves the visible slot into slot 0 for AnimatedVisibility's first
         // parameter. The constant supplies the remaining fixed flags, and both calls share this
         // value.
         int animationFlags = ((dxx >> 3) & 14) | 200064;
         AnimatedVisibilityKt.b(visible, null, enterTransition, tweenSpec, null, contentDescription2, h, animationFlags, 18);

         final class ShareOptionsContent extends Lambda implements Function3 {
            ShareOptionsContent() {
               super(3);
            }

            public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
               Intrinsics.f(animatedVisibilityScope, "$this$AnimatedVisibility");

               if (ComposerKt.M())
                  ComposerKt.X(342464505, i, -1, "com.example.app.compose.ShareImagePickerBottomSheet.<anonymous>.<anonymous> (ShareImagePickerBottomSheet.kt:54)");

               Modifier contentDescription = BackgroundKt.d(SizeKt.n(Modifier.Companion, 0.0F, 1, null), Color.Companion.f(), null, 2, null);

               // Pads the sheet with the navigation-bar insets on the start, end and bottom sides,
               // so its rows are not hidden behind the system bar.
               final Modifier companion = ComposedModifierKt.b(contentDescription, null, new NavigationBarsPaddingModifier(true, true, true), 1, null);

               final Function0 nullaryFunction = onSharePressed;
               final Function0 nullaryFunction2 = onDownloadPressed;

               composer.g(-483455358);
               MeasurePolicy modifier3 = ColumnKt.a(Arrangement.INSTANCE.f(), Alignment.Companion.j(), composer, 0);

               composer.g(-1323940314);

               final Density density = (Density) composer.c(CompositionLocalsKt.g());
               final LayoutDirection modifier2 = (LayoutDirection) composer.c(CompositionLocalsKt.l());
               final ViewConfiguration layoutDirection = (ViewConfiguration) composer.c(CompositionLocalsKt.q());

               ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
               Function0 constructor = companion2.a();
               Function3 materializer = LayoutKt.a(companion);

               if (!(composer.K() instanceof Applier)) {
                  ComposablesKt.c();
               }
               composer.z();
               if (composer.q()) {
                  composer.D(constructor);
               } else {
                  composer.t();
               }
               composer.I();
               final Composer kugouM = Updater.a(composer);
               Updater.b(kugouM, modifier3, companion2.d());
               Updater.b(kugouM, density, companion2.b());
               Updater.b(kugouM, modifier2, companion2.c());
               Updater.b(kugouM, layoutDirection, companion2.f());
               composer.k();
               materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
               composer.g(2058660585);
               final ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;

               composer.g(1157296644);

               final boolean C2 = composer.L(nullaryFunction);

               Object invoke = composer.i();
               if (C2 || invoke == Composer.Companion.a()) {
                  invoke = new SharePressedAction(nullaryFunction);
                  composer.y(invoke);
               }
               composer.G();
               ImagePickerBottomSheetKt.BottomSheetRow(R.drawable.ic_photo_share, R.string.share_option_share, (Function0) invoke, composer, 0);

               // The download row appears only on Android Q and later. This group is opened and
               // closed on both paths, so the group structure stays the same whichever way the
               // check goes.
               composer.g(-120806636);
               if (VersionKt.isAtLeastQ()) {
                  composer.g(1157296644);
                  boolean C3 = composer.L(nullaryFunction2);
                  Object invoke2 = composer.i();
                  if (C3 || invoke2 == Composer.Companion.a()) {
                     invoke2 = new DownloadPressedAction(nullaryFunction2);
                     composer.y(invoke2);
                  }
                  composer.G();
                  ImagePickerBottomSheetKt.BottomSheetRow(R.drawable.ic_photo_download, R.string.share_option_download, (Function0) invoke2, composer, 0);
               }
               composer.G();
               composer.G();
               composer.H();
               composer.G();
               composer.G();
               if (ComposerKt.M()) {
                  ComposerKt.W();
               }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
               invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
               return Unit.INSTANCE;
            }
         }

         ComposableLambda contentDescription3 = ComposableLambdaKt.b(h, 342464505, true, new ShareOptionsContent());

         // Pins the options sheet to the bottom of the full-screen box, while the backdrop fills
         // the whole box.
         Modifier h1 = boxScope.a(Modifier.Companion, alignment.b());

         EnterTransition tweenSpec2 = EnterExitTransitionKt.E(null, IdentityIntMapper.INSTANCE, 1, null);
         AnimatedVisibilityKt.b(visible, h1, tweenSpec2, EnterExitTransitionKt.H(null, IdentityIntMapper2.INSTANCE, 1, null), null, contentDescription3, h, animationFlags, 16);
         h.G();
         h.H();
         h.G();
         h.G();
         if (ComposerKt.M())
            ComposerKt.W();
      }

      // Null when this composition has no recompose scope. In that case there is nothing to
      // register.
      ScopeUpdateScope k2 = h.N();
      if (k2 == null)
         return;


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
            // Recomposition reruns this function with the captured arguments. Setting bit 1 in
            // changed forces the parameters to be compared again.
            ShareImagePickerBottomSheet(eleM, a2, onOutsidePressed, onSharePressed, onDownloadPressed, composer, RecomposeScopeImplKt.a(changed | 1), type);
         }
      }

      k2.a(new ShareImagePickerRecomposer());
   }
}
