/*
 * Draws the dashboard's photo album section as a Compose column. A header with a show-all action
 * comes first, then one of three things: a horizontal lazy row of album cards, a loading view, or
 * an empty or error message. The view model's items, loading flag and error flag are checked in
 * that order to choose among them. The row writes its measured size into a remembered state, and
 * each card reads that state's width to size itself to 35% of it. Each composable registers a
 * restart lambda so Compose can re-run it on its own when state it read changes.
 */
package app.dashboard2;

import imagepicker.Dimens;
import android.content.Context;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;


import extensions.ComposeExtensionsKt;
import extensions.BuilderExtKt;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.photoalbums.PhotoAlbum;

import nl.albertus.app.R;

import theme.AppColors;

public abstract class DashboardPhotoAlbumKt {
   /**
    * Opens a restart group so the section can be recomposed independently. The view model must be
    * non-null and is checked before anything else.
    */
   public static final void DashboardPhotoAlbumSection(final DashboardStateHolderCopy viewModel, Composer parentComposer, final int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Composer composer = parentComposer.startRestartGroup(-1377155280);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1377155280, changed, -1, "org.example.app.screens.dashboard.views.DashboardPhotoAlbumSection (DashboardPhotoAlbumSection.kt:59)");
      }

      Modifier.Companion companion = Modifier.Companion;
      Modifier fillWidthModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
      Dimens dimensions = Dimens.INSTANCE;
      // The column fills the width and takes vertical padding from the shared dimensions. It also
      // animates size changes, so switching between row, loading view and message resizes smoothly
      // instead of jumping.
      Modifier tmpModifier = AnimationModifierKt.animateContentSize$default(PaddingKt.padding$default(fillWidthModifier, 0.0F, dimensions.getVerticalPadding(), 1, null), null, null, 3, null);
      composer.startReplaceableGroup(-483455358);
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical verticalArrangement = arrangement.getTop();
      Alignment.Companion alignment = Alignment.Companion;
      // The column's measure policy stacks children from the top and aligns them to the start
      // edge.
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 factory = node.getConstructor();
      Function3 materializerOf = LayoutKt.materializerOf(tmpModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      // On the first composition a new layout node is created; on later passes the node already at
      // this slot is used. The setters below give it the measure policy, density, layout direction
      // and view configuration read from the composition locals.
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer fc = composer;
      Updaters.set(fc, columnMeasurePolicy, node.getSetMeasurePolicy());
      Updaters.set(fc, density, node.getSetDensity());
      Updaters.set(fc, layoutDirection, node.getSetLayoutDirection());
      Updaters.set(fc, viewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      // Applies the column's modifier chain to the node before any children are emitted into it.
      materializerOf.invoke(Updaters.skippable(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      String title = StringResources_androidKt.stringResource(R.string.dashboard_photoalbums_title, composer, 0);
      // The header is drawn in every branch and forwards show-all clicks to the view model's
      // callback.
      DashboardSectionHeaderKt.DashboardSectionHeader(title, Color.Companion.getBlack(), false, viewModel.getOnShowAllClicked(), composer, 48, 4);
      // Non-empty items take precedence over loading and error, so a reload that still holds old
      // items keeps showing them. Each branch opens its own group key, so switching branches
      // replaces the content rather than patching it.
      if (!viewModel.getItems().isEmpty()) {
         composer.startReplaceableGroup(948199962);
         // The scroll position is remembered across recompositions, starting at the first item
         // with no offset.
         LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
         composer.startReplaceableGroup(-492369756);
         Object rememberedSize = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // The size state is created once, as 0 × 0, on the first composition and read back from
         // the slot table afterwards. With structural equality, writing an equal size does not
         // invalidate readers.
         if (rememberedSize == composerCompanion.getEmpty()) {
            rememberedSize = SnapshotStateKt.mutableStateOf(IntSize.box(IntSizeKt.IntSize(0, 0)), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedSize);
         }

         composer.endReplaceableGroup();
         // Measured size of the row; each item takes a share of its width.
         final MutableState sizeState = (MutableState) rememberedSize;
         Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
         composer.startReplaceableGroup(1157296644);
         // The size handler is rebuilt only when the state object differs from the one it captured
         // or nothing was stored yet. Otherwise the stored handler is reused, so the onSizeChanged
         // modifier receives the same function between passes.
         boolean invalid = composer.changed(sizeState);
         Object onSizeChanged = composer.rememberedValue();
         if (invalid || onSizeChanged == composerCompanion.getEmpty()) {
            final class SizeChangedHandler extends Lambda implements Function1 {
               SizeChangedHandler() {
                  super(1);
               }

               /**
                * Stores the row's whole packed measured size; the cards read only its width.
                */
               public final void onSizeChanged(long size) {
                  DashboardPhotoAlbumKt.setWidth(sizeState, size);
               }

               @Override
               public Object invoke(Object size) {
                  this.onSizeChanged(((IntSize) size).getPackedValue());
                  return Unit.INSTANCE;
               }
            }

            onSizeChanged = new SizeChangedHandler();
            composer.updateRememberedValue(onSizeChanged);
         }

         composer.endReplaceableGroup();

         // Fills the lazy row with one entry per album in the list read when the content runs.
         // Entries get a null key, a content type derived per index, and a content lambda that
         // draws the card at that index.
         final class PhotoAlbumRowContent extends Lambda implements Function1 {
            public final void content(LazyListScope $this$LazyRow) {
               Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
               List items = viewModel.getItems();
               MutableState widthState = sizeState;
               DashboardStateHolderCopy holder = viewModel;
               // Content types map each album through AlbumKeyNullLambda, so every entry reports
               // null.
               AlbumKeyNullLambda contentType = AlbumKeyNullLambda.INSTANCE;
               // The item content is wrapped as a tracked composable lambda under a fixed key,
               // letting Compose follow it across recompositions.
               $this$LazyRow.items(items.size(), null, new AlbumItemKeyLambda(contentType, items),
                       (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AlbumItemContentLambda(items, widthState, holder)));
            }

            PhotoAlbumRowContent() {
               super(1);
            }

            @Override
            public Object invoke(Object scope) {
               this.content((LazyListScope) scope);
               return Unit.INSTANCE;
            }
         }

         // The row fills the width and reports its measured size into the state the cards read.
         // Its content is padded horizontally by the shared dimension, and items sit 10 dp apart
         // starting from the start edge.
         LazyDslKt.LazyRow(OnRemeasuredModifierKt.onSizeChanged(rowModifier, (Function1) onSizeChanged), listState, PaddingKt.PaddingValues$default(dimensions.getHorizontalPadding(), 0.0F, 2, null), false, arrangement.spacedBy(Dp.constructor(10), alignment.getStart()),
                 null, null, false, new PhotoAlbumRowContent(), composer, 24960, 232);
         composer.endReplaceableGroup();
      } else if (viewModel.isLoading()) {
         composer.startReplaceableGroup(948200976);
         DashboardSectionLoadingKt.DashboardSectionLoading(composer, 0);
         composer.endReplaceableGroup();
      } else {
         composer.startReplaceableGroup(948201031);
         String emptyText;
         // With no items and no loading, the error flag selects the error text. Otherwise the
         // empty-label format is filled with the localized photo albums type name.
         if (viewModel.getError()) {
            composer.startReplaceableGroup(948201129);
            emptyText = StringResources_androidKt.stringResource(R.string.dashboard_error_view_text, composer, 0);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(948201222);
            emptyText = StringResources_androidKt.stringResource(R.string.empty_view_label_format,
                    new Object[]{StringResources_androidKt.stringResource(R.string.type_photoalbums, composer, 0)}, composer, 64);
            composer.endReplaceableGroup();
         }

         // Passing 0L with a defaults value of 1 makes the empty view replace the color with its
         // own black default and use only the chosen text.
         DashboardSectionEmptyKt.DashboardSectionEmpty(0L, emptyText, composer, 0, 1);
         composer.endReplaceableGroup();
      }

      // These end calls close the groups and the column node in reverse order of opening. They
      // must stay balanced with the starts above, or the composer's group structure no longer
      // matches.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // A scope is returned only when this pass read state that can invalidate it. The lambda
      // registered there re-runs the section with the same view model and the caller's flags with
      // the low bit set.
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         final class SectionRestart extends Lambda implements Function2 {
            SectionRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
               this.invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer tmpComposer, int ignoredChanged) {
               DashboardPhotoAlbumKt.DashboardPhotoAlbumSection(viewModel, tmpComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
         }

         endRestartGroup.updateScope(new SectionRestart());
      }
   }

   /**
    * The packed long is boxed back into an IntSize before writing, because the state holds IntSize
    * values.
    */
   private static final void setWidthValue(MutableState<IntSize> $this$setWidthValue, long value) {
      $this$setWidthValue.setValue(IntSize.box(value));
   }

   /**
    * Draws one album card: a clickable, rounded column holding the image box, a 5 dp spacer and
    * the title. A set 1 bit in defaults substitutes the plain Modifier, and a set 4 bit
    * substitutes NoOpAction for the click. The list passes 0, so both arguments are used as given.
    */
   private static final void PhotoAlbumItemContent(Modifier modifier, final PhotoAlbum photoAlbum, Function0 onClick, Composer parentComposer, final int changed, final int defaults) {
      Composer composer = parentComposer.startRestartGroup(1751795200);
      Modifier modifier2;
      if ((defaults & 1) != 0) {
         modifier2 = Modifier.Companion;
      } else {
         modifier2 = modifier;
      }

      Function0 clickAction;
      if ((defaults & 4) != 0) {
         clickAction = NoOpAction.INSTANCE;
      } else {
         clickAction = onClick;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1751795200, changed, -1, "org.example.app.screens.dashboard.views.PhotoAlbumListItem (DashboardPhotoAlbumSection.kt:108)");
      }

      // One 3 dp radius is shared by the card's clip and by the image box's background and clip,
      // so their corners line up.
      float cornerRadius = 3;
      Modifier tmpModifier = ClipKt.clip(modifier2, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius)));
      composer.startReplaceableGroup(1157296644);
      // The click wrapper is remembered and rebuilt only when the incoming action changes. This
      // way the clickable modifier gets the same instance across recompositions of an unchanged
      // card.
      boolean invalid = composer.changed(clickAction);
      Object clickValue = composer.rememberedValue();
      if (invalid || clickValue == Composer.Companion.getEmpty()) {
         final Function0 action = clickAction;
         final class ClickForwarder extends Lambda implements Function0 {
            ClickForwarder() {
               super(0);
            }

            @Override
            public Object invoke() {
               this.click();
               return Unit.INSTANCE;
            }

            /**
             * Calls the action captured when this wrapper was built; a different action causes a
             * new wrapper to be built above.
             */
            public final void click() {
               action.invoke();
            }
         }

         clickValue = new ClickForwarder();
         composer.updateRememberedValue(clickValue);
      }

      composer.endReplaceableGroup();
      // The clip is applied before clickable, so the press indication is confined to the rounded
      // shape.
      Modifier clickableModifier = ClickableKt.clickable$default(tmpModifier, false, null, null, (Function0) clickValue, 7, null);
      composer.startReplaceableGroup(-483455358);
      Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
      Alignment.Companion alignment = Alignment.Companion;
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 factory = node.getConstructor();
      Function3 materializerOf = LayoutKt.materializerOf(clickableModifier);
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
      Updaters.set(fc, columnMeasurePolicy, node.getSetMeasurePolicy());
      Updaters.set(fc, density, node.getSetDensity());
      Updaters.set(fc, layoutDirection, node.getSetLayoutDirection());
      Updaters.set(fc, viewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      materializerOf.invoke(Updaters.skippable(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      Modifier.Companion companion = Modifier.Companion;
      // The image box keeps a width-to-height ratio of 1.34 and is filled with the placeholder
      // color inside the same corners, so the shape shows before the image arrives. A card 144 dp
      // wide gets a box about 107 dp tall.
      Modifier imageBoxModifier = ClipKt.clip(BackgroundKt.background(AspectRatioKt.aspectRatio$default(companion, 1.34F, false, 2, null), AppColors.getPlaceholderColor(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius))),
              RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius)));
      composer.startReplaceableGroup(733328855);
      // Box children are placed at the top-start corner without propagating the minimum
      // constraints.
      MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density boxDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 boxFactory = node.getConstructor();
      Function3 boxMaterializerOf = LayoutKt.materializerOf(imageBoxModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(boxFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer boxUpdater = composer;
      Updaters.set(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
      Updaters.set(boxUpdater, boxDensity, node.getSetDensity());
      Updaters.set(boxUpdater, boxLayoutDirection, node.getSetLayoutDirection());
      Updaters.set(boxUpdater, boxViewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      boxMaterializerOf.invoke(Updaters.skippable(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      Modifier imageModifier = SizeKt.fillMaxHeight$default(companion, 0.0F, 1, null);
      // The request loads the album's image URL with the current Android context. It passes the
      // placeholder rectangle drawable to the configure extension, and the image is drawn at full
      // box height with crop scaling.
      ImageRequest request = BuilderExtKt.configure$default(new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(photoAlbum.getImageUrl()), R.drawable.placeholder_rectangle,
              false, 0, null, 14, null).build();
      ContentScale contentScale = ContentScale.Companion.getCrop();
      // The restart lambda below keeps this click action and the modifier captured further down,
      // both with defaults already resolved.
      final Function0 restartClick = clickAction;
      SingletonAsyncImageKt.AsyncImage(request, null, imageModifier, null, null, null, contentScale, 0.0F, null, 0, composer, 1573304, 952);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      // A fixed 5 dp gap separates the image from the title.
      SpacerKt.Spacer(SizeKt.height(companion, Dp.constructor(5)), composer, 6);
      MaterialTheme materialTheme = MaterialTheme.INSTANCE;
      int stable = MaterialTheme.$stable;
      long fontSize = materialTheme.getTypography(composer, stable).getH2().getFontSize();
      // Fails when the h2 size is unspecified, because an unspecified TextUnit cannot be
      // multiplied.
      TextUnitKt.checkArithmetic(fontSize);
      // Title box height is 2.7 times the font size, converted to dp.
      final long titleHeight = TextUnitKt.pack(TextUnit.getRawType(fontSize), (float) (TextUnit.getValue(fontSize) * 2.7));
      TextUnit textUnit = TextUnit.box(titleHeight);
      // The converter is remembered per title height, so a theme whose h2 size differs produces a
      // new converter. Worked example: a 20 sp h2 gives 54 sp.
      composer.startReplaceableGroup(1157296644);
      boolean heightInvalid = composer.changed(textUnit);
      Object toDpValue = composer.rememberedValue();
      if (heightInvalid || toDpValue == Composer.Companion.getEmpty()) {
         final class DensityConverter extends Lambda implements Function1 {
            public final float toDp(Density $this$withDensity) {
               Intrinsics.checkNotNullParameter($this$withDensity, "$this$withDensity");
               // Converts the scaled font size to dp using the density's font scale; at scale 1,
               // 54 sp becomes 54 dp.
               return $this$withDensity.toDp(titleHeight);
            }

            DensityConverter() {
               super(1);
            }

            @Override
            public Object invoke(Object converterDensity) {
               return Dp.box(this.toDp((Density) converterDensity));
            }
         }

         toDpValue = new DensityConverter();
         composer.updateRememberedValue(toDpValue);
      }

      composer.endReplaceableGroup();
      // The remembered converter runs against the current density through withDensity, and its dp
      // result sets the title's height.
      Modifier titleModifier = SizeKt.height(companion, ((Dp) ComposeExtensionsKt.withDensity((Function1) toDpValue, composer, 0)).getValue());
      String text = photoAlbum.getTitle();
      TextStyle style = materialTheme.getTypography(composer, stable).getH2();
      int overflow = TextOverflow.Companion.getEllipsis();
      final Modifier restartModifier = modifier2;
      // The title is limited to two lines with an ellipsis in h2 style. Its height is fixed, so
      // cards with one-line and two-line titles stay the same height.
      TextKt.Text(text, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, style, composer, 0, 3120, 55292);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // The registered lambda re-runs the public entry with the resolved modifier and click, the
      // same album, the caller's flags with the low bit set, and the original defaults mask.
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         final class ItemRestart extends Lambda implements Function2 {
            ItemRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
               this.invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer tmpComposer, int ignoredChanged) {
               DashboardPhotoAlbumKt.PhotoAlbumListItem(restartModifier, photoAlbum, restartClick, tmpComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }

         endRestartGroup.updateScope(new ItemRestart());
      }
   }

   /**
    * Reads the packed IntSize from the row's size state; callers pull the width out with
    * IntSize.getWidth.
    */
   private static final long getWidthValue(MutableState<IntSize> $this$getWidthValue) {
      return ((IntSize) $this$getWidthValue.getValue()).getPackedValue();
   }

   /**
    * Public accessor pair for the row's size state: the lazy row's size handler writes through
    * setWidth and each card reads through getWidth.
    */
   public static final long getWidth(MutableState<IntSize> $this$width) {
      return getWidthValue($this$width);
   }

   public static final void setWidth(MutableState<IntSize> $this$width, long value) {
      setWidthValue($this$width, value);
   }

   /**
    * Public entry for one album card, used by the row's item content and by the card's own restart
    * lambda.
    */
   public static final void PhotoAlbumListItem(Modifier modifier, PhotoAlbum photoAlbum, Function0 onClick, Composer composer, int changed, int defaults) {
      PhotoAlbumItemContent(modifier, photoAlbum, onClick, composer, changed, defaults);
   }
}
