package app.dashboard2;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import f0.l1_2;
import f0.o0_2;

import f2.q_2;

import h0.d1_2;
import h0.g1_2;
import h0.i2_2;
import h0.m1_2;
import h0.o1_2;
import h0.t_2;
import h0.MutableState;
import h0.w1_2;

import java.util.List;

import k1.c0_2;
import k1.n0_2;
import k1.u_2;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import m8.Intrinsics;
import m8.Lambda;

import nl.albertus.app.R;

import w.f0_2;
import w.r0_2;

import x.d0_2;
import x.e0_2;
import x.z_2;

import x0.c2_2;

import z7.Unit;

public abstract class DashboardNewsSectionKt {
   /**
    * Draws the news block of the dashboard: a title row, then a horizontal list of news cells, a
    * loading indicator, or a message when there are no items.
    */
   public static final void DashboardNewsSection(DashboardStateHolder viewModel, h0.k_2 $composer, int $changed) {
      Intrinsics.f(viewModel, "viewModel");
      h0.k_2 $composer2 = $composer.w(-1923100206);
      if (h0.m_2.M()) {
         h0.m_2.X(-1923100206, $changed, -1, "com.example.campus.screens.dashboard.views.DashboardNewsSection (DashboardNewsSection.kt:40)");
      }

      s0.g_2.a_2 modifierCompanion = s0.g_2.g;
      // The column fills the full width and is painted with a background color taken from the
      // theme.
      s0.g_2 background = s.i_2.d(r0_2.n(modifierCompanion, 0.0F, 1, null), o0_2.a.a($composer2, o0_2.b).j(), null, 2, null);
      imagepicker.Dimens dimens = imagepicker.Dimens.INSTANCE;
      s0.g_2 modifier = q.f_2.b(f0_2.k(background, 0.0F, dimens.getVerticalPadding(), 1, null), null, null, 3, null);
      $composer2.g(-483455358);
      w.c_2 arrangement = w.c_2.a;
      w.c_2.l_2 verticalArrangement = arrangement.f();
      s0.b_2.a_2 alignment = s0.b_2.a;
      c0_2 columnMeasurePolicy = w.m_2.a(verticalArrangement, alignment.j(), $composer2, 0);
      $composer2.g(-1323940314);
      f2.d_2 density = (f2.d_2) $composer2.c(y0_2.g());
      q_2 layoutDirection = (q_2) $composer2.c(y0_2.l());
      z3_2 viewConfiguration = (z3_2) $composer2.c(y0_2.q());
      m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
      Function0 factory = nodeCompanion.a();
      Function3 skippableContent = u_2.a(modifier);
      if (!($composer2.K() instanceof h0.e_2)) {
         h0.h_2.c();
      }

      $composer2.z();
      if ($composer2.q()) {
         $composer2.D(factory);
      } else {
         $composer2.t();
      }

      $composer2.I();
      h0.k_2 updater = i2_2.a($composer2);
      i2_2.b(updater, columnMeasurePolicy, nodeCompanion.d());
      i2_2.b(updater, density, nodeCompanion.b());
      i2_2.b(updater, layoutDirection, nodeCompanion.c());
      i2_2.b(updater, viewConfiguration, nodeCompanion.f());
      $composer2.k();
      skippableContent.X(o1_2.a(o1_2.b($composer2)), $composer2, 0);
      $composer2.g(2058660585);
      w.o_2 columnScope = w.o_2.a;
      String title = p1.g_2.a(R.string.dashboard_news_title, $composer2, 0);
      c2_2.a_2 colorCompanion = c2_2.b;
      SectionTitleKt.SectionTitle(title, colorCompanion.f(), false, viewModel.getTitleAction(), $composer2, 48, 4);
      // A non-empty item list always wins, so cached news stays visible while a reload is in
      // progress; the loader only shows when the list is empty.
      if (!viewModel.getNewsItems().isEmpty()) {
         $composer2.g(-451485683);
         d0_2 lazyListState = e0_2.a(0, 0, $composer2, 0, 3);
         $composer2.g(-492369756);
         Object cachedSize = $composer2.i();
         h0.k_2.a_2 composerCompanion = h0.k_2.a;
         // The size state is created only on the first composition, so the measured row size
         // survives recompositions. It starts at 0 x 0, which makes every cell zero wide until the
         // row has been measured once.
         if (cachedSize == composerCompanion.a()) {
            cachedSize = w1_2.e(f2.o_2.b(f2.p_2.a(0, 0)), null, 2, null);
            $composer2.y(cachedSize);
         }

         $composer2.G();
         MutableState size = (MutableState) cachedSize;
         s0.g_2 rowModifier = r0_2.n(modifierCompanion, 0.0F, 1, null);
         $composer2.g(1157296644);
         // The handler is rebuilt only when the size state object changes, so the row modifier
         // stays stable across recompositions.
         boolean invalid = $composer2.L(size);
         Object sizeHandler = $composer2.i();
         if (invalid || sizeHandler == composerCompanion.a()) {
            final class SizeChangedHandler extends Lambda implements Function1 {
               SizeChangedHandler() {
                  super(1);
               }

               /**
                * Stores the measured pixel size of the row, which the cells read to compute their
                * width.
                */
               public final void invoke(long measuredSize) {
                  DashboardNewsSectionKt.access$setSize(size, measuredSize);
               }

               @Override
               public Object g0(Object value) {
                  this.invoke(((f2.o_2) value).j());
                  return Unit.a;
               }
            }

            sizeHandler = new SizeChangedHandler();
            $composer2.y(sizeHandler);
         }

         $composer2.G();
         final class LazyRowContent extends Lambda implements Function1 {
            public final void invoke(z_2 $this$LazyRow) {
               Intrinsics.f($this$LazyRow, "$this$LazyRow");
               List items = viewModel.getNewsItems();
               MutableState sizeState = size;
               DashboardStateHolder stateHolder = viewModel;
               IgnoreItemKey contentType = IgnoreItemKey.INSTANCE;
               // The item count comes from the list at build time, and key lookups and cell
               // content read the same list, so indices stay consistent.
               $this$LazyRow.d(items.size(), null, new ItemKeyFunction(contentType, items), o0.c_2.c(-632812321, true, new NewsItemsContent(items, sizeState, stateHolder)));
            }

            LazyRowContent() {
               super(1);
            }

            @Override
            public Object g0(Object value) {
               this.invoke((z_2) value);
               return Unit.a;
            }
         }

         // Items are spaced 10 dp apart, with the horizontal padding from Dimens on both ends.
         x.e_2.b(n0_2.a(rowModifier, (Function1) sizeHandler), lazyListState, f0_2.c(dimens.getHorizontalPadding(), 0.0F, 2, null), false, arrangement.n(f2.g_2.f(10), alignment.j()), null, null, false, new LazyRowContent(), $composer2, 24960, 232);
         $composer2.G();
      } else if (viewModel.isLoading()) {
         $composer2.g(-451484589);
         LoadingIndicatorKt.LoadingIndicator($composer2, 0);
         $composer2.G();
      } else {
         $composer2.g(-451484534);
         long loaderColor = colorCompanion.f();
         String message;
         // An error takes priority over the empty message. The empty text fills the format with
         // the localized word for news.
         if (viewModel.hasError()) {
            $composer2.g(-451484411);
            message = p1.g_2.a(R.string.dashboard_error_view_text, $composer2, 0);
            $composer2.G();
         } else {
            $composer2.g(-451484318);
            message = p1.g_2.b(R.string.empty_view_label_format, new Object[]{p1.g_2.a(R.string.type_news, $composer2, 0)}, $composer2, 64);
            $composer2.G();
         }

         MessageViewKt.MessageView(loaderColor, message, $composer2, 6, 0);
         $composer2.G();
      }

      // These end calls close the groups opened above, from the innermost to the outermost.
      // Removing or reordering them breaks the composer's group balance.
      $composer2.G();
      $composer2.H();
      $composer2.G();
      $composer2.G();
      if (h0.m_2.M()) {
         h0.m_2.W();
      }

      m1_2 scope = $composer2.N();
      if (scope != null) {
         // Re-runs this section with the same state holder when its scope is invalidated; the low
         // bit is forced on in the changed flags.
         final class DashboardNewsSectionRestarter extends Lambda implements Function2 {
            DashboardNewsSectionRestarter() {
               super(2);
            }

            @Override
            public Object Z(Object composer, Object changed) {
               this.invoke((h0.k_2) composer, ((Number) changed).intValue());
               return Unit.a;
            }

            public final void invoke(h0.k_2 composer, int changed) {
               DashboardNewsSectionKt.DashboardNewsSection(viewModel, composer, g1_2.a($changed | 1));
            }
         }

         scope.a(new DashboardNewsSectionRestarter());
      }

   }

