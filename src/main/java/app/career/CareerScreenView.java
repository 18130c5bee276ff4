/*
 * Builds a Compose-backed view: a header with a back button and, when categories exist, a row of
 * category chips; below it a pull-to-refresh list of career items or an empty-state label; and an
 * alert when one is set and showing. What it draws comes from snapshot state fields that callers
 * change through setters or by mutating the categories list, and Compose then recomposes whatever
 * read them. Taps and pulls go the other way, through four callback fields that are looked up at
 * event time and default to no-op singletons. The constructor installs the content once.
 */
package app.career;

import imagepicker.Dimens;
import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.AMAlertKt;
import app.ui.compose.AppTopBarKt;
import app.ui.compose.CategoriesBarKt;
import app.ui.compose.EmptyTextKt;
import app.ui.compose.ImageTextSubtitleCellKt;
import app.ui.compose.TopBarButtons;

import extensions.ComposeExtensionsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.DividerKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import compose.stubs.Updaters;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;

import imagepicker.AlertHandler;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.internal.Intrinsics;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import theme.AppColors;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.accompanist.swiperefresh.SwipeRefreshKt;



/** Compose view showing the career categories and a pull-to-refresh list of career items. */
public final class CareerScreenView extends ComposeScreen {

  /**
   * Callers mutate this list in place through getCategories. The header reads it while composing,
   * both for the emptiness check and in the chip loop, so adding or removing categories recomposes
   * the bar. An empty list hides the bar entirely.
   */
  private final SnapshotStateList<CareerCategory> categories = SnapshotStateKt.mutableStateListOf();

  /**
   * Selected category, null until set. Only its id is used: a chip is highlighted when its id
   * equals this id, so a different object with the same id still counts as selected.
   */
  private final MutableState<CareerCategory> currentCategory =
      SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

  /**
   * Replaced through setCurrentList; it is read through currentListState, so a new list redraws
   * the screen as well as changes inside it.
   */
  private SnapshotStateList<CareerItem> currentList = SnapshotStateKt.mutableStateListOf();
  /**
   * Holds the list object the screen shows. Referential equality means any different list object
   * notifies readers, even one with equal contents, while setting the same object again does not.
   */
  private final MutableState currentListState = SnapshotStateKt.mutableStateOf(currentList, SnapshotStateKt.referentialEqualityPolicy());

  /**
   * Drives the swipe-refresh indicator. It also gates the empty-state label, which stays hidden
   * while this is true.
   */
  private final MutableState<Boolean> refreshing = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

  /**
   * Alert to show, where null means none. It is drawn only while it is non-null and its isShowing
   * returns true.
   */
  private final MutableState<AlertHandler> alertHandler = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

  /**
   * The four callback fields are plain fields, not snapshot state. The click and pull lambdas
   * fetch them through the getters when the event happens, so replacing a handler takes effect on
   * the next event without any recomposition.
   */
  private Function0 onBackButtonClicked = NoOpBackHandler.INSTANCE;

  /**
   * Invoked on a pull. Nothing in this class sets refreshing, so the indicator follows only what
   * callers pass to setRefreshing.
   */
  private Function0 onRefreshPulled = NoOpRefreshHandler.INSTANCE;

  /**
   * Receives the CareerCategory whose chip was tapped.
   */
  private Function1 onCategoryClicked = NoOpCategoryHandler.INSTANCE;

  /**
   * Receives the CareerItem whose cell was tapped.
   */
  private Function1 onItemClicked = NoOpItemHandler.INSTANCE;

