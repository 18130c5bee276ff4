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

import h0.Composer;
import h0.MutableState;
import h0.i2_2;
import h0.m_2;
import h0.o1_2;
import h0.w1_2;

import imagepicker.AlertHandler;
import imagepicker.Dimensions;

import k1.MeasurePolicy;
import k1.u_2;

import m8.Intrinsics;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import q0.s_2;

import s0.Alignment;
import s0.Modifier;

import theme.ColorsKt;

import w.o_2;
import w.p0_2;
import w.r0_2;

import x.f_2;
import x.z_2;

import z7.Unit;

/** Compose view showing the career categories and a pull-to-refresh list of career items. */
public final class CareerScreenView extends ComposeScreen {

  /**
   * Category tabs are drawn from this list. When it is empty, the category bar is left out
   * entirely.
   */
  private final s_2<CareerCategory> categories = w1_2.b();

  /**
   * Starts as null, so no tab is marked selected until a category is set.
   */
  private final MutableState<CareerCategory> currentCategory =
      w1_2.e(null, null, 2, null);

  /**
   * This is a plain field, not a state holder. Assigning a new list through setCurrentList does
   * not by itself trigger recomposition; only changes inside a snapshot list, or some other state
   * read during composition, will redraw the screen.
   */
  private s_2<CareerItem> currentList = w1_2.b();

  /**
   * The refresh indicator reads this value. While it is true, the empty-state label is also
   * hidden.
   */
  private final MutableState<Boolean> refreshing = w1_2.e(false, null, 2, null);

  /**
   * The alert is drawn only while the handler is non-null and reports isShowing.
   */
  private final MutableState<AlertHandler> alertHandler = w1_2.e(null, null, 2, null);

  /**
   * Defaults to a no-op so a tap before a handler is assigned does nothing instead of failing.
   */
  private l8.a_2 onBackButtonClicked = NoOpBackHandler.INSTANCE;

  private l8.a_2 onRefreshPulled = NoOpRefreshHandler.INSTANCE;

  private l8.l_2 onCategoryClicked = NoOpCategoryHandler.INSTANCE;

