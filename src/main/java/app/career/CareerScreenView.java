package app.career;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.y0_2;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.AMAlertKt;
import app.ui.compose.AppTopBarKt;
import app.ui.compose.CategoriesBarKt;
import app.ui.compose.EmptyTextKt;
import app.ui.compose.ImageTextSubtitleCellKt;
import app.ui.compose.TopBarButtons;

import extensions.ComposeExtensionsKt;

import f0.o0_2;
import f0.t_2;

import f2.Density;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import compose.stubs.Updaters;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;

import imagepicker.AlertHandler;
import imagepicker.Dimensions;

import k1.MeasurePolicy;
import k1.u_2;

import kotlin.jvm.internal.Intrinsics;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import s0.Alignment;
import s0.Modifier;

import theme.ColorsKt;

import w.o_2;
import w.p0_2;
import w.r0_2;

import x.f_2;
import x.z_2;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;


/** Compose view showing the career categories and a pull-to-refresh list of career items. */
public final class CareerScreenView extends ComposeScreen {

  /**
   * Category tabs are drawn from this list. When it is empty, the category bar is left out
   * entirely.
   */
  private final SnapshotStateList<CareerCategory> categories = SnapshotStateKt.mutableStateListOf();

  /**
   * Starts as null, so no tab is marked selected until a category is set.
   */
  private final MutableState<CareerCategory> currentCategory =
      SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

  /**
   * This is a plain field, not a state holder. Assigning a new list through setCurrentList does
   * not by itself trigger recomposition; only changes inside a snapshot list, or some other state
   * read during composition, will redraw the screen.
   */
  private SnapshotStateList<CareerItem> currentList = SnapshotStateKt.mutableStateListOf();

  /**
   * The refresh indicator reads this value. While it is true, the empty-state label is also
   * hidden.
   */
  private final MutableState<Boolean> refreshing = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

  /**
   * The alert is drawn only while the handler is non-null and reports isShowing.
   */
  private final MutableState<AlertHandler> alertHandler = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

  /**
   * Defaults to a no-op so a tap before a handler is assigned does nothing instead of failing.
   */
  private Function0 onBackButtonClicked = NoOpBackHandler.INSTANCE;

  private Function0 onRefreshPulled = NoOpRefreshHandler.INSTANCE;

  private Function1 onCategoryClicked = NoOpCategoryHandler.INSTANCE;

  private Function1 onItemClicked = NoOpItemHandler.INSTANCE;

