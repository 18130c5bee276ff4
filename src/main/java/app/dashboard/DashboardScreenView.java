package app.dashboard;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import app.dashboard2.DashboardSheetState;
import app.dashboard2.DashboardStateHolder;
import app.dashboard2.DashboardStateHolderCopy;
import app.dashboard2.DashboardViewModel;
import app.dashboard2.SelectionState;
import app.dashboard2.ToggleState;
import app.ui.compose.AppTopBarKt;
import app.ui.compose.TopBarButtons;

import extensions.ComposeExtensionsKt;

import h0.e_2;
import h0.g1_2;
import h0.h_2;
import h0.i2_2;
import h0.k_2;
import h0.m_2;
import h0.o1_2;
import h0.u0_2;
import h0.w1_2;

import k1.c0_2;
import k1.u_2;

import m8.p_2;
import m8.q_2;

import q.j_2;

import s.l1_2;
import s.m1_2;

import s0.g_2;

import w.f0_2;
import w.h0_2;
import w.i_2;
import w.p0_2;
import w.r0_2;

import z7.x_2;

import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

/**
 * Dashboard screen hosting a Compose tree of six sections. Callers swap the section state objects
 * and callbacks through the setters; the content reads them on each composition.
 */
public final class DashboardScreenView extends ComposeScreen {
   /**
    * Compose state holder, so that writing it through setRefreshing recomposes the pull-to-refresh
    * indicator.
    */
   private final u0_2 refreshing;

   private DashboardStateHolder newsSectionViewModel;
   private DashboardViewModel agendaSectionViewModel;
   private SelectionState bannerSectionViewModel;
   private DashboardSheetState careerSectionViewModel;
   private DashboardStateHolderCopy photoAlbumSectionViewModel;
   private ToggleState birthdaysSectionViewModel;

   /**
    * The three callbacks default to no-op singletons, so a tap or pull before a caller sets them
    * does nothing instead of failing.
    */
   private l8.a_2 onSearchActionClicked = EmptySearchAction.INSTANCE;
   private l8.a_2 onRefreshPulled = EmptyRefreshAction.INSTANCE;

   private l8.a_2 onErrorRetryClicked = EmptyErrorRetryAction.INSTANCE;

