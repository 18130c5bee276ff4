package app.dashboard2;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import f0.l1_2;
import f0.o0_2;

import f2.q_2;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import k1.c0_2;
import k1.n0_2;
import k1.u_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import w.f0_2;
import w.r0_2;

import x.d0_2;
import x.e0_2;
import x.z_2;

import x0.c2_2;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class DashboardNewsSectionKt {
   /**
    * Draws the news block of the dashboard: a title row, then a horizontal list of news cells, a
    * loading indicator, or a message when there are no items.
    */
   public static final void DashboardNewsSection(DashboardStateHolder viewModel, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Composer $composer2 = $composer.startRestartGroup(-1923100206);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1923100206, $changed, -1, "com.example.campus.screens.dashboard.views.DashboardNewsSection (DashboardNewsSection.kt:40)");
      }

      s0.g_2.a_2 modifierCompanion = s0.g_2.g;
      // The column fills the full width and is painted with a background color taken from the
      // theme.
      s0.g_2 background = s.i_2.d(r0_2.n(modifierCompanion, 0.0F, 1, null), o0_2.a.a($composer2, o0_2.b).j(), null, 2, null);
      imagepicker.Dimens dimens = imagepicker.Dimens.INSTANCE;
      s0.g_2 modifier = q.f_2.b(f0_2.k(background, 0.0F, dimens.getVerticalPadding(), 1, null), null, null, 3, null);
      $composer2.startReplaceableGroup(-483455358);
      w.c_2 arrangement = w.c_2.a;
      w.c_2.l_2 verticalArrangement = arrangement.f();
      s0.b_2.a_2 alignment = s0.b_2.a;
      c0_2 columnMeasurePolicy = w.m_2.a(verticalArrangement, alignment.j(), $composer2, 0);
      $composer2.startReplaceableGroup(-1323940314);
      f2.d_2 density = (f2.d_2) $composer2.consume(y0_2.g());
      q_2 layoutDirection = (q_2) $composer2.consume(y0_2.l());
      z3_2 viewConfiguration = (z3_2) $composer2.consume(y0_2.q());
      m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
      Function0 factory = nodeCompanion.a();
      Function3 skippableContent = u_2.a(modifier);
      if (!($composer2.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
         $composer2.createNode(factory);
      } else {
         $composer2.useNode();
      }

      $composer2.disableReusing();
      Composer updater = $composer2;
      Updaters.set(updater, columnMeasurePolicy, nodeCompanion.d());
      Updaters.set(updater, density, nodeCompanion.b());
      Updaters.set(updater, layoutDirection, nodeCompanion.c());
      Updaters.set(updater, viewConfiguration, nodeCompanion.f());
      $composer2.enableReusing();
      skippableContent.invoke(Updaters.skippable($composer2), $composer2, 0);
      $composer2.startReplaceableGroup(2058660585);
      w.o_2 columnScope = w.o_2.a;
      String title = p1.g_2.a(R.string.dashboard_news_title, $composer2, 0);
      c2_2.a_2 colorCompanion = c2_2.b;
      SectionTitleKt.SectionTitle(title, colorCompanion.f(), false, viewModel.getTitleAction(), $composer2, 48, 4);
      // A non-empty item list always wins, so cached news stays visible while a reload is in
      // progress; the loader only shows when the list is empty.
      if (!viewModel.getNewsItems().isEmpty()) {
         $composer2.startReplaceableGroup(-451485683);
         d0_2 lazyListState = e0_2.a(0, 0, $composer2, 0, 3);
         $composer2.startReplaceableGroup(-492369756);
         Object cachedSize = $composer2.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // The size state is created only on the first composition, so the measured row size
         // survives recompositions. It starts at 0 x 0, which makes every cell zero wide until the
         // row has been measured once.
         if (cachedSize == composerCompanion.getEmpty()) {
            cachedSize = SnapshotStateKt.mutableStateOf(f2.o_2.b(f2.p_2.a(0, 0)), SnapshotStateKt.structuralEqualityPolicy());
            $composer2.updateRememberedValue(cachedSize);
         }

         $composer2.endReplaceableGroup();
         MutableState size = (MutableState) cachedSize;
         s0.g_2 rowModifier = r0_2.n(modifierCompanion, 0.0F, 1, null);
         $composer2.startReplaceableGroup(1157296644);
         // The handler is rebuilt only when the size state object changes, so the row modifier
         // stays stable across recompositions.
         boolean invalid = $composer2.changed(size);
         Object sizeHandler = $composer2.rememberedValue();
         if (invalid || sizeHandler == composerCompanion.getEmpty()) {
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
               public Object invoke(Object value) {
                  this.invoke(((f2.o_2) value).j());
                  return Unit.INSTANCE;
               }
            }

            sizeHandler = new SizeChangedHandler();
            $composer2.updateRememberedValue(sizeHandler);
         }

         $composer2.endReplaceableGroup();
         final class LazyRowContent extends Lambda implements Function1 {
            public final void invoke(z_2 $this$LazyRow) {
               Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
               List items = viewModel.getNewsItems();
               MutableState sizeState = size;
               DashboardStateHolder stateHolder = viewModel;
               IgnoreItemKey contentType = IgnoreItemKey.INSTANCE;
               // The item count comes from the list at build time, and key lookups and cell
               // content read the same list, so indices stay consistent.
               $this$LazyRow.d(items.size(), null, new ItemKeyFunction(contentType, items), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new NewsItemsContent(items, sizeState, stateHolder)));
            }

            LazyRowContent() {
               super(1);
            }

            @Override
            public Object invoke(Object value) {
               this.invoke((z_2) value);
               return Unit.INSTANCE;
            }
         }

         // Items are spaced 10 dp apart, with the horizontal padding from Dimens on both ends.
         x.e_2.b(n0_2.a(rowModifier, (Function1) sizeHandler), lazyListState, f0_2.c(dimens.getHorizontalPadding(), 0.0F, 2, null), false, arrangement.n(f2.g_2.f(10), alignment.j()), null, null, false, new LazyRowContent(), $composer2, 24960, 232);
         $composer2.endReplaceableGroup();
      } else if (viewModel.isLoading()) {
         $composer2.startReplaceableGroup(-451484589);
         LoadingIndicatorKt.LoadingIndicator($composer2, 0);
         $composer2.endReplaceableGroup();
      } else {
         $composer2.startReplaceableGroup(-451484534);
         long loaderColor = colorCompanion.f();
         String message;
         // An error takes priority over the empty message. The empty text fills the format with
         // the localized word for news.
         if (viewModel.hasError()) {
            $composer2.startReplaceableGroup(-451484411);
            message = p1.g_2.a(R.string.dashboard_error_view_text, $composer2, 0);
            $composer2.endReplaceableGroup();
         } else {
            $composer2.startReplaceableGroup(-451484318);
            message = p1.g_2.b(R.string.empty_view_label_format, new Object[]{p1.g_2.a(R.string.type_news, $composer2, 0)}, $composer2, 64);
            $composer2.endReplaceableGroup();
         }

         MessageViewKt.MessageView(loaderColor, message, $composer2, 6, 0);
         $composer2.endReplaceableGroup();
      }

      // These end calls close the groups opened above, from the innermost to the outermost.
      // Removing or reordering them breaks the composer's group balance.
      $composer2.endReplaceableGroup();
      $composer2.endNode();
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Re-runs this section with the same state holder when its scope is invalidated; the low
         // bit is forced on in the changed flags.
         final class DashboardNewsSectionRestarter extends Lambda implements Function2 {
            DashboardNewsSectionRestarter() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               DashboardNewsSectionKt.DashboardNewsSection(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }

         scope.updateScope(new DashboardNewsSectionRestarter());
      }

   }

   /**
    * Draws one news cell: a bordered, shadowed, clickable column with the title and subtitle. Bit
    * 1 of $default selects the default modifier, and bit 8 selects a no-op click.
    */
   private static final void drawNewsListCell(s0.g_2 modifier, String title, String subtitle, Function0 onClick, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer $composer2 = $composer.startRestartGroup(2069761646);
      int modifierDefault = $default & 1;
      s0.g_2 cellModifier;
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
         cellModifier = modifier;
      } else if (($changed & 0xe) == 0) {
         cellModifier = modifier;
         $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
      } else {
         cellModifier = modifier;
      }

      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= $composer2.changed(title) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         $dirty |= $composer2.changed(subtitle) ? 256 : 128;
      }

      int onClickDefault = $default & 8;
      Function0 cellOnClick;
      if (onClickDefault != 0) {
         $dirty |= 0xc00;
         cellOnClick = onClick;
      } else if (($changed & 0x1c00) == 0) {
         cellOnClick = onClick;
         $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
      } else {
         cellOnClick = onClick;
      }

      // The mask 0x16db covers the four parameter slots, and the value 1170 means each of them is
      // unchanged. Only then can the whole body be skipped, and only if the composer allows
      // skipping.
      if (($dirty & 0x16db) == 1170 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            // Defaults are applied only on the non-skipped path, after the change bits have
            // already been computed from the passed values.
            cellModifier = s0.g_2.g;
         }

         if (onClickDefault != 0) {
            cellOnClick = NoOpAction.INSTANCE;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2069761646, $dirty, -1, "com.example.campus.screens.dashboard.views.NewsListCell (DashboardNewsSection.kt:91)");
         }

         c2_2.a_2 colorCompanion = c2_2.b;
         long shadowColor = colorCompanion.a();
         float cornerRadius = 3;
         // Shadow at 7% black, offset 2 dp and blurred 7 dp, then a 14% border in the same corner
         // shape with a 3 dp radius.
         s0.g_2 bordered = s.i_2.c(extensions.ShadowKt.coloredShadow(cellModifier, shadowColor, 0.07F, f2.g_2.f(cornerRadius), 0.0F, f2.g_2.f(2), f2.g_2.f(7), 0.0F, false, 200, null), c2_2.k(colorCompanion.f(), 0.14F, 0.0F, 0.0F, 0.0F, 14, null), c0.g_2.c(f2.g_2.f(cornerRadius)));
         $composer2.startReplaceableGroup(1157296644);
         boolean invalid = $composer2.changed(cellOnClick);
         Object clickHandler = $composer2.rememberedValue();
         // The click wrapper is cached and rebuilt only when the action object changes.
         if (invalid || clickHandler == Composer.Companion.getEmpty()) {
            Function0 action = cellOnClick;
            final class ItemClickHandler extends Lambda implements Function0 {
               ItemClickHandler() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  this.run();
                  return Unit.INSTANCE;
               }

               public final void run() {
                  action.invoke();
               }
            }

            clickHandler = new ItemClickHandler();
            $composer2.updateRememberedValue(clickHandler);
         }

         $composer2.endReplaceableGroup();
         // The click is added before the 12 dp padding, so the padding area is clickable too. The
         // cell is 70 dp tall.
         s0.g_2 cellLayoutModifier = r0_2.o(f0_2.i(s.o_2.e(bordered, false, null, null, (Function0) clickHandler, 7, null), f2.g_2.f(12)), f2.g_2.f(70));
         $composer2.startReplaceableGroup(-483455358);
         c0_2 columnMeasurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), $composer2, 0);
         $composer2.startReplaceableGroup(-1323940314);
         f2.d_2 density = (f2.d_2) $composer2.consume(y0_2.g());
         q_2 layoutDirection = (q_2) $composer2.consume(y0_2.l());
         z3_2 viewConfiguration = (z3_2) $composer2.consume(y0_2.q());
         m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
         Function0 factory = nodeCompanion.a();
         Function3 skippableContent = u_2.a(cellLayoutModifier);
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(factory);
         } else {
            $composer2.useNode();
         }

         $composer2.disableReusing();
         Composer updater = $composer2;
         Updaters.set(updater, columnMeasurePolicy, nodeCompanion.d());
         Updaters.set(updater, density, nodeCompanion.b());
         Updaters.set(updater, layoutDirection, nodeCompanion.c());
         Updaters.set(updater, viewConfiguration, nodeCompanion.f());
         $composer2.enableReusing();
         skippableContent.invoke(Updaters.skippable($composer2), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         w.n_2 columnScope = w.o_2.a;
         int dirtyFlags = $dirty;
         final class NewsListCellContent extends Lambda implements Function2 {
            public final void invoke(Composer composer, int changed) {
               if ((changed & 0xb) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(2089958948, changed, -1, "com.example.campus.screens.dashboard.views.NewsListCell.<anonymous>.<anonymous> (DashboardNewsSection.kt:108)");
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
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            NewsListCellContent() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }

         // Supplies a content color from the color companion to the title and subtitle texts.
         CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{f0.o_2.a().provides(c2_2.g(colorCompanion.f()))}, (Function2) ComposableLambdaKt.composableLambda($composer2, 2089958948, true, new NewsListCellContent()), $composer2, 56);
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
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
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               DashboardNewsSectionKt.access$NewsListCell(restartModifier, title, subtitle, restartOnClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         }

         scope.updateScope(new NewsListCellRestarter());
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

   public static final void access$NewsListCell(s0.g_2 modifier, String title, String subtitle, Function0 onClick, Composer $composer, int $changed, int $default) {
      drawNewsListCell(modifier, title, subtitle, onClick, $composer, $changed, $default);
   }
}