  /**
   * Both arguments must be non-null. The content is set once here, and later updates reach the
   * screen only through the state fields read during composition.
   */
  public CareerScreenView(Context context, LifecycleOwner lifecycleOwner) {
    super(context, lifecycleOwner);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    // A value of -1 is MATCH_PARENT, so the compose view fills its parent in both directions.
    getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
    setupView(getComposeView());
    CareerScreenView view = this;
    // The group key must stay the same across recompositions for the composer to match this lambda
    // with its earlier slot.
    ComposeExtensionsKt.setContent(getComposeView(), ComposableLambdaKt.composableLambdaInstance(662181600, true, new Function2() {
      @Override
      public Object invoke(Object o1, Object o2) {
        content((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
      }

      public final void content(Composer composer, int changed) {
        // Bits 0xb of the changed mask equal to 2 mean the inputs are unchanged. If the composer
        // also allows skipping, this whole group is skipped.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(662181600, changed, -1,
                    "nl.selvalia.albertusmagnus.screens.career.CareerScreenView.<anonymous> (CareerScreenView.kt:52)");
          }
          Modifier modifier = r0_2.l(Modifier.g, 0.0f, 1, null);
          Alignment.a_2 alignment = Alignment.a;
          int i = 1;
          // Outer column filling the screen
          composer.startReplaceableGroup(-483455358);
          MeasurePolicy measurePolicy = w.m_2.a(w.c_2.a.f(), alignment.j(), composer, 0);
          composer.startReplaceableGroup(-1323940314);
          Density density = (Density) composer.consume(y0_2.g());
          f2.q_2 layoutDirection = (f2.q_2) composer.consume(y0_2.l());
          ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(y0_2.q());
          m1.g_2.a_2 uiNode = m1.g_2.e_4;
          Function0 factory = uiNode.a();
          Function3 materializerOf = u_2.a(modifier);
          // Layout nodes can only be emitted into the expected applier type. Any other applier
          // fails here.
          if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
          }
          composer.startReusableNode();
          // While inserting, a new node is created from the factory. On recomposition the existing
          // node is reused.
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          composer.disableReusing();
          Composer updater = composer;
          Updaters.set(updater, measurePolicy, uiNode.d());
          Updaters.set(updater, density, uiNode.b());
          Updaters.set(updater, layoutDirection, uiNode.c());
          Updaters.set(updater, viewConfiguration, uiNode.f());
          composer.enableReusing();
          materializerOf.invoke(Updaters.skippable(composer), composer, 0);
          composer.startReplaceableGroup(2058660585);
          o_2 columnScope = o_2.a;
          Modifier.a_2 modifierCompanion = Modifier.g;
          // Header column holding the top bar and the category bar, drawn above the list
          Modifier headerModifier = AppTopBarKt.topBarModifier(
                  r0_2.n(s0.n_2.a(modifierCompanion, 9999.0f), 0.0f, 1, null), false, 1, null);
          composer.startReplaceableGroup(-483455358);
          MeasurePolicy headerMeasurePolicy = w.m_2.a(w.c_2.a.f(), alignment.j(), composer, 0);
          composer.startReplaceableGroup(-1323940314);
          Density headerDensity = (Density) composer.consume(y0_2.g());
          f2.q_2 headerLayoutDirection = (f2.q_2) composer.consume(y0_2.l());
          ViewConfiguration headerViewConfiguration = (ViewConfiguration) composer.consume(y0_2.q());
          Function0 headerFactory = uiNode.a();
          Function3 headerMaterializerOf = u_2.a(headerModifier);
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
          Updaters.set(headerUpdater, headerMeasurePolicy, uiNode.d());
          Updaters.set(headerUpdater, headerDensity, uiNode.b());
          Updaters.set(headerUpdater, headerLayoutDirection, uiNode.c());
          Updaters.set(headerUpdater, headerViewConfiguration, uiNode.f());
          composer.enableReusing();
          headerMaterializerOf.invoke(Updaters.skippable(composer), composer, 0);
          composer.startReplaceableGroup(2058660585);
          AppTopBarKt.AppTopBar(
                  null,
                  CareerScreenComposables.INSTANCE.getTopBarTitle(),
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
                        TopBarButtons.BackButton(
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
          composer.startReplaceableGroup(1835448411);
          // With no categories, the whole category bar is omitted rather than drawn empty.
          if (!view.getCategories().isEmpty()) {
            CategoriesBarKt.CategoriesBar(
                    ComposableLambdaKt.composableLambda(composer, 2125062773, true, new Function3() {
                      @Override
                      public Object invoke(Object o, Object o1, Object o2) {
                        categoriesBar((p0_2) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                      }

                      public final void categoriesBar(p0_2 $this$CategoriesBar, Composer composer2, int changed2) {
                        Intrinsics.checkNotNullParameter($this$CategoriesBar, "$this$CategoriesBar");
                        // This scope function uses the 0x51 mask and value 16 because it takes an
                        // extra receiver parameter.
                        if ((changed2 & 0x51) == 16 && composer2.getSkipping()) {
                          composer2.skipToGroupEnd();
                        } else {
                          if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2125062773, changed2, -1,
                                    "nl.selvalia.albertusmagnus.screens.career.CareerScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CareerScreenView.kt:71)");
                          }
                          for (final CareerCategory category : view.getCategories()) {
                            String title = category.getTitle();
                            String id = category.getId();
                            CareerCategory currentCategory = view.getCurrentCategory();
                            CategoriesBarKt.CategoryTab(
                                    null,
                                    title,
                                    Intrinsics.areEqual(id, currentCategory != null ? currentCategory.getId() : null),
                                    new Function0() {
                                      @Override
                                      public Object invoke() {
                                        invokeCategoryClick();
                                        return Unit.INSTANCE;
                                      }

                                      public final void invokeCategoryClick() {
                                        // The category is captured per loop iteration, so each tab
                                        // reports its own category.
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
          // These end calls close the header and outer groups in reverse order of the starts
          // above. Their count and kinds must stay balanced.
          composer.endReplaceableGroup();
          composer.endReplaceableGroup();
          composer.endNode();
          composer.endReplaceableGroup();
          composer.endReplaceableGroup();
          // Box with the theme background holding the pull-to-refresh list
          Modifier backgroundModifier = s.i_2.d(r0_2.l(modifierCompanion, 0.0f, i, null), o0_2.a.a(composer, o0_2.b).c(), null, 2, null);
          composer.startReplaceableGroup(733328855);
          MeasurePolicy boxMeasurePolicy = w.g_2.h(alignment.m(), false, composer, 0);
          composer.startReplaceableGroup(-1323940314);
          Density density2 = (Density) composer.consume(y0_2.g());
          f2.q_2 layoutDirection2 = (f2.q_2) composer.consume(y0_2.l());
          ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(y0_2.q());
          m1.g_2.a_2 uiNode2 = m1.g_2.e_4;
          Function0 factory2 = uiNode2.a();
          Function3 materializerOf2 = u_2.a(backgroundModifier);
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
          Updaters.set(updater2, boxMeasurePolicy, uiNode2.d());
          Updaters.set(updater2, density2, uiNode2.b());
          Updaters.set(updater2, layoutDirection2, uiNode2.c());
          Updaters.set(updater2, viewConfiguration2, uiNode2.f());
          composer.enableReusing();
          materializerOf2.invoke(Updaters.skippable(composer), composer, 0);
          composer.startReplaceableGroup(2058660585);
          w.i_2 boxScope = w.i_2.a;
          // The swipe-refresh state follows isRefreshing. A pull calls the current refresh
          // handler, which is read at the moment of the pull, so replacing it later still takes
          // effect.
          n4.g_2.a(
              n4.g_2.b(view.isRefreshing(), composer, 0),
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
              ComposableLambdaKt.composableLambda(composer, 1687319597, true, new Function2() {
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
                    Modifier.a_2 listCompanion = Modifier.g;
                    x.e_2.a(r0_2.l(listCompanion, 0.0f, 1, null), null, null, false, null, null, null, false, new Function1() {
                      @Override
                      public Object invoke(Object o) {
                        lazyList((z_2) o);
                        return Unit.INSTANCE;
                      }

                      public final void lazyList(z_2 $this$LazyColumn) {
                        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                        // The item count is read from the current list, and items are fetched by
                        // index. If the list is replaced with a shorter one between counting and
                        // drawing, the lookup can go out of range.
                        z_2.a($this$LazyColumn, view.getCurrentList().size(), null, null, ComposableLambdaKt.composableLambdaInstance(1987279344, true, new Function4() {
                          @Override
                          public Object invoke(Object o1, Object o2, Object o3, Object o4) {
                            items((f_2) o1, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
                            return Unit.INSTANCE;
                          }

                          public final void items(f_2 $this$items, int index, Composer composer3, int changed3) {
                            int dirty;
                            Intrinsics.checkNotNullParameter($this$items, "$this$items");
                            // When the index slot in the mask is unset, this marks whether the
                            // index changed: 32 means changed, 16 means the same.
                            if ((changed3 & 0x70) == 0) {
                              dirty = changed3 | (composer3.changed(index) ? 32 : 16);
                            } else {
                              dirty = changed3;
                            }
                            // With the 0x2d1 mask, the value 144 means both the index and the
                            // scope are unchanged, so the item can be skipped.
                            if ((dirty & 0x2d1) == 144 && composer3.getSkipping()) {
                              composer3.skipToGroupEnd();
                            } else {
                              if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1987279344, changed3, -1,
                                        "nl.selvalia.albertusmagnus.screens.career.CareerScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CareerScreenView.kt:92)");
                              }
                              final CareerItem item = view.getCurrentList().get(index);
                              Modifier.a_2 itemCompanion = Modifier.g;
                              Modifier itemModifier = s.i_2.d(r0_2.n(itemCompanion, 0.0f, 1, null), x0.c2_2.b.f(), null, 2, null);
                              composer3.startReplaceableGroup(-483455358);
                              MeasurePolicy itemMeasurePolicy = w.m_2.a(w.c_2.a.f(), Alignment.a.j(), composer3, 0);
                              composer3.startReplaceableGroup(-1323940314);
                              Density density3 = (Density) composer3.consume(y0_2.g());
                              f2.q_2 layoutDirection3 = (f2.q_2) composer3.consume(y0_2.l());
                              ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer3.consume(y0_2.q());
                              m1.g_2.a_2 uiNode3 = m1.g_2.e_4;
                              Function0 factory3 = uiNode3.a();
                              Function3 materializerOf3 = u_2.a(itemModifier);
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
                              Updaters.set(updater3, itemMeasurePolicy, uiNode3.d());
                              Updaters.set(updater3, density3, uiNode3.b());
                              Updaters.set(updater3, layoutDirection3, uiNode3.c());
                              Updaters.set(updater3, viewConfiguration3, uiNode3.f());
                              composer3.enableReusing();
                              materializerOf3.invoke(Updaters.skippable(composer3), composer3, 0);
                              composer3.startReplaceableGroup(2058660585);
                              o_2 itemColumnScope = o_2.a;
                              ImageTextSubtitleCellKt.ImageTextSubtitleCell(item.getImageUrl(), item.getTitle(), item.getCompany(), new Function0() {
                                @Override
                                public Object invoke() {
                                  invokeItemClick();
                                  return Unit.INSTANCE;
                                }

                                public final void invokeItemClick() {
                                  view.getOnItemClicked().invoke(item);
                                }
                              }, composer3, 0, 0);
                              // Every divider but the last one is indented
                              t_2.a(null, ColorsKt.getDividerColor(), 0.0f, index < view.getCurrentList().size() - 1 ? Dimensions.INSTANCE.getDividerIndent() : f2.g_2.f(0), composer3, 48, 5);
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
                      Modifier emptyModifier = r0_2.l(listCompanion, 0.0f, 1, null);
                      Alignment center = Alignment.a.d();
                      composer2.startReplaceableGroup(733328855);
                      MeasurePolicy emptyMeasurePolicy = w.g_2.h(center, false, composer2, 6);
                      composer2.startReplaceableGroup(-1323940314);
                      Density density4 = (Density) composer2.consume(y0_2.g());
                      f2.q_2 layoutDirection3 = (f2.q_2) composer2.consume(y0_2.l());
                      ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer2.consume(y0_2.q());
                      m1.g_2.a_2 emptyNode = m1.g_2.e_4;
                      Function0 factory3 = emptyNode.a();
                      Function3 materializerOf3 = u_2.a(emptyModifier);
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
                      Updaters.set(updater3, emptyMeasurePolicy, emptyNode.d());
                      Updaters.set(updater3, density4, emptyNode.b());
                      Updaters.set(updater3, layoutDirection3, emptyNode.c());
                      Updaters.set(updater3, viewConfiguration3, emptyNode.f());
                      composer2.enableReusing();
                      materializerOf3.invoke(Updaters.skippable(composer2), composer2, 0);
                      composer2.startReplaceableGroup(2058660585);
                      w.i_2 emptyBoxScope = w.i_2.a;
                      // The empty label text is built by formatting one string resource with
                      // another as its argument.
                      EmptyTextKt.EmptyText(r0_2.n(listCompanion, 0.0f, 1, null), p1.g_2.b(R.string.empty_view_label_format, new Object[]{p1.g_2.a(R.string.type_careeritems, composer2, 0)}, composer2, 64), composer2, 6, 0);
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
          // These end calls close the box and then the outer column. They must mirror the start
          // groups exactly.
          composer.endReplaceableGroup();
          composer.endNode();
          composer.endReplaceableGroup();
          composer.endReplaceableGroup();
          composer.endReplaceableGroup();
          composer.endNode();
          composer.endReplaceableGroup();
          composer.endReplaceableGroup();
          // The handler is read a second time after the check. The not-null assertion fails if it
          // was cleared in between.
          AlertHandler alertHandler = view.getAlertHandler();
          if (alertHandler != null && alertHandler.isShowing()) {
            AlertHandler shownAlertHandler = view.getAlertHandler();
            Intrinsics.checkNotNull(shownAlertHandler);
            AMAlertKt.AMAlert(shownAlertHandler, composer, 8);
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }
    }));
  }

  public final boolean isRefreshing() {
    return ((Boolean) this.refreshing.getValue()).booleanValue();
  }

  public final AlertHandler getAlertHandler() {
    return (AlertHandler) this.alertHandler.getValue();
  }

  public final CareerCategory getCurrentCategory() {
    return (CareerCategory) this.currentCategory.getValue();
  }

  public final void setAlertHandler(AlertHandler value) {
    this.alertHandler.setValue(value);
  }

  public final void setCurrentCategory(CareerCategory value) {
    this.currentCategory.setValue(value);
  }

  /**
   * The list must be non-null. It replaces the whole field; see the note on the field about
   * recomposition.
   */
  public final void setCurrentList(SnapshotStateList list) {
    Intrinsics.checkNotNullParameter(list, "<set-?>");
    this.currentList = list;
  }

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
   * Setting this recomposes the screen, which updates the indicator and whether the empty label is
   * shown.
   */
  public final void setRefreshing(boolean z) {
    this.refreshing.setValue(Boolean.valueOf(z));
  }

  public final SnapshotStateList<CareerCategory> getCategories() {
    return this.categories;
  }

  public final SnapshotStateList<CareerItem> getCurrentList() {
    return this.currentList;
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