   public DashboardScreenView(Context context, LifecycleOwner lifecycleOwner) {
      p_2.f(context, "context");
      p_2.f(lifecycleOwner, "lifecycleOwner");
      super(context, lifecycleOwner);

      // Starts as false: the screen is not refreshing until setRefreshing(true) is called.
      this.refreshing = w1_2.e(Boolean.FALSE, null, 2, null);
      this.newsSectionViewModel = new DashboardStateHolder();
      this.agendaSectionViewModel = new DashboardViewModel();
      this.bannerSectionViewModel = new SelectionState();
      this.photoAlbumSectionViewModel = new DashboardStateHolderCopy();
      this.careerSectionViewModel = new DashboardSheetState();
      this.birthdaysSectionViewModel = new ToggleState();
      // Match-parent in both directions (-1, -1), so the Compose content fills the screen.
      this.getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
      this.setupView(this.getComposeView());

      // Root content: app bar on top, swipe-to-refresh sections and the error snackbar below it
      final class ScreenContent extends q_2 implements l8.p_2 {
         ScreenContent() {
            super(2);
         }

         public final void content(k_2 composer, int changed) {
            // Skip when the changed bits say nothing relevant changed and the composer allows
            // skipping. The app bar and sections then keep their last output.
            if ((changed & 11) == 2 && composer.A()) {
               composer.f();
            } else {
               if (m_2.M()) {
                  m_2.X(977584104, changed, -1, "nl.selvalia.albertusmagnus.screens.dashboard.DashboardScreenView.<anonymous> (DashboardScreenView.kt:71)");
               }

               g_2.a_2 modifier = g_2.g;
               g_2 columnModifier = r0_2.l(modifier, 0.0F, 1, null);
               DashboardScreenView screen = DashboardScreenView.this;
               // Group keys, and the start and end calls further down, must stay balanced in the
               // same order. Removing one without its partner breaks the composer's slot table.
               composer.g(-483455358);
               w.c_2.l_2 verticalArrangement = w.c_2.a.f();
               s0.b_2.a_2 alignment = s0.b_2.a;
               c0_2 columnPolicy = w.m_2.a(verticalArrangement, alignment.j(), composer, 0);
               composer.g(-1323940314);
               f2.d_2 density = (f2.d_2) composer.c(CompositionLocalsKt.getLocalDensity());
               f2.q_2 layoutDirection = (f2.q_2) composer.c(CompositionLocalsKt.getLocalLayoutDirection());
               ViewConfiguration viewConfiguration = (ViewConfiguration) composer.c(CompositionLocalsKt.getLocalViewConfiguration());
               m1.g_2.a_2 nodeConstants = m1.g_2.e_4;
               l8.a_2 factory = nodeConstants.a();
               l8.q_2 materializer = u_2.a(columnModifier);
               // A layout node may only be emitted into the expected applier; otherwise this
               // throws.
               if (!(composer.K() instanceof e_2)) {
                  h_2.c();
               }

               composer.z();
               // Creates the node when inserting, and reuses the existing one on recomposition.
               if (composer.q()) {
                  composer.D(factory);
               } else {
                  composer.t();
               }

               composer.I();
               k_2 updater = i2_2.a(composer);
               i2_2.b(updater, columnPolicy, nodeConstants.d());
               i2_2.b(updater, density, nodeConstants.b());
               i2_2.b(updater, layoutDirection, nodeConstants.c());
               i2_2.b(updater, viewConfiguration, nodeConstants.f());
               composer.k();
               materializer.X(o1_2.a(o1_2.b(composer)), composer, 0);
               composer.g(2058660585);
               w.o_2 columnScope = w.o_2.a;
               // The same scroll state is shared by the app bar and the scrolling sections, so the
               // bar can react to the sections' scroll position.
               m1_2 scrollState = l1_2.c(0, composer, 0, 1);
               screen.AppBarAndStatusBar(scrollState, composer, 64);
               g_2 boxModifier = r0_2.l(modifier, 0.0F, 1, null);
               composer.g(733328855);
               c0_2 boxPolicy = w.g_2.h(alignment.m(), false, composer, 0);
               composer.g(-1323940314);
               f2.d_2 boxDensity = (f2.d_2) composer.c(CompositionLocalsKt.getLocalDensity());
               f2.q_2 boxLayoutDirection = (f2.q_2) composer.c(CompositionLocalsKt.getLocalLayoutDirection());
               ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.c(CompositionLocalsKt.getLocalViewConfiguration());
               l8.a_2 boxFactory = nodeConstants.a();
               l8.q_2 boxMaterializer = u_2.a(boxModifier);
               if (!(composer.K() instanceof e_2)) {
                  h_2.c();
               }

               composer.z();
               if (composer.q()) {
                  composer.D(boxFactory);
               } else {
                  composer.t();
               }

               composer.I();
               k_2 boxUpdater = i2_2.a(composer);
               i2_2.b(boxUpdater, boxPolicy, nodeConstants.d());
               i2_2.b(boxUpdater, boxDensity, nodeConstants.b());
               i2_2.b(boxUpdater, boxLayoutDirection, nodeConstants.c());
               i2_2.b(boxUpdater, boxViewConfiguration, nodeConstants.f());
               composer.k();
               boxMaterializer.X(o1_2.a(o1_2.b(composer)), composer, 0);
               composer.g(2058660585);
               i_2 boxScope = i_2.a;
               // The snackbar size is remembered across recompositions. It starts at the zero size
               // until the snackbar reports its measured size.
               composer.g(-492369756);
               Object errorSizeValue = composer.i();
               if (errorSizeValue == k_2.a.a()) {
                  errorSizeValue = w1_2.e(f2.o_2.b(f2.o_2.b.a()), null, 2, null);
                  composer.y(errorSizeValue);
               }

               composer.G();
               u0_2 errorSize = (u0_2) errorSizeValue;
               n4.i_2 refreshState = n4.g_2.b(screen.isRefreshing(), composer, 0);
               // 20 dp top padding for the refresh indicator only.
               h0_2 indicatorPadding = f0_2.e(0.0F, f2.g_2.f(20), 0.0F, 0.0F, 13, null);
               n4.g_2.a(refreshState, new RefreshPulledHandler(screen), null, false, 0.0F, null, indicatorPadding,
                       DashboardComposables.INSTANCE.getRefreshIndicator(), false,
                       o0.c_2.b(composer, 1117391163, true, new SectionsContent(scrollState, screen, errorSize)), composer, 920125440, 60);
               // Drawn after the refresh container inside the same box, so the snackbar sits on
               // top of the sections.
               screen.ErrorView(boxScope, screen.getHasLoadingError(), errorSize, composer, 4486);
               composer.G();
               composer.H();
               composer.G();
               composer.G();
               composer.G();
               composer.H();
               composer.G();
               composer.G();
               if (m_2.M()) {
                  m_2.W();
               }
            }
         }

         @Override
         public Object Z(Object composer, Object changed) {
            content((k_2) composer, ((Number) changed).intValue());
            return x_2.a;
         }
      }
      // Uses the same group key as the trace call inside ScreenContent.
      ComposeExtensionsKt.setContentWithThemeAndWindowInsets(this.getComposeView(), o0.c_2.c(977584104, true, new ScreenContent()));
   }

