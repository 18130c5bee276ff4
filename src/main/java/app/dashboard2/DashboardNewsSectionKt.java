/*
 * Renders the dashboard's news section as a column. The column holds a header with a show-all
 * callback and then one of three bodies, chosen from the state holder: a horizontal lazy row of
 * news cards when items exist, a loading placeholder while loading, or an error or empty message
 * otherwise. The row's measured size goes into a remembered MutableState, which an onSizeChanged
 * handler writes and NewsItemsContent reads to size each card to half the row width. Cards are
 * drawn by drawNewsListCell, which is reached from outside through access$NewsListCell. Each
 * composable ends by handing its restart scope a lambda that reruns it with the same arguments.
 */
package app.dashboard2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;



public abstract class DashboardNewsSectionKt {
   public static final void DashboardNewsSection(DashboardStateHolder viewModel, Composer $composer, int $changed) {
      // Throws at once if viewModel is null, naming the parameter, before any group is opened, so
      // a failed call leaves no half-open group in the composer.
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      // The restart group opened here with a fixed key closes at endRestartGroup near the end;
      // every start*Group in between is paired in strictly nested order.
      Composer $composer2 = $composer.startRestartGroup(-1923100206);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1923100206, $changed, -1, "com.example.campus.screens.dashboard.views.DashboardNewsSection (DashboardNewsSection.kt:40)");
      }

      Modifier.Companion modifierCompanion = Modifier.Companion;
      // Full-width background in the theme's primary colour; the mask 1 on fillMaxWidth$default
      // means its fraction takes the default value.
      Modifier background = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), MaterialTheme.INSTANCE.getColors($composer2, MaterialTheme.$stable).getPrimary(), null, 2, null);
      imagepicker.Dimens dimens = imagepicker.Dimens.INSTANCE;
      // Only vertical padding is applied, since mask 1 defaults the horizontal part;
      // animateContentSize animates the height change when the body switches between row, loader
      // and message.
      Modifier modifier = AnimationModifierKt.animateContentSize$default(PaddingKt.padding$default(background, 0.0F, dimens.getVerticalPadding(), 1, null), null, null, 3, null);
      // From here the code expands an inline Column: a measure policy that stacks children from
      // the top, aligned to the start, then a layout node that is created or reused and given
      // density, layout direction and view configuration.
      $composer2.startReplaceableGroup(-483455358);
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical verticalArrangement = arrangement.getTop();
      Alignment.Companion alignment = Alignment.Companion;
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer2, 0);
      $composer2.startReplaceableGroup(-1323940314);
      Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 factory = nodeCompanion.getConstructor();
      Function3 skippableContent = LayoutKt.materializerOf(modifier);
      // Stops through invalidApplier when the composer's applier is not an Applier, because no
      // layout node could be emitted then.
      if (!($composer2.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      $composer2.startReusableNode();
      // Inserting is true on first composition, so the node is built with the factory; on later
      // passes the existing node is reused.
      if ($composer2.getInserting()) {
         $composer2.createNode(factory);
      } else {
         $composer2.useNode();
      }

      // Property updates on the node sit between disableReusing and enableReusing.
      $composer2.disableReusing();
      Composer updater = $composer2;
      Updaters.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
      Updaters.set(updater, density, nodeCompanion.getSetDensity());
      Updaters.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
      Updaters.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
      $composer2.enableReusing();
      // The modifier's content function runs after the node exists and before the children are
      // emitted into it.
      skippableContent.invoke(Updaters.skippable($composer2), $composer2, 0);
      $composer2.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      String title = StringResources_androidKt.stringResource(R.string.dashboard_news_title, $composer2, 0);
      Color.Companion colorCompanion = Color.Companion;
      // Header in white, wired to the holder's show-all callback; the trailing 4 is a default mask
      // for the third argument, so the false passed there is only a placeholder.
      DashboardSectionHeaderKt.DashboardSectionHeader(title, colorCompanion.getWhite(), false, viewModel.getOnShowAllClicked(), $composer2, 48, 4);
      // Order of the checks matters: items win over loading and error, so a reload that keeps old
      // items still shows the row, and only an empty list falls through to the loader or the
      // message. Each branch has its own group key, so switching branches swaps their slots
      // cleanly.
      if (!viewModel.getItems().isEmpty()) {
         $composer2.startReplaceableGroup(-451485683);
         // Mask 3 defaults both the first visible index and its offset, so the row starts at item
         // 0; the remembered state keeps the scroll position across recompositions.
         LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, $composer2, 0, 3);
         $composer2.startReplaceableGroup(-492369756);
         // On first composition rememberedValue returns the Empty sentinel, so a state holding an
         // IntSize of 0 by 0 is created and stored; later passes reuse it. With structural
         // equality, writing an equal size does not invalidate readers.
         Object cachedSize = $composer2.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (cachedSize == composerCompanion.getEmpty()) {
            cachedSize = SnapshotStateKt.mutableStateOf(IntSize.box(IntSizeKt.IntSize(0, 0)), SnapshotStateKt.structuralEqualityPolicy());
            $composer2.updateRememberedValue(cachedSize);
         }

         $composer2.endReplaceableGroup();
         // Until the row is measured the size stays 0 by 0, so every cell first gets a width of 0
         // dp; the first onSizeChanged write then recomposes the cells that read it.
         MutableState size = (MutableState) cachedSize;
         Modifier rowModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
         $composer2.startReplaceableGroup(1157296644);
         // The size handler is rebuilt only when the size state instance changes; since that state
         // is itself remembered, the handler is normally created once.
         boolean invalid = $composer2.changed(size);
         Object sizeHandler = $composer2.rememberedValue();
         if (invalid || sizeHandler == composerCompanion.getEmpty()) {
            final class SizeChangedHandler extends Lambda implements Function1 {
               SizeChangedHandler() {
                  super(1);
               }

               /**
                * Stores the row's measured pixel size in the shared state that NewsItemsContent
                * reads.
                */
               public final void invoke(long measuredSize) {
                  DashboardNewsSectionKt.access$setSize(size, measuredSize);
               }

               @Override
               public Object invoke(Object value) {
                  // Unboxes the IntSize to its packed long before delegating.
                  this.invoke(((IntSize) value).getPackedValue());
                  return Unit.INSTANCE;
               }
            }

            sizeHandler = new SizeChangedHandler();
            $composer2.updateRememberedValue(sizeHandler);
         }

         $composer2.endReplaceableGroup();
         // Registers the row's items: one slot per news item, with a null key so items are
         // identified by position, and a content type from ItemKeyFunction that is null for every
         // item.
         final class LazyRowContent extends Lambda implements Function1 {
            public final void invoke(LazyListScope $this$LazyRow) {
               Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
               // The list is read when the lazy row runs this content, not when the lambda is
               // created.
               List items = viewModel.getItems();
               MutableState sizeState = size;
               DashboardStateHolder stateHolder = viewModel;
               IgnoreItemKey contentType = IgnoreItemKey.INSTANCE;
               // Item content is a composable lambda with a fixed key; NewsItemsContent gets the
               // same list object, so indices from the row match positions in it.
               $this$LazyRow.items(items.size(), null, new ItemKeyFunction(contentType, items), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new NewsItemsContent(items, sizeState, stateHolder)));
            }

            LazyRowContent() {
               super(1);
            }

            @Override
            public Object invoke(Object value) {
               this.invoke((LazyListScope) value);
               return Unit.INSTANCE;
            }
         }

         // LazyRow gets the size-tracking modifier, the remembered state, horizontal-only content
         // padding (mask 2 defaults the vertical part) and 10 dp between items. The default mask
         // 232 marks the false, null, null, false placeholders at parameter positions 3, 5, 6 and
         // 7 as defaulted.
         LazyDslKt.LazyRow(OnRemeasuredModifierKt.onSizeChanged(rowModifier, (Function1) sizeHandler), lazyListState, PaddingKt.PaddingValues$default(dimens.getHorizontalPadding(), 0.0F, 2, null), false, arrangement.spacedBy(Dp.constructor(10), alignment.getStart()), null, null, false, new LazyRowContent(), $composer2, 24960, 232);
         $composer2.endReplaceableGroup();
      } else if (viewModel.isLoading()) {
         $composer2.startReplaceableGroup(-451484589);
         // The loader shows only when the list is empty and the holder reports loading.
         DashboardSectionLoadingKt.DashboardSectionLoading($composer2, 0);
         $composer2.endReplaceableGroup();
      } else {
         $composer2.startReplaceableGroup(-451484534);
         long loaderColor = colorCompanion.getWhite();
         String message;
         // An error takes priority over the empty text; otherwise the empty label is a format
         // string filled with the localized news type name.
         if (viewModel.getError()) {
            $composer2.startReplaceableGroup(-451484411);
            message = StringResources_androidKt.stringResource(R.string.dashboard_error_view_text, $composer2, 0);
            $composer2.endReplaceableGroup();
         } else {
            $composer2.startReplaceableGroup(-451484318);
            message = StringResources_androidKt.stringResource(R.string.empty_view_label_format, new Object[]{StringResources_androidKt.stringResource(R.string.type_news, $composer2, 0)}, $composer2, 64);
            $composer2.endReplaceableGroup();
         }

         // The error and empty cases share this white message view and differ only in text.
         DashboardSectionEmptyKt.DashboardSectionEmpty(loaderColor, message, $composer2, 6, 0);
         $composer2.endReplaceableGroup();
      }

      // Closes in reverse order of opening: the content group, the layout node, then the two
      // Column groups; an unbalanced end here would break the composer's group structure.
      $composer2.endReplaceableGroup();
      $composer2.endNode();
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns a scope only when this call may need to rerun on its own; the
      // restarter captures viewModel and $changed so that a rerun gets the same arguments.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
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
               // ORing in 1 sets the lowest change bit, which updateChangedFlags passes on so the
               // rerun recomposes instead of skipping.
               DashboardNewsSectionKt.DashboardNewsSection(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }

         scope.updateScope(new DashboardNewsSectionRestarter());
      }

   }

   /**
    * Draws one news card: a translucent rounded white surface with a faint black shadow,
    * clickable, with 12 dp inner padding and a 70 dp content height, holding the title above the
    * subtitle in white. $default bits 1, 2, 4 and 8 mark modifier, title, subtitle and onClick as
    * not supplied, and $changed carries three bits per parameter above bit 0.
    */
   private static final void drawNewsListCell(Modifier modifier, String title, String subtitle, Function0 onClick, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer $composer2 = $composer.startRestartGroup(2069761646);
      // $dirty is built per parameter. A defaulted parameter is marked static. One without caller
      // info is compared by the composer and gets changed (4) or unchanged (2), shifted into its
      // slot. One with caller info keeps it. For title the slot starts at bit 4, so its values are
      // 32 and 16.
      int modifierDefault = $default & 1;
      Modifier cellModifier;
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
         // changedInstance compares by identity, so a new lambda object counts as a change even if
         // it behaves the same.
         $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
      } else {
         cellOnClick = onClick;
      }

      // 0x16db keeps bit 0 and the two informative bits of each of the four slots. 1170 is 2 + 16
      // + 128 + 1024, the pattern where every parameter is unchanged and the force bit is clear.
      // Only then, and only if the composer allows skipping, is the body skipped.
      if (($dirty & 0x16db) == 1170 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         // Defaults are resolved after the skip check, so a skipped pass never builds them;
         // Modifier.Companion and NoOpAction fill in the arguments that were not supplied.
         if (modifierDefault != 0) {
            cellModifier = Modifier.Companion;
         }

         if (onClickDefault != 0) {
            cellOnClick = NoOpAction.INSTANCE;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2069761646, $dirty, -1, "com.example.campus.screens.dashboard.views.NewsListCell (DashboardNewsSection.kt:91)");
         }

         Color.Companion colorCompanion = Color.Companion;
         long shadowColor = colorCompanion.getBlack();
         // One 3 dp radius serves both the shadow and the background shape, so their corners line
         // up.
         float cornerRadius = 3;
         // Black shadow at 0.07 alpha with the 3 dp radius, then a white background at 0.14 alpha
         // in a 3 dp rounded shape.
         Modifier bordered = BackgroundKt.background(extensions.ComposeExtensionsKt.drawColoredShadow$default(cellModifier, shadowColor, 0.07F, Dp.constructor(cornerRadius), 0.0F, Dp.constructor(2), Dp.constructor(7), 0.0F, false, 200, null), Color.copy$default(colorCompanion.getWhite(), 0.14F, 0.0F, 0.0F, 0.0F, 14, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius)));
         $composer2.startReplaceableGroup(1157296644);
         // The click wrapper is remembered and rebuilt only when cellOnClick differs by equals.
         // OnNewsClickAction does not override equals, so each new action from NewsItemsContent
         // rebuilds it.
         boolean invalid = $composer2.changed(cellOnClick);
         Object clickHandler = $composer2.rememberedValue();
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

               /**
                * Calls the action that was current when this wrapper was built.
                */
               public final void run() {
                  action.invoke();
               }
            }

            clickHandler = new ItemClickHandler();
            $composer2.updateRememberedValue(clickHandler);
         }

         $composer2.endReplaceableGroup();
         // Shadow and background come before clickable, so the tinted card is the click target.
         // Padding and then height follow, so the 12 dp padding lies inside that target and the 70
         // dp height applies to the padded content.
         Modifier cellLayoutModifier = SizeKt.height(PaddingKt.padding(ClickableKt.clickable$default(bordered, false, null, null, (Function0) clickHandler, 7, null), Dp.constructor(12)), Dp.constructor(70));
         $composer2.startReplaceableGroup(-483455358);
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
         $composer2.startReplaceableGroup(-1323940314);
         Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 factory = nodeCompanion.getConstructor();
         Function3 skippableContent = LayoutKt.materializerOf(cellLayoutModifier);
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
         Updaters.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updaters.set(updater, density, nodeCompanion.getSetDensity());
         Updaters.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
         Updaters.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
         $composer2.enableReusing();
         skippableContent.invoke(Updaters.skippable($composer2), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // A copy of $dirty for the content lambda, which forwards the title and subtitle change
         // bits to Text.
         int dirtyFlags = $dirty;
         final class NewsListCellContent extends Lambda implements Function2 {
            public final void invoke(Composer composer, int changed) {
               // Skips when the masked change bits equal 2, meaning no input changed, and the
               // composer allows skipping.
               if ((changed & 0xb) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(2089958948, changed, -1, "com.example.campus.screens.dashboard.views.NewsListCell.<anonymous>.<anonymous> (DashboardNewsSection.kt:108)");
                  }

                  Modifier.Companion modifierCompanion = Modifier.Companion;
                  // Weight 1 gives the title the leftover column space, which pushes the spacer
                  // and the subtitle to the bottom.
                  Modifier titleModifier = ColumnScope.weight$default(columnScope, modifierCompanion, 1.0F, false, 2, null);
                  MaterialTheme theme = MaterialTheme.INSTANCE;
                  int themeKey = MaterialTheme.$stable;
                  TextStyle titleStyle = theme.getTypography(composer, themeKey).getH1();
                  int overflow = TextOverflow.Companion.getEllipsis();
                  // Title in the H1 style, at most 2 lines and ellipsized; shifting dirtyFlags
                  // right by 3 and masking with 0xe moves the title's change bits into Text's
                  // first-parameter slot.
                  TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, titleStyle, composer, dirtyFlags >> 3 & 0xe, 3120, 55292);
                  SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructor(10)), composer, 6);
                  Modifier subtitleModifier = AlphaKt.alpha(modifierCompanion, 0.7F);
                  TextStyle subtitleStyle = theme.getTypography(composer, themeKey).getH4();
                  // Subtitle at 70% opacity in the H4 style on one line; shifting right by 6
                  // forwards the subtitle's change bits in the same way.
                  TextKt.Text(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, dirtyFlags >> 6 & 0xe | 0x30, 3072, 57340);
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

         // Provides white as LocalContentColor for the column's content, so both texts draw white
         // without their own colour arguments.
         CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(Color.box(colorCompanion.getWhite()))}, (Function2) ComposableLambdaKt.composableLambda($composer2, 2089958948, true, new NewsListCellContent()), $composer2, 56);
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
         // The restarter captures the modifier and click action as they stand here, together with
         // title, subtitle and the original $default, so a rerun sees the same inputs.
         Modifier restartModifier = cellModifier;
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

   /**
    * IntSize is a packed long that the state holds boxed, so reading unboxes it and writing boxes
    * it.
    */
   private static final long readSize(MutableState sizeState) {
      return ((IntSize)sizeState.getValue()).getPackedValue();
   }

   private static final void writeSize(MutableState sizeState, long size) {
      sizeState.setValue(IntSize.box(size));
   }

   /**
    * Static bridges that let NewsItemsContent and the size handler read and write the size state
    * through the private helpers.
    */
   public static final long access$getSize(MutableState sizeState) {
      return readSize(sizeState);
   }

   public static final void access$setSize(MutableState sizeState, long size) {
      writeSize(sizeState, size);
   }

   /**
    * Lets NewsItemsContent draw a card; passes every argument to drawNewsListCell unchanged.
    */
   public static final void access$NewsListCell(Modifier modifier, String title, String subtitle, Function0 onClick, Composer $composer, int $changed, int $default) {
      drawNewsListCell(modifier, title, subtitle, onClick, $composer, $changed, $default);
   }
}