   /**
    * Draws one news cell: a bordered, shadowed, clickable column with the title and subtitle. Bit
    * 1 of $default selects the default modifier, and bit 8 selects a no-op click.
    */
   private static final void drawNewsListCell(s0.g_2 modifier, String title, String subtitle, Function0 onClick, h0.k_2 $composer, int $changed, int $default) {
      int $dirty = $changed;
      h0.k_2 $composer2 = $composer.w(2069761646);
      int modifierDefault = $default & 1;
      s0.g_2 cellModifier;
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
         cellModifier = modifier;
      } else if (($changed & 0xe) == 0) {
         cellModifier = modifier;
         $dirty = ($composer2.L(modifier) ? 4 : 2) | $changed;
      } else {
         cellModifier = modifier;
      }

      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= $composer2.L(title) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         $dirty |= $composer2.L(subtitle) ? 256 : 128;
      }

      int onClickDefault = $default & 8;
      Function0 cellOnClick;
      if (onClickDefault != 0) {
         $dirty |= 0xc00;
         cellOnClick = onClick;
      } else if (($changed & 0x1c00) == 0) {
         cellOnClick = onClick;
         $dirty |= $composer2.o(onClick) ? 2048 : 1024;
      } else {
         cellOnClick = onClick;
      }

      // The mask 0x16db covers the four parameter slots, and the value 1170 means each of them is
      // unchanged. Only then can the whole body be skipped, and only if the composer allows
      // skipping.
      if (($dirty & 0x16db) == 1170 && $composer2.A()) {
         $composer2.f();
      } else {
         if (modifierDefault != 0) {
            // Defaults are applied only on the non-skipped path, after the change bits have
            // already been computed from the passed values.
            cellModifier = s0.g_2.g;
         }

         if (onClickDefault != 0) {
            cellOnClick = NoOpAction.INSTANCE;
         }

         if (h0.m_2.M()) {
            h0.m_2.X(2069761646, $dirty, -1, "com.example.campus.screens.dashboard.views.NewsListCell (DashboardNewsSection.kt:91)");
         }

         c2_2.a_2 colorCompanion = c2_2.b;
         long shadowColor = colorCompanion.a();
         float cornerRadius = 3;
         // Shadow at 7% black, offset 2 dp and blurred 7 dp, then a 14% border in the same corner
         // shape with a 3 dp radius.
         s0.g_2 bordered = s.i_2.c(extensions.ShadowKt.coloredShadow(cellModifier, shadowColor, 0.07F, f2.g_2.f(cornerRadius), 0.0F, f2.g_2.f(2), f2.g_2.f(7), 0.0F, false, 200, null), c2_2.k(colorCompanion.f(), 0.14F, 0.0F, 0.0F, 0.0F, 14, null), c0.g_2.c(f2.g_2.f(cornerRadius)));
         $composer2.g(1157296644);
         boolean invalid = $composer2.L(cellOnClick);
         Object clickHandler = $composer2.i();
         // The click wrapper is cached and rebuilt only when the action object changes.
         if (invalid || clickHandler == h0.k_2.a.a()) {
            Function0 action = cellOnClick;
            final class ItemClickHandler extends Lambda implements Function0 {
               ItemClickHandler() {
                  super(0);
               }

               @Override
               public Object B() {
                  this.invoke();
                  return Unit.a;
               }

               public final void invoke() {
                  action.B();
               }
            }

            clickHandler = new ItemClickHandler();
            $composer2.y(clickHandler);
         }

         $composer2.G();
         // The click is added before the 12 dp padding, so the padding area is clickable too. The
         // cell is 70 dp tall.
         s0.g_2 cellLayoutModifier = r0_2.o(f0_2.i(s.o_2.e(bordered, false, null, null, (Function0) clickHandler, 7, null), f2.g_2.f(12)), f2.g_2.f(70));
         $composer2.g(-483455358);
         c0_2 columnMeasurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), $composer2, 0);
         $composer2.g(-1323940314);
         f2.d_2 density = (f2.d_2) $composer2.c(y0_2.g());
         q_2 layoutDirection = (q_2) $composer2.c(y0_2.l());
         z3_2 viewConfiguration = (z3_2) $composer2.c(y0_2.q());
         m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
         Function0 factory = nodeCompanion.a();
         Function3 skippableContent = u_2.a(cellLayoutModifier);
         if (!($composer2.K() instanceof h0.e_2)) {
            h0.h_2.c();
         }

         $composer2.z();
         if ($composer2.q()) {
            $composer2.D(factory);
         } else {
            $composer2.t();
         }

         $composer2.I();
         h0.k_2 updater = i2_2.a($composer2);
         i2_2.b(updater, columnMeasurePolicy, nodeCompanion.d());
         i2_2.b(updater, density, nodeCompanion.b());
         i2_2.b(updater, layoutDirection, nodeCompanion.c());
         i2_2.b(updater, viewConfiguration, nodeCompanion.f());
         $composer2.k();
         skippableContent.X(o1_2.a(o1_2.b($composer2)), $composer2, 0);
         $composer2.g(2058660585);
         w.n_2 columnScope = w.o_2.a;
         int dirtyFlags = $dirty;
         final class NewsListCellContent extends Lambda implements Function2 {
            public final void invoke(h0.k_2 composer, int changed) {
               if ((changed & 0xb) == 2 && composer.A()) {
                  composer.f();
               } else {
                  if (h0.m_2.M()) {
                     h0.m_2.X(2089958948, changed, -1, "com.example.campus.screens.dashboard.views.NewsListCell.<anonymous>.<anonymous> (DashboardNewsSection.kt:108)");
                  }

                  s0.g_2.a_2 modifierCompanion = s0.g_2.g;
                  s0.g_2 titleModifier = w.n_2.c(columnScope, modifierCompanion, 1.0F, false, 2, null);
                  o0_2 theme = o0_2.a;
                  int themeKey = o0_2.b;
                  s1.f0_2 titleStyle = theme.c(composer, themeKey).e();
                  int overflow = d2.q_2.a.b();
                  // The title is at most two lines, trimmed with the overflow mode, and gets
                  // weight 1 so it takes the remaining height. Its changed bits are shifted out of
                  // the cell's dirty flags.
                  l1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, titleStyle, composer, dirtyFlags >> 3 & 0xe, 3120, 55292);
                  w.u0_2.a(r0_2.o(modifierCompanion, f2.g_2.f(10)), composer, 6);
                  s0.g_2 subtitleModifier = u0.a_2.a(modifierCompanion, 0.7F);
                  s1.f0_2 subtitleStyle = theme.c(composer, themeKey).h();
                  // The subtitle is a single line drawn at 70% opacity.
                  l1_2.b(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, dirtyFlags >> 6 & 0xe | 0x30, 3072, 57340);
                  if (h0.m_2.M()) {
                     h0.m_2.W();
                  }
               }
            }

            NewsListCellContent() {
               super(2);
            }

            @Override
            public Object Z(Object composer, Object changed) {
               this.invoke((h0.k_2) composer, ((Number) changed).intValue());
               return Unit.a;
            }
         }

         // Supplies a content color from the color companion to the title and subtitle texts.
         t_2.a(new d1_2[]{f0.o_2.a().c(c2_2.g(colorCompanion.f()))}, o0.c_2.b($composer2, 2089958948, true, new NewsListCellContent()), $composer2, 56);
         $composer2.G();
         $composer2.H();
         $composer2.G();
         $composer2.G();
         if (h0.m_2.M()) {
            h0.m_2.W();
         }
      }

      m1_2 scope = $composer2.N();
      if (scope != null) {
         // Copies are captured so a restart reuses the resolved defaults rather than the raw
         // arguments.
         s0.g_2 restartModifier = cellModifier;
         Function0 restartOnClick = cellOnClick;
         final class NewsListCellRestarter extends Lambda implements Function2 {
            NewsListCellRestarter() {
               super(2);
            }

            @Override
            public Object Z(Object composer, Object changed) {
               this.invoke((h0.k_2) composer, ((Number) changed).intValue());
               return Unit.a;
            }

            public final void invoke(h0.k_2 composer, int changed) {
               DashboardNewsSectionKt.access$NewsListCell(restartModifier, title, subtitle, restartOnClick, composer, g1_2.a($changed | 1), $default);
            }
         }

         scope.a(new NewsListCellRestarter());
      }

   }

   private static final long readSize(MutableState sizeState) {
      return ((f2.o_2)sizeState.getValue()).j();
   }

   private static final void writeSize(MutableState sizeState, long size) {
      sizeState.setValue(f2.o_2.b(size));
   }

   public static final long access$getSize(MutableState sizeState) {
      return readSize(sizeState);
   }

   public static final void access$setSize(MutableState sizeState, long size) {
      writeSize(sizeState, size);
   }

   public static final void access$NewsListCell(s0.g_2 modifier, String title, String subtitle, Function0 onClick, h0.k_2 $composer, int $changed, int $default) {
      drawNewsListCell(modifier, title, subtitle, onClick, $composer, $changed, $default);
   }
}