   public final void AppBarAndStatusBar(m1_2 scrollState, k_2 $composer, int $changed) {
      int $dirty = $changed;
      p_2.f(scrollState, "scrollState");
      k_2 $composer2 = $composer.w(-1224459614);
      if (m_2.M()) {
         m_2.X(-1224459614, $dirty, -1, "nl.selvalia.albertusmagnus.screens.dashboard.DashboardScreenView.AppBarAndStatusBar (DashboardScreenView.kt:127)");
      }

      // Action slot of the top bar: the search button
      final class TopBarActions extends q_2 implements l8.q_2 {
         TopBarActions() {
            super(3);
         }

         public final void actions(p0_2 actionsScope, k_2 composer, int changed) {
            p_2.f(actionsScope, "$this$AMTopAppBarAndStatusBar");
            if ((changed & 81) == 16 && composer.A()) {
               composer.f();
            } else {
               if (m_2.M()) {
                  m_2.X(-358416207, changed, -1, "nl.selvalia.albertusmagnus.screens.dashboard.DashboardScreenView.AppBarAndStatusBar.<anonymous> (DashboardScreenView.kt:132)");
               }

               TopBarButtons.SearchButton(0L, new SearchActionHandler(DashboardScreenView.this), composer, 0, 1);
               if (m_2.M()) {
                  m_2.W();
               }
            }
         }

         @Override
         public Object X(Object scope, Object composer, Object changed) {
            actions((p0_2) scope, (k_2) composer, ((Number) changed).intValue());
            return x_2.a;
         }
      }
      // The bar is flagged as scrolled as soon as the scroll offset is above 0, so it changes its
      // look once the content leaves the top.
      AppTopBarKt.TopAppBarAndStatusBar(null, DashboardComposables.INSTANCE.getTopBarTitle(), null,
              o0.c_2.b($composer2, -358416207, true, new TopBarActions()), 0L, 0L, scrollState.m() > 0, $composer2, 3120, 53);
      if (m_2.M()) {
         m_2.W();
      }

      // Registers a restart lambda, so this function alone can recompose when state it read
      // changes. The | 1 on the changed bits forces it to run.
      h0.m1_2 scope = $composer2.N();
      if (scope != null) {
         final class AppBarRestart extends q_2 implements l8.p_2 {
            AppBarRestart() {
               super(2);
            }

            @Override
            public Object Z(Object composer, Object changed) {
               restart((k_2) composer, ((Number) changed).intValue());
               return x_2.a;
            }

            public final void restart(k_2 composer, int changed) {
               DashboardScreenView.this.AppBarAndStatusBar(scrollState, composer, g1_2.a($changed | 1));
            }
         }
         scope.a(new AppBarRestart());
      }
   }

   // Error snackbar that slides in at the bottom of the box while a section failed to load
   public final void ErrorView(w.h_2 boxScope, boolean visible, u0_2 errorSize, k_2 $composer, int $changed) {
      int $dirty = $changed;
      p_2.f(boxScope, "<this>");
      p_2.f(errorSize, "errorSize");
      k_2 $composer2 = $composer.w(-123907865);
      if (m_2.M()) {
         m_2.X(-123907865, $dirty, -1, "nl.selvalia.albertusmagnus.screens.dashboard.DashboardScreenView.ErrorView (DashboardScreenView.kt:142)");
      }

      // AnimatedVisibility anchored at the box's bottom alignment, with the enter and exit
      // transitions fed by the identity mappers. Visibility follows the visible flag.
      q.c_2.b(visible, boxScope.a(g_2.g, s0.b_2.a.b()), j_2.E(null, IntBoxerFirst.INSTANCE, 1, null), j_2.H(null, IntBoxerSecond.INSTANCE, 1, null), null,
              o0.c_2.b($composer2, -1951232753, true, new ErrorSnackbarContent(errorSize, $dirty, this)), $composer2, $dirty >> 3 & 14 | 200064, 16);
      if (m_2.M()) {
         m_2.W();
      }

      h0.m1_2 scope = $composer2.N();
      if (scope != null) {
         final class ErrorViewRestart extends q_2 implements l8.p_2 {
            ErrorViewRestart() {
               super(2);
            }

            @Override
            public Object Z(Object composer, Object changed) {
               restart((k_2) composer, ((Number) changed).intValue());
               return x_2.a;
            }

            public final void restart(k_2 composer, int changed) {
               DashboardScreenView.this.ErrorView(boxScope, visible, errorSize, composer, g1_2.a($changed | 1));
            }
         }
         scope.a(new ErrorViewRestart());
      }
   }

