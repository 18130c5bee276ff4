package app.ui.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import f0.MaterialTheme;
import f0.TextKt;

import f2.Density;
import f2.Dp;
import f2.LayoutDirection;
import f2.TextUnitKt;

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

import imagepicker.Dimens;

import nl.albertus.app.R;

import p1.PainterResources_androidKt;

import s.ClickableKt;
import s.ImageKt;

import s0.Alignment;
import s0.Modifier;

import s1.TextStyle;

import theme.Typography;

import w.Arrangement;
import w.PaddingKt;
import w.RowKt;
import w.RowScope;
import w.RowScopeInstance;
import w.SizeKt;
import w.SpacerKt;

import x0.Color;
import x0.ColorFilter;

import x1.FontWeight;

import z7.Unit;

public abstract class TextListCell {

   /**
    * Full-width clickable row: the title fills the remaining width, followed by a 10dp gap and a
    * chevron icon. Bit 2 of testst means the caller omitted clickAction.
    */
   public static final void TextListCell(String str, Function0 clickAction, Composer composer, int val, int testst) {
      int changed;

      Intrinsics.f(str, "title");
      Composer h = composer.w(1202363194);

      // Each parameter takes 3 bits of changed. A parameter is compared with the previous
      // composition only when the caller gave no state for it.
      if ((testst & 1) != 0)
         changed = val | 6;
      else
         changed = (val & 14) == 0 ? (h.L(str) ? 4 : 2) | val : val;


      int i8 = testst & 2;
      if (i8 != 0) {
         changed |= 48;
      } else if ((val & 112) == 0) {
         changed |= h.o(clickAction) ? 32 : 16;
      }
      int dude = changed;

      // 91 masks the state bits of both slots, and 18 is "unchanged" (2) in each. Body work is
      // skipped only then, and only if the composer allows skipping.
      if ((dude & 91) == 18 && h.A()) {
         h.f();
      } else {
         // An omitted click action becomes a shared no-op, so the row is still clickable without
         // doing anything.
         if (i8 != 0)
            clickAction = EmptyAction.INSTANCE;

         if (ComposerKt.M())
            ComposerKt.X(1202363194, dude, -1, "com.example.app.compose.TextListCell (TextListCell.kt:21)");

         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier z2 = SizeKt.n(modifierCompanion, 0.0F, 1, null);
         h.g(1157296644);

         final Function0 nullaryFunction1 = clickAction;

         // The click wrapper is rebuilt only when clickAction changes identity, so the clickable
         // modifier stays stable.
         boolean C2 = h.L(clickAction);
         Object function0 = h.i();
         if (C2 || function0 == Composer.Companion.a()) {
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
            h.y(function0);
         }
         h.G();

         Modifier rememberInflatedAdSize = ClickableKt.e(z2, false, null, null, (Function0) function0, 7, null);
         Dimens dimens = Dimens.INSTANCE;

         Modifier galleryGridScreenKt2 = PaddingKt.j(rememberInflatedAdSize, dimens.getHorizontalPadding(), dimens.getVerticalPadding());

         Alignment.Vertical centerVertically = Alignment.Companion.h();


         composer = h;

         // Every g()/group start here must be matched by the closing G()/H() calls below, in
         // reverse order.
         composer.g(693286680);
         MeasurePolicy dHashCode = RowKt.a(Arrangement.INSTANCE.e(), centerVertically, composer, 48);

         composer.g(-1323940314);

         final Density xleY = (Density) composer.c(CompositionLocalsKt.g());
         final LayoutDirection adAdListItem = (LayoutDirection) composer.c(CompositionLocalsKt.l());

         final ViewConfiguration number = (ViewConfiguration) composer.c(CompositionLocalsKt.q());

         ComposeUiNode.Companion companion = ComposeUiNode.Companion;
         final Function0 constructor = companion.a();
         Function3 contentDescription = LayoutKt.a(galleryGridScreenKt2);

         if (!(composer.K() instanceof Applier)) {
            ComposablesKt.c();
         }
         composer.z();
         // A node is created only on first insertion. Later passes update the existing node.
         if (composer.q()) {
            composer.D(constructor);
         } else {
            composer.t();
         }
         composer.I();
         Composer ModifierNodeElement = Updater.a(composer);
         Updater.b(ModifierNodeElement, dHashCode, companion.d());
         Updater.b(ModifierNodeElement, xleY, companion.b());
         Updater.b(ModifierNodeElement, adAdListItem, companion.c());
         Updater.b(ModifierNodeElement, number, companion.f());
         composer.k();
         contentDescription.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.g(2058660585);

         // Weight 1 lets the title take all the width left after the spacer and the chevron.
         Modifier address = RowScope.c(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null);

         TextStyle bodyLarge = Typography.getBodyLarge();
         FontWeight normal = FontWeight.Companion.e();
         long fontSize = TextUnitKt.d(16);

         // dude & 14 passes the title's change state through to the text call.
         TextKt.b(str, address, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.c(bodyLarge, Color.Companion.a(), fontSize, normal, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194296, null), composer, dude & 14, 0, 65532);
         SpacerKt.a(SizeKt.v(modifierCompanion, Dp.f(10)), composer, 6);
         // The chevron is tinted with the theme colour rather than its drawable colour.
         ImageKt.a(PainterResources_androidKt.d(R.drawable.ic_chevron_right, composer, 0), null, null, null, null, 0.0F, ColorFilter.Companion.b(ColorFilter.Companion, MaterialTheme.INSTANCE.a(composer, MaterialTheme.b).l(), 0, 2, null), composer, 56, 60);
         composer.G();
         composer.H();
         composer.G();
         composer.G();
         if (ComposerKt.M())
            ComposerKt.W();
      }

      ScopeUpdateScope k2 = h.N();
      if (k2 == null)
         return;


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
            // Recomposition reruns the row with the captured arguments. Bit 1 forces the
            // parameters to be compared again.
            TextListCell(str2, galleryGridScreenKt3, composer, RecomposeScopeImplKt.a(val | 1), type);
         }
      }

      k2.a(new TextListCellRecomposer());
   }

}