  /**
   * Both arguments are passed to the base constructor first, and only then checked for null.
   */
  public CareerScreenView(Context context, LifecycleOwner lifecycleOwner) {
    super(context, lifecycleOwner);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    // -1 is MATCH_PARENT, so the compose view fills its parent in both directions.
    getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
    setupView(getComposeView());
    // Captured by every nested lambda below so they reach this instance's state getters and
    // callbacks.
    CareerScreenView view = this;
    // Compose re-runs this content whenever snapshot state it read during the last pass changes.
    // Nothing here needs to be called again to redraw.
    ComposeExtensionsKt.setContentWithThemeAndWindowInsets(getComposeView(), (Function2) ComposableLambdaKt.composableLambdaInstance(662181600, true, new Function2() {
      @Override
      public Object invoke(Object o1, Object o2) {
        content((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
      }

      public final void content(Composer composer, int changed) {
        // Skips the whole body when the composer reports it may skip and no input changed.
        // Otherwise it rebuilds the layout from the current state.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Trace events are emitted only while a trace is being recorded. Each start is paired
          // with the traceEventEnd at the end of the same body.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(662181600, changed, -1,
                    "nl.selvalia.albertusmagnus.screens.career.CareerScreenView.<anonymous> (CareerScreenView.kt:52)");
          }
          // The header column and the background box are this column's two children, in that
          // order.
          Modifier modifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
          Alignment.Companion alignment = Alignment.Companion;
          int i = 1;
          // Outer column filling the screen
          composer.startReplaceableGroup(-483455358);
          // Column policy: children placed from the top, aligned to the start edge.
          MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
          composer.startReplaceableGroup(-1323940314);
          // Density, layout direction and view configuration are read from composition locals and
          // handed to the layout node below. Reading them also makes this node follow changes to
          // those locals.
          Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
          LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
          ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
          ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
          Function0 factory = uiNode.getConstructor();
          Function3 materializerOf = LayoutKt.materializerOf(modifier);
          // Fails fast if the composer is not driving a UI applier.
          if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
          }
          composer.startReusableNode();
          // On first composition a new layout node is created. On later passes the existing node
          // at this position is reused and only updated.
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          composer.disableReusing();
          Composer updater = composer;
          // Hands the measure policy and the three locals to the node's setters.
          Updaters.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
          Updaters.set(updater, density, uiNode.getSetDensity());
          Updaters.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
          Updaters.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
          composer.enableReusing();
          // Applies the column's modifier to the node before its children are composed.
          materializerOf.invoke(Updaters.skippable(composer), composer, 0);
          composer.startReplaceableGroup(2058660585);
          ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
          Modifier.Companion modifierCompanion = Modifier.Companion;
          // Header column holding the top bar and the category bar, drawn above the list
          Modifier headerModifier = AppTopBarKt.withPartShadow$default(
                  SizeKt.fillMaxWidth$default(ZIndexModifierKt.zIndex(modifierCompanion, 9999.0f), 0.0f, 1, null), false, 1, null);
          // Repeats the outer column's node setup for the header: column policy, locals,
          // create-or-reuse, then the header modifier with shadow, full width and a high z-index.
          composer.startReplaceableGroup(-483455358);
          MeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
          composer.startReplaceableGroup(-1323940314);
          Density headerDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
          LayoutDirection headerLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
          ViewConfiguration headerViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
          Function0 headerFactory = uiNode.getConstructor();
          Function3 headerMaterializerOf = LayoutKt.materializerOf(headerModifier);
          if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(headerFactory);
          } else {
            composer.useNode();
          }
          composer.disableReusing();
          Composer headerUpdater = composer;
          Updaters.set(headerUpdater, headerMeasurePolicy, uiNode.getSetMeasurePolicy());
          Updaters.set(headerUpdater, headerDensity, uiNode.getSetDensity());
          Updaters.set(headerUpdater, headerLayoutDirection, uiNode.getSetLayoutDirection());
          Updaters.set(headerUpdater, headerViewConfiguration, uiNode.getSetViewConfiguration());
          composer.enableReusing();
          headerMaterializerOf.invoke(Updaters.skippable(composer), composer, 0);
          composer.startReplaceableGroup(2058660585);
          // Top bar whose title composable comes from CareerScreenComposables and whose navigation
          // slot holds the back button.
          AppTopBarKt.TopAppBarAndStatusBar(
                  null,
                  CareerScreenComposables.INSTANCE.getCareerTitleLambda(),
                  ComposableLambdaKt.composableLambda(composer, 957335516, true, new Function2() {
                    @Override
                    public Object invoke(Object o, Object o1) {
                      topBar((Composer) o, ((Number) o1).intValue());
                      return Unit.INSTANCE;
                    }

                    public final void topBar(Composer composer2, int changed2) {
                      if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                      } else {
                        if (ComposerKt.isTraceInProgress()) {
                          ComposerKt.traceEventStart(957335516, changed2, -1,
                                  "nl.selvalia.albertusmagnus.screens.career.CareerScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CareerScreenView.kt:64)");
                        }
                        // The back lambda looks up the handler when tapped, so whatever
                        // setOnBackButtonClicked last stored is the one that runs.
                        TopBarButtons.NavigationBackButton(
                                0L,
                                new Function0() {
                                  @Override
                                  public Object invoke() {
                                    invokeBack();
                                    return Unit.INSTANCE;
                                  }

                                  public final void invokeBack() {
                                    view.getOnBackButtonClicked().invoke();
                                  }
                                },
                                composer2,
                                0,
                                1);
                        if (ComposerKt.isTraceInProgress()) {
                          ComposerKt.traceEventEnd();
                        }
                      }
                    }
                  }),
                  null,
                  0L,
                  0L,
                  false,
                  composer,
                  1573296,
                  57);
          // The optional bar sits in its own group so the composer can insert or drop it when
          // categories goes from empty to non-empty or back, without disturbing the nodes around
          // it.
          composer.startReplaceableGroup(1835448411);
          // Reading the list here subscribes this composition to it. An empty list means no bar at
          // all, not an empty bar.
          if (!view.getCategories().isEmpty()) {
            CategoriesBarKt.CategoriesBar(
                    ComposableLambdaKt.composableLambda(composer, 2125062773, true, new Function3() {
                      @Override
                      public Object invoke(Object o, Object o1, Object o2) {
                        categoriesBar((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                      }

                      public final void categoriesBar(RowScope $this$CategoriesBar, Composer composer2, int changed2) {
                        Intrinsics.checkNotNullParameter($this$CategoriesBar, "$this$CategoriesBar");
                        if ((changed2 & 0x51) == 16 && composer2.getSkipping()) {
                          composer2.skipToGroupEnd();
                        } else {
                          if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2125062773, changed2, -1,
                                    "nl.selvalia.albertusmagnus.screens.career.CareerScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CareerScreenView.kt:71)");
                          }
                          // Adds one chip per category, in list order. Each chip reads
                          // getCurrentCategory, so changing the selection recomposes the bar.
                          for (final CareerCategory category : view.getCategories()) {
                            String title = category.getTitle();
                            String id = category.getId();
                            CareerCategory currentCategory = view.getCurrentCategory();
                            // A chip is selected when its id equals the current category's id, and
                            // areEqual is null-safe. Example: chips with ids a, b and c and a
                            // current id of c get false, false and true.
                            CategoriesBarKt.CategoryItemView(
                                    null,
                                    title,
                                    Intrinsics.areEqual(id, currentCategory != null ? currentCategory.getId() : null),
                                    new Function0() {
                                      @Override
                                      public Object invoke() {
                                        invokeCategoryClick();
                                        return Unit.INSTANCE;
                                      }

                                      // Passes the category captured for this chip, not the
                                      // current one, to whichever handler is set at tap time.
                                      public final void invokeCategoryClick() {
                                        view.getOnCategoryClicked().invoke(category);
                                      }
                                    },
                                    composer2,
                                    0,
                                    1);
                          }
                          if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                          }
                        }
                      }
                    }),
                    composer,
                    6);
          }
          // Closes, in reverse order, the categories group, the header content group, the header
          // node and the two header groups opened above. Removing or reordering any of them
          // unbalances the composer.
          composer.endReplaceableGroup();
          composer.endReplaceableGroup();
          composer.endNode();
          composer.endReplaceableGroup();
          composer.endReplaceableGroup();
          // Box with the theme background holding the pull-to-refresh list
          Modifier backgroundModifier = BackgroundKt.background$default(SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, i, null), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getBackground(), null, 2, null);
          composer.startReplaceableGroup(733328855);
          // Box children are stacked at the top-start corner.
          MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
          composer.startReplaceableGroup(-1323940314);
          Density density2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
          LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
          ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
          ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
          Function0 factory2 = uiNode2.getConstructor();
          Function3 materializerOf2 = LayoutKt.materializerOf(backgroundModifier);
          if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory2);
          } else {
            composer.useNode();
          }
          composer.disableReusing();
          Composer updater2 = composer;
          Updaters.set(updater2, boxMeasurePolicy, uiNode2.getSetMeasurePolicy());
          Updaters.set(updater2, density2, uiNode2.getSetDensity());
          Updaters.set(updater2, layoutDirection2, uiNode2.getSetLayoutDirection());
          Updaters.set(updater2, viewConfiguration2, uiNode2.getSetViewConfiguration());
          composer.enableReusing();
          materializerOf2.invoke(Updaters.skippable(composer), composer, 0);
          composer.startReplaceableGroup(2058660585);
          BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
          // The refresh state is fed isRefreshing on every pass, so the indicator follows that
          // flag. A pull only calls the refresh handler, which is fetched at pull time.
          SwipeRefreshKt.SwipeRefresh(
              SwipeRefreshKt.rememberSwipeRefreshState(view.isRefreshing(), composer, 0),
              new Function0() {
                @Override
                public Object invoke() {
                  invokeRefresh();
                  return Unit.INSTANCE;
                }

                public final void invokeRefresh() {
                  view.getOnRefreshPulled().invoke();
                }
              },
              null,
              false,
              0.0f,
              null,
              null,
              null,
              false,
              (Function2) ComposableLambdaKt.composableLambda(composer, 1687319597, true, new Function2() {
                @Override
                public Object invoke(Object o, Object o1) {
                  swipeRefreshContent((Composer) o, ((Number) o1).intValue());
                  return Unit.INSTANCE;
                }

                public final void swipeRefreshContent(Composer composer2, int changed2) {
                  if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                  } else {
                    if (ComposerKt.isTraceInProgress()) {
                      ComposerKt.traceEventStart(1687319597, changed2, -1,
                              "nl.selvalia.albertusmagnus.screens.career.CareerScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CareerScreenView.kt:89)");
                    }
                    Modifier.Companion listCompanion = Modifier.Companion;
                    // The list fills the refresh area. Its item count is read from getCurrentList
                    // inside the list builder, so replacing the list or changing its size rebuilds
                    // the items.
                    LazyDslKt.LazyColumn(SizeKt.fillMaxSize$default(listCompanion, 0.0f, 1, null), null, null, false, null, null, null, false, new Function1() {
                      @Override
                      public Object invoke(Object o) {
                        lazyList((LazyListScope) o);
                        return Unit.INSTANCE;
                      }

                      public final void lazyList(LazyListScope $this$LazyColumn) {
                        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                        // Items are given by count with no keys, so each slot is identified by its
                        // position. The content lambda looks its item up again by index.
                        LazyListScope.items$default($this$LazyColumn, view.getCurrentList().size(), null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1987279344, true, new Function4() {
                          @Override
                          public Object invoke(Object o1, Object o2, Object o3, Object o4) {
                            items((LazyItemScope) o1, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
                            return Unit.INSTANCE;
                          }

                          public final void items(LazyItemScope $this$items, int index, Composer composer3, int changed3) {
                            int dirty;
                            Intrinsics.checkNotNullParameter($this$items, "$this$items");
                            // If the caller has not already said whether index changed, asks the
                            // composer and records the answer in dirty. That answer then decides
                            // whether this item may be skipped.
                            if ((changed3 & 0x70) == 0) {
                              dirty = changed3 | (composer3.changed(index) ? 32 : 16);
                            } else {
                              dirty = changed3;
                            }
                            // Skips the item when its index is unchanged and the composer allows
                            // skipping.
                            if ((dirty & 0x2d1) == 144 && composer3.getSkipping()) {
                              composer3.skipToGroupEnd();
                            } else {
                              if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1987279344, changed3, -1,
                                        "nl.selvalia.albertusmagnus.screens.career.CareerScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CareerScreenView.kt:92)");
                              }
                              // The item is held in a final local so the click below reports this
                              // exact item even if the list changes later.
                              final CareerItem item = view.getCurrentList().get(index);
                              Modifier.Companion itemCompanion = Modifier.Companion;
                              // Each cell is a full-width white column holding the cell and its
                              // divider.
                              Modifier itemModifier = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(itemCompanion, 0.0f, 1, null), Color.Companion.getWhite(), null, 2, null);
                              composer3.startReplaceableGroup(-483455358);
                              MeasurePolicy itemMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                              composer3.startReplaceableGroup(-1323940314);
                              Density density3 = (Density) composer3.consume(CompositionLocalsKt.getLocalDensity());
                              LayoutDirection layoutDirection3 = (LayoutDirection) composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                              ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                              ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
                              Function0 factory3 = uiNode3.getConstructor();
                              Function3 materializerOf3 = LayoutKt.materializerOf(itemModifier);
                              if (!(composer3.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                              }
                              composer3.startReusableNode();
                              if (composer3.getInserting()) {
                                composer3.createNode(factory3);
                              } else {
                                composer3.useNode();
                              }
                              composer3.disableReusing();
                              Composer updater3 = composer3;
                              Updaters.set(updater3, itemMeasurePolicy, uiNode3.getSetMeasurePolicy());
                              Updaters.set(updater3, density3, uiNode3.getSetDensity());
                              Updaters.set(updater3, layoutDirection3, uiNode3.getSetLayoutDirection());
                              Updaters.set(updater3, viewConfiguration3, uiNode3.getSetViewConfiguration());
                              composer3.enableReusing();
                              materializerOf3.invoke(Updaters.skippable(composer3), composer3, 0);
                              composer3.startReplaceableGroup(2058660585);
                              // Shows the item's image URL, title and company, then a divider
                              // whose start indent is the horizontal padding except on the last
                              // index. Example: with three items, indices 0 and 1 are below size
                              // minus 1 (2) and get the indent, while index 2 runs full width.
                              ColumnScopeInstance itemColumnScope = ColumnScopeInstance.INSTANCE;
                              ImageTextSubtitleCellKt.ImageTextSubtitleCell(item.getImageUrl(), item.getTitle(), item.getCompany(), new Function0() {
                                @Override
                                public Object invoke() {
                                  invokeItemClick();
                                  return Unit.INSTANCE;
                                }

                                public final void invokeItemClick() {
                                  // Invokes the handler current at tap time, with the captured
                                  // item.
                                  view.getOnItemClicked().invoke(item);
                                }
                              }, composer3, 0, 0);
                              // Every divider but the last one is indented
                              DividerKt.Divider(null, AppColors.getDividerColor(), 0.0f, index < view.getCurrentList().size() - 1 ? Dimens.INSTANCE.getHorizontalPadding() : Dp.constructor(0), composer3, 48, 5);
                              // Ends this cell's groups and node in reverse order of opening.
                              composer3.endReplaceableGroup();
                              composer3.endNode();
                              composer3.endReplaceableGroup();
                              composer3.endReplaceableGroup();
                              if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                              }
                            }
                          }
                        }), 6, null);
                      }
                    }, composer2, 6, 254);
                    // Empty-state label when there is nothing to show and no refresh is running
                    if (view.getCurrentList().isEmpty() && !view.isRefreshing()) {
                      // The label box fills the refresh area, centers its child and is composed
                      // after the list in the same content. Example: an empty list with refreshing
                      // true shows only the indicator; once setRefreshing(false) arrives and the
                      // list is still empty, the label appears.
                      Modifier emptyModifier = SizeKt.fillMaxSize$default(listCompanion, 0.0f, 1, null);
                      Alignment center = Alignment.Companion.getCenter();
                      composer2.startReplaceableGroup(733328855);
                      MeasurePolicy emptyMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer2, 6);
                      composer2.startReplaceableGroup(-1323940314);
                      Density density4 = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                      LayoutDirection layoutDirection3 = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                      ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                      ComposeUiNode.Companion emptyNode = ComposeUiNode.Companion;
                      Function0 factory3 = emptyNode.getConstructor();
                      Function3 materializerOf3 = LayoutKt.materializerOf(emptyModifier);
                      if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                      }
                      composer2.startReusableNode();
                      if (composer2.getInserting()) {
                        composer2.createNode(factory3);
                      } else {
                        composer2.useNode();
                      }
                      composer2.disableReusing();
                      Composer updater3 = composer2;
                      Updaters.set(updater3, emptyMeasurePolicy, emptyNode.getSetMeasurePolicy());
                      Updaters.set(updater3, density4, emptyNode.getSetDensity());
                      Updaters.set(updater3, layoutDirection3, emptyNode.getSetLayoutDirection());
                      Updaters.set(updater3, viewConfiguration3, emptyNode.getSetViewConfiguration());
                      composer2.enableReusing();
                      materializerOf3.invoke(Updaters.skippable(composer2), composer2, 0);
                      composer2.startReplaceableGroup(2058660585);
                      BoxScopeInstance emptyBoxScope = BoxScopeInstance.INSTANCE;
                      // The label text is the empty_view_label_format string, filled with the
                      // type_careeritems string as its single argument.
                      EmptyTextKt.EmptyText(SizeKt.fillMaxWidth$default(listCompanion, 0.0f, 1, null), StringResources_androidKt.stringResource(R.string.empty_view_label_format, new Object[]{StringResources_androidKt.stringResource(R.string.type_careeritems, composer2, 0)}, composer2, 64), composer2, 6, 0);
                      composer2.endReplaceableGroup();
                      composer2.endNode();
                      composer2.endReplaceableGroup();
                      composer2.endReplaceableGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                      ComposerKt.traceEventEnd();
                    }
                  }
                }
              }),
              composer,
              805306368,
              508);
          // Closes the background box and then the outer column, each in reverse order of opening,
          // so the alert below is composed outside the column.
          composer.endReplaceableGroup();
          composer.endNode();
          composer.endReplaceableGroup();
          composer.endReplaceableGroup();
          composer.endReplaceableGroup();
          composer.endNode();
          composer.endReplaceableGroup();
          composer.endReplaceableGroup();
          // Reading the state here means setting or clearing the handler recomposes. isShowing is
          // checked again on each pass.
          AlertHandler alertHandler = view.getAlertHandler();
          if (alertHandler != null && alertHandler.isShowing()) {
            // The handler is read again for the call, and checkNotNull throws if that read is
            // null.
            AlertHandler shownAlertHandler = view.getAlertHandler();
            Intrinsics.checkNotNull(shownAlertHandler);
            AMAlertKt.showAlert(shownAlertHandler, composer, 8);
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }
    }));
  }

  /**
   * Called during composition by the refresh state and the empty-label check, so those callers
   * subscribe to refreshing.
   */
  public final boolean isRefreshing() {
    return ((Boolean) this.refreshing.getValue()).booleanValue();
  }

  public final AlertHandler getAlertHandler() {
    return (AlertHandler) this.alertHandler.getValue();
  }

  /**
   * Null when nothing is selected.
   */
  public final CareerCategory getCurrentCategory() {
    return (CareerCategory) this.currentCategory.getValue();
  }

  /**
   * Passing null, or a handler whose isShowing is false, shows no alert.
   */
  public final void setAlertHandler(AlertHandler value) {
    this.alertHandler.setValue(value);
  }

  /**
   * Chips compare ids, so an object carrying an existing category's id selects that chip, and null
   * selects none.
   */
  public final void setCurrentCategory(CareerCategory value) {
    this.currentCategory.setValue(value);
  }

  /**
   * The list must be non-null. It replaces the whole list; see the note on the field about
   * recomposition.
   */
  public final void setCurrentList(SnapshotStateList list) {
    Intrinsics.checkNotNullParameter(list, "<set-?>");
    this.currentList = list;
    // Writing the state is what notifies the composition. The field assignment alone would not
    // redraw anything.
    this.currentListState.setValue(list);
  }

  /**
   * Null is rejected. The stored function runs from the next back tap on.
   */
  public final void setOnBackButtonClicked(Function0 nullaryFunction) {
    Intrinsics.checkNotNullParameter(nullaryFunction, "<set-?>");
    this.onBackButtonClicked = nullaryFunction;
  }

  public final void setOnCategoryClicked(Function1 unaryFunction) {
    Intrinsics.checkNotNullParameter(unaryFunction, "<set-?>");
    this.onCategoryClicked = unaryFunction;
  }

  public final void setOnItemClicked(Function1 unaryFunction) {
    Intrinsics.checkNotNullParameter(unaryFunction, "<set-?>");
    this.onItemClicked = unaryFunction;
  }

  public final void setOnRefreshPulled(Function0 nullaryFunction) {
    Intrinsics.checkNotNullParameter(nullaryFunction, "<set-?>");
    this.onRefreshPulled = nullaryFunction;
  }

  /**
   * Leaves the list alone. Setting false hides the indicator and lets the empty label show if the
   * list is empty.
   */
  public final void setRefreshing(boolean z) {
    this.refreshing.setValue(Boolean.valueOf(z));
  }

  /**
   * Returns the live state list, which callers use to add, remove or clear categories.
   */
  public final SnapshotStateList<CareerCategory> getCategories() {
    return this.categories;
  }

  /**
   * Reads through the state rather than the field, so a caller in composition becomes a reader and
   * sees the list last passed to setCurrentList.
   */
  public final SnapshotStateList<CareerItem> getCurrentList() {
    return (SnapshotStateList<CareerItem>) this.currentListState.getValue();
  }

  public final Function0 getOnBackButtonClicked() {
    return this.onBackButtonClicked;
  }

  public final Function1 getOnCategoryClicked() {
    return this.onCategoryClicked;
  }

  public final Function1 getOnItemClicked() {
    return this.onItemClicked;
  }

  public final Function0 getOnRefreshPulled() {
    return this.onRefreshPulled;
  }
}