  private l8.l_2 onItemClicked = NoOpItemHandler.INSTANCE;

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
    ComposeExtensionsKt.setContent(getComposeView(), o0.c_2.c(662181600, true, new l8.p_2() {
      @Override
      public Object Z(Object o1, Object o2) {
        content((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
      }

      public final void content(Composer composer, int changed) {
        // Bits 0xb of the changed mask equal to 2 mean the inputs are unchanged. If the composer
        // also allows skipping, this whole group is skipped.
        if ((changed & 0xb) == 2 && composer.A()) {
          composer.f();
        } else {
          if (m_2.M()) {
            m_2.X(662181600, changed, -1,
                    "nl.selvalia.albertusmagnus.screens.career.CareerScreenView.<anonymous> (CareerScreenView.kt:52)");
          }
          Modifier modifier = r0_2.l(Modifier.g, 0.0f, 1, null);
          Alignment.a_2 alignment = Alignment.a;
          int i = 1;
          // Outer column filling the screen
          composer.g(-483455358);
          MeasurePolicy measurePolicy = w.m_2.a(w.c_2.a.f(), alignment.j(), composer, 0);
          composer.g(-1323940314);
          Density density = (Density) composer.c(y0_2.g());
          f2.q_2 layoutDirection = (f2.q_2) composer.c(y0_2.l());
          ViewConfiguration viewConfiguration = (ViewConfiguration) composer.c(y0_2.q());
          m1.g_2.a_2 uiNode = m1.g_2.e_4;
          l8.a_2 factory = uiNode.a();
          l8.q_2 materializerOf = u_2.a(modifier);
          // Layout nodes can only be emitted into the expected applier type. Any other applier
          // fails here.
          if (!(composer.K() instanceof h0.e_2)) {
            h0.h_2.c();
          }
          composer.z();
          // While inserting, a new node is created from the factory. On recomposition the existing
          // node is reused.
          if (composer.q()) {
            composer.D(factory);
          } else {
            composer.t();
          }
          composer.I();
          Composer updater = i2_2.a(composer);
          i2_2.b(updater, measurePolicy, uiNode.d());
          i2_2.b(updater, density, uiNode.b());
          i2_2.b(updater, layoutDirection, uiNode.c());
          i2_2.b(updater, viewConfiguration, uiNode.f());
          composer.k();
          materializerOf.X(o1_2.a(o1_2.b(composer)), composer, 0);
          composer.g(2058660585);
          o_2 columnScope = o_2.a;
          Modifier.a_2 modifierCompanion = Modifier.g;
          // Header column holding the top bar and the category bar, drawn above the list
          Modifier headerModifier = AppTopBarKt.topBarModifier(
                  r0_2.n(s0.n_2.a(modifierCompanion, 9999.0f), 0.0f, 1, null), false, 1, null);
          composer.g(-483455358);
          MeasurePolicy headerMeasurePolicy = w.m_2.a(w.c_2.a.f(), alignment.j(), composer, 0);
          composer.g(-1323940314);
          Density headerDensity = (Density) composer.c(y0_2.g());
          f2.q_2 headerLayoutDirection = (f2.q_2) composer.c(y0_2.l());
          ViewConfiguration headerViewConfiguration = (ViewConfiguration) composer.c(y0_2.q());
          l8.a_2 headerFactory = uiNode.a();
          l8.q_2 headerMaterializerOf = u_2.a(headerModifier);
          if (!(composer.K() instanceof h0.e_2)) {
            h0.h_2.c();
          }
          composer.z();
          if (composer.q()) {
            composer.D(headerFactory);
          } else {
            composer.t();
          }
          composer.I();
          Composer headerUpdater = i2_2.a(composer);
          i2_2.b(headerUpdater, headerMeasurePolicy, uiNode.d());
          i2_2.b(headerUpdater, headerDensity, uiNode.b());
          i2_2.b(headerUpdater, headerLayoutDirection, uiNode.c());
          i2_2.b(headerUpdater, headerViewConfiguration, uiNode.f());
          composer.k();
          headerMaterializerOf.X(o1_2.a(o1_2.b(composer)), composer, 0);
          composer.g(2058660585);
          AppTopBarKt.AppTopBar(
                  null,
                  CareerScreenComposables.INSTANCE.getTopBarTitle(),
                  o0.c_2.b(composer, 957335516, true, new l8.p_2() {
                    @Override
                    public Object Z(Object o, Object o1) {
                      topBar((Composer) o, ((Number) o1).intValue());
                      return Unit.INSTANCE;
                    }

                    public final void topBar(Composer composer2, int changed2) {
                      if ((changed2 & 0xb) == 2 && composer2.A()) {
                        composer2.f();
                      } else {
                        if (m_2.M()) {
                          m_2.X(957335516, changed2, -1,
                                  "nl.selvalia.albertusmagnus.screens.career.CareerScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CareerScreenView.kt:64)");
                        }
                        TopBarButtons.BackButton(
                                0L,
                                new l8.a_2() {
                                  @Override
                                  public Object B() {
                                    invokeBack();
                                    return Unit.INSTANCE;
                                  }

                                  public final void invokeBack() {
                                    view.getOnBackButtonClicked().B();
                                  }
                                },
                                composer2,
                                0,
                                1);
                        if (m_2.M()) {
                          m_2.W();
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
          composer.g(1835448411);
          // With no categories, the whole category bar is omitted rather than drawn empty.
          if (!view.getCategories().isEmpty()) {
            CategoriesBarKt.CategoriesBar(
                    o0.c_2.b(composer, 2125062773, true, new l8.q_2() {
                      @Override
                      public Object X(Object o, Object o1, Object o2) {
                        categoriesBar((p0_2) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                      }

                      public final void categoriesBar(p0_2 $this$CategoriesBar, Composer composer2, int changed2) {
                        Intrinsics.checkNotNullParameter($this$CategoriesBar, "$this$CategoriesBar");
                        // This scope function uses the 0x51 mask and value 16 because it takes an
                        // extra receiver parameter.
                        if ((changed2 & 0x51) == 16 && composer2.A()) {
                          composer2.f();
                        } else {
                          if (m_2.M()) {
                            m_2.X(2125062773, changed2, -1,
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
                                    new l8.a_2() {
                                      @Override
                                      public Object B() {
                                        invokeCategoryClick();
                                        return Unit.INSTANCE;
                                      }

                                      public final void invokeCategoryClick() {
                                        // The category is captured per loop iteration, so each tab
                                        // reports its own category.
                                        view.getOnCategoryClicked().g0(category);
                                      }
                                    },
                                    composer2,
                                    0,
                                    1);
                          }
                          if (m_2.M()) {
                            m_2.W();
                          }
                        }
                      }
                    }),
                    composer,
                    6);
          }
          // These end calls close the header and outer groups in reverse order of the starts
          // above. Their count and kinds must stay balanced.
          composer.G();
          composer.G();
          composer.H();
          composer.G();
          composer.G();
          // Box with the theme background holding the pull-to-refresh list
          Modifier backgroundModifier = s.i_2.d(r0_2.l(modifierCompanion, 0.0f, i, null), o0_2.a.a(composer, o0_2.b).c(), null, 2, null);
          composer.g(733328855);
          MeasurePolicy boxMeasurePolicy = w.g_2.h(alignment.m(), false, composer, 0);
          composer.g(-1323940314);
          Density density2 = (Density) composer.c(y0_2.g());
          f2.q_2 layoutDirection2 = (f2.q_2) composer.c(y0_2.l());
          ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.c(y0_2.q());
          m1.g_2.a_2 uiNode2 = m1.g_2.e_4;
          l8.a_2 factory2 = uiNode2.a();
          l8.q_2 materializerOf2 = u_2.a(backgroundModifier);
          if (!(composer.K() instanceof h0.e_2)) {
            h0.h_2.c();
          }
          composer.z();
          if (composer.q()) {
            composer.D(factory2);
          } else {
            composer.t();
          }
          composer.I();
          Composer updater2 = i2_2.a(composer);
          i2_2.b(updater2, boxMeasurePolicy, uiNode2.d());
          i2_2.b(updater2, density2, uiNode2.b());
          i2_2.b(updater2, layoutDirection2, uiNode2.c());
          i2_2.b(updater2, viewConfiguration2, uiNode2.f());
          composer.k();
          materializerOf2.X(o1_2.a(o1_2.b(composer)), composer, 0);
          composer.g(2058660585);
          w.i_2 boxScope = w.i_2.a;
          // The swipe-refresh state follows isRefreshing. A pull calls the current refresh
          // handler, which is read at the moment of the pull, so replacing it later still takes
          // effect.
          n4.g_2.a(
              n4.g_2.b(view.isRefreshing(), composer, 0),
              new l8.a_2() {
                @Override
                public Object B() {
                  invokeRefresh();
                  return Unit.INSTANCE;
                }

                public final void invokeRefresh() {
                  view.getOnRefreshPulled().B();
                }
              },
              null,
              false,
              0.0f,
              null,
              null,
              null,
              false,
              o0.c_2.b(composer, 1687319597, true, new l8.p_2() {
                @Override
                public Object Z(Object o, Object o1) {
                  swipeRefreshContent((Composer) o, ((Number) o1).intValue());
                  return Unit.INSTANCE;
                }

                public final void swipeRefreshContent(Composer composer2, int changed2) {
                  if ((changed2 & 0xb) == 2 && composer2.A()) {
                    composer2.f();
                  } else {
                    if (m_2.M()) {
                      m_2.X(1687319597, changed2, -1,
                              "nl.selvalia.albertusmagnus.screens.career.CareerScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CareerScreenView.kt:89)");
                    }
                    Modifier.a_2 listCompanion = Modifier.g;
                    x.e_2.a(r0_2.l(listCompanion, 0.0f, 1, null), null, null, false, null, null, null, false, new l8.l_2() {
                      @Override
                      public Object g0(Object o) {
                        lazyList((z_2) o);
                        return Unit.INSTANCE;
                      }

                      public final void lazyList(z_2 $this$LazyColumn) {
                        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                        // The item count is read from the current list, and items are fetched by
                        // index. If the list is replaced with a shorter one between counting and
                        // drawing, the lookup can go out of range.
                        z_2.a($this$LazyColumn, view.getCurrentList().size(), null, null, o0.c_2.c(1987279344, true, new l8.r_2() {
                          @Override
                          public Object K0(Object o1, Object o2, Object o3, Object o4) {
                            items((f_2) o1, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
                            return Unit.INSTANCE;
                          }

                          public final void items(f_2 $this$items, int index, Composer composer3, int changed3) {
                            int dirty;
                            Intrinsics.checkNotNullParameter($this$items, "$this$items");
                            // When the index slot in the mask is unset, this marks whether the
                            // index changed: 32 means changed, 16 means the same.
                            if ((changed3 & 0x70) == 0) {
                              dirty = changed3 | (composer3.l(index) ? 32 : 16);
                            } else {
                              dirty = changed3;
                            }
                            // With the 0x2d1 mask, the value 144 means both the index and the
                            // scope are unchanged, so the item can be skipped.
                            if ((dirty & 0x2d1) == 144 && composer3.A()) {
                              composer3.f();
                            } else {
                              if (m_2.M()) {
                                m_2.X(1987279344, changed3, -1,
                                        "nl.selvalia.albertusmagnus.screens.career.CareerScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CareerScreenView.kt:92)");
                              }
                              final CareerItem item = view.getCurrentList().get(index);
                              Modifier.a_2 itemCompanion = Modifier.g;
                              Modifier itemModifier = s.i_2.d(r0_2.n(itemCompanion, 0.0f, 1, null), x0.c2_2.b.f(), null, 2, null);
                              composer3.g(-483455358);
                              MeasurePolicy itemMeasurePolicy = w.m_2.a(w.c_2.a.f(), Alignment.a.j(), composer3, 0);
                              composer3.g(-1323940314);
                              Density density3 = (Density) composer3.c(y0_2.g());
                              f2.q_2 layoutDirection3 = (f2.q_2) composer3.c(y0_2.l());
                              ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer3.c(y0_2.q());
                              m1.g_2.a_2 uiNode3 = m1.g_2.e_4;
                              l8.a_2 factory3 = uiNode3.a();
                              l8.q_2 materializerOf3 = u_2.a(itemModifier);
                              if (!(composer3.K() instanceof h0.e_2)) {
                                h0.h_2.c();
                              }
                              composer3.z();
                              if (composer3.q()) {
                                composer3.D(factory3);
                              } else {
                                composer3.t();
                              }
                              composer3.I();
                              Composer updater3 = i2_2.a(composer3);
                              i2_2.b(updater3, itemMeasurePolicy, uiNode3.d());
                              i2_2.b(updater3, density3, uiNode3.b());
                              i2_2.b(updater3, layoutDirection3, uiNode3.c());
                              i2_2.b(updater3, viewConfiguration3, uiNode3.f());
                              composer3.k();
                              materializerOf3.X(o1_2.a(o1_2.b(composer3)), composer3, 0);
                              composer3.g(2058660585);
                              o_2 itemColumnScope = o_2.a;
                              ImageTextSubtitleCellKt.ImageTextSubtitleCell(item.getImageUrl(), item.getTitle(), item.getCompany(), new l8.a_2() {
                                @Override
                                public Object B() {
                                  invokeItemClick();
                                  return Unit.INSTANCE;
                                }

                                public final void invokeItemClick() {
                                  view.getOnItemClicked().g0(item);
                                }
                              }, composer3, 0, 0);
                              // Every divider but the last one is indented
                              t_2.a(null, ColorsKt.getDividerColor(), 0.0f, index < view.getCurrentList().size() - 1 ? Dimensions.INSTANCE.getDividerIndent() : f2.g_2.f(0), composer3, 48, 5);
                              composer3.G();
                              composer3.H();
                              composer3.G();
                              composer3.G();
                              if (m_2.M()) {
                                m_2.W();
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
                      composer2.g(733328855);
                      MeasurePolicy emptyMeasurePolicy = w.g_2.h(center, false, composer2, 6);
                      composer2.g(-1323940314);
                      Density density4 = (Density) composer2.c(y0_2.g());
                      f2.q_2 layoutDirection3 = (f2.q_2) composer2.c(y0_2.l());
                      ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer2.c(y0_2.q());
                      m1.g_2.a_2 emptyNode = m1.g_2.e_4;
                      l8.a_2 factory3 = emptyNode.a();
                      l8.q_2 materializerOf3 = u_2.a(emptyModifier);
                      if (!(composer2.K() instanceof h0.e_2)) {
                        h0.h_2.c();
                      }
                      composer2.z();
                      if (composer2.q()) {
                        composer2.D(factory3);
                      } else {
                        composer2.t();
                      }
                      composer2.I();
                      Composer updater3 = i2_2.a(composer2);
                      i2_2.b(updater3, emptyMeasurePolicy, emptyNode.d());
                      i2_2.b(updater3, density4, emptyNode.b());
                      i2_2.b(updater3, layoutDirection3, emptyNode.c());
                      i2_2.b(updater3, viewConfiguration3, emptyNode.f());
                      composer2.k();
                      materializerOf3.X(o1_2.a(o1_2.b(composer2)), composer2, 0);
                      composer2.g(2058660585);
                      w.i_2 emptyBoxScope = w.i_2.a;
                      // The empty label text is built by formatting one string resource with
                      // another as its argument.
                      EmptyTextKt.EmptyText(r0_2.n(listCompanion, 0.0f, 1, null), p1.g_2.b(R.string.empty_view_label_format, new Object[]{p1.g_2.a(R.string.type_careeritems, composer2, 0)}, composer2, 64), composer2, 6, 0);
                      composer2.G();
                      composer2.H();
                      composer2.G();
                      composer2.G();
                    }
                    if (m_2.M()) {
                      m_2.W();
                    }
                  }
                }
              }),
              composer,
              805306368,
              508);
          // These end calls close the box and then the outer column. They must mirror the start
          // groups exactly.
          composer.G();
          composer.H();
          composer.G();
          composer.G();
          composer.G();
          composer.H();
          composer.G();
          composer.G();
          // The handler is read a second time after the check. The not-null assertion fails if it
          // was cleared in between.
          AlertHandler alertHandler = view.getAlertHandler();
          if (alertHandler != null && alertHandler.isShowing()) {
            AlertHandler shownAlertHandler = view.getAlertHandler();
            Intrinsics.checkNotNull(shownAlertHandler);
            AMAlertKt.AMAlert(shownAlertHandler, composer, 8);
          }
          if (m_2.M()) {
            m_2.W();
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
  public final void setCurrentList(s_2 list) {
    Intrinsics.checkNotNullParameter(list, "<set-?>");
    this.currentList = list;
  }

  public final void setOnBackButtonClicked(l8.a_2 nullaryFunction) {
    Intrinsics.checkNotNullParameter(nullaryFunction, "<set-?>");
    this.onBackButtonClicked = nullaryFunction;
  }

  public final void setOnCategoryClicked(l8.l_2 unaryFunction) {
    Intrinsics.checkNotNullParameter(unaryFunction, "<set-?>");
    this.onCategoryClicked = unaryFunction;
  }

  public final void setOnItemClicked(l8.l_2 unaryFunction) {
    Intrinsics.checkNotNullParameter(unaryFunction, "<set-?>");
    this.onItemClicked = unaryFunction;
  }

  public final void setOnRefreshPulled(l8.a_2 nullaryFunction) {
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

  public final s_2<CareerCategory> getCategories() {
    return this.categories;
  }

  public final s_2<CareerItem> getCurrentList() {
    return this.currentList;
  }

  public final l8.a_2 getOnBackButtonClicked() {
    return this.onBackButtonClicked;
  }

  public final l8.l_2 getOnCategoryClicked() {
    return this.onCategoryClicked;
  }

  public final l8.l_2 getOnItemClicked() {
    return this.onItemClicked;
  }

  public final l8.a_2 getOnRefreshPulled() {
    return this.onRefreshPulled;
  }
}