   public final boolean isRefreshing() {
      return (Boolean)this.refreshing.getValue();
   }

   /**
    * True while any section reports a flag. News and photo album count their loading flag; the
    * other sections count their error flag. The snackbar and the bottom spacer both depend on
    * this.
    */
   public final boolean getHasLoadingError() {
      return this.newsSectionViewModel.getLoading() || this.agendaSectionViewModel.getError() || this.bannerSectionViewModel.getError() || this.photoAlbumSectionViewModel.getLoading() || this.careerSectionViewModel.getError() || this.birthdaysSectionViewModel.getError();
   }

   public final void setAgendaSectionViewModel(DashboardViewModel agendaSectionViewModel) {
      p_2.f(agendaSectionViewModel, "<set-?>");
      this.agendaSectionViewModel = agendaSectionViewModel;
   }

   public final void setBannerSectionViewModel(SelectionState bannerSectionViewModel) {
      p_2.f(bannerSectionViewModel, "<set-?>");
      this.bannerSectionViewModel = bannerSectionViewModel;
   }

   public final void setBirthdaysSectionViewModel(ToggleState birthdaysSectionViewModel) {
      p_2.f(birthdaysSectionViewModel, "<set-?>");
      this.birthdaysSectionViewModel = birthdaysSectionViewModel;
   }

   public final void setCareerSectionViewModel(DashboardSheetState careerSectionViewModel) {
      p_2.f(careerSectionViewModel, "<set-?>");
      this.careerSectionViewModel = careerSectionViewModel;
   }

   public final void setNewsSectionViewModel(DashboardStateHolder newsSectionViewModel) {
      p_2.f(newsSectionViewModel, "<set-?>");
      this.newsSectionViewModel = newsSectionViewModel;
   }

   public final void setOnErrorRetryClicked(l8.a_2 onErrorRetryClicked) {
      p_2.f(onErrorRetryClicked, "<set-?>");
      this.onErrorRetryClicked = onErrorRetryClicked;
   }

   public final void setOnRefreshPulled(l8.a_2 onRefreshPulled) {
      p_2.f(onRefreshPulled, "<set-?>");
      this.onRefreshPulled = onRefreshPulled;
   }

   public final void setOnSearchActionClicked(l8.a_2 onSearchActionClicked) {
      p_2.f(onSearchActionClicked, "<set-?>");
      this.onSearchActionClicked = onSearchActionClicked;
   }

   public final void setPhotoAlbumSectionViewModel(DashboardStateHolderCopy photoAlbumSectionViewModel) {
      p_2.f(photoAlbumSectionViewModel, "<set-?>");
      this.photoAlbumSectionViewModel = photoAlbumSectionViewModel;
   }

   /**
    * Drives the pull-to-refresh indicator; the screen never resets it by itself.
    */
   public final void setRefreshing(boolean value) {
      this.refreshing.setValue(value);
   }

   public final DashboardViewModel getAgendaSectionViewModel() {
      return this.agendaSectionViewModel;
   }

   public final SelectionState getBannerSectionViewModel() {
      return this.bannerSectionViewModel;
   }

   public final ToggleState getBirthdaysSectionViewModel() {
      return this.birthdaysSectionViewModel;
   }

   public final DashboardSheetState getCareerSectionViewModel() {
      return this.careerSectionViewModel;
   }

   public final DashboardStateHolder getNewsSectionViewModel() {
      return this.newsSectionViewModel;
   }

   public final l8.a_2 getOnErrorRetryClicked() {
      return this.onErrorRetryClicked;
   }

   public final l8.a_2 getOnRefreshPulled() {
      return this.onRefreshPulled;
   }

   public final l8.a_2 getOnSearchActionClicked() {
      return this.onSearchActionClicked;
   }

   public final DashboardStateHolderCopy getPhotoAlbumSectionViewModel() {
      return this.photoAlbumSectionViewModel;
   }
}
