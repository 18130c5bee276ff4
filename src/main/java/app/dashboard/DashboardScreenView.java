/*
 * Hosts the dashboard as a Compose screen. The constructor creates one state holder per section,
 * makes the compose view fill its parent and installs ScreenContent. ScreenContent lays out a
 * column with the top bar above a box that holds the swipe-to-refresh sections and the error
 * snackbar. One ScrollState created in ScreenContent is read by the top bar and drives scrolling
 * in SectionsContent. A remembered errorSize state is written by the snackbar's size listener and
 * read by the bottom spacer in SectionsContent. The host changes behaviour through the setters:
 * the three callbacks start as no-op singletons and are looked up by the handler lambdas each time
 * they fire.
 */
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

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.EnterExitTransitionKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.accompanist.swiperefresh.SwipeRefreshKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;



public final class DashboardScreenView extends ComposeScreen {
   /**
    * Snapshot state read by isRefreshing during composition, so setRefreshing recomposes
    * ScreenContent and the swipe-refresh state follows the new value.
    */
   private final MutableState refreshing;

   /**
    * Per-section holders, created in the constructor and replaceable through the setters. They are
    * plain fields, not snapshot state, so assigning a new holder does not by itself schedule
    * recomposition; SectionsContent and getHasLoadingError see it the next time they run.
    */
   private DashboardStateHolder newsSectionViewModel;
   private DashboardViewModel agendaSectionViewModel;
   private SelectionState bannerSectionViewModel;
   private DashboardSheetState careerSectionViewModel;
   private DashboardStateHolderCopy photoAlbumSectionViewModel;
   private ToggleState birthdaysSectionViewModel;

   /**
    * Host callbacks start as shared no-op singletons so the handlers have something to invoke
    * before the host sets real ones; each handler calls the getter at event time, so a later
    * setter call applies to the next click or pull without recomposing.
    */
   private Function0 onSearchActionClicked = EmptySearchAction.INSTANCE;
   private Function0 onRefreshPulled = EmptyRefreshAction.INSTANCE;

   private Function0 onErrorRetryClicked = EmptyErrorRetryAction.INSTANCE;

   public DashboardScreenView(Context context, LifecycleOwner lifecycleOwner) {
      super(context, lifecycleOwner);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");

      // Structural equality means setting the same Boolean again does not invalidate the
      // composables that read it.
      this.refreshing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      this.newsSectionViewModel = new DashboardStateHolder();
      this.agendaSectionViewModel = new DashboardViewModel();
      this.bannerSectionViewModel = new SelectionState();
      this.photoAlbumSectionViewModel = new DashboardStateHolderCopy();
      this.careerSectionViewModel = new DashboardSheetState();
      this.birthdaysSectionViewModel = new ToggleState();
      // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the compose view fills this screen in both
      // directions.
      this.getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
      this.setupView(this.getComposeView());

      // Root content: app bar on top, swipe-to-refresh sections and the error snackbar below it
      final class ScreenContent extends Lambda implements Function2 {
         ScreenContent() {
            super(2);
         }

         /**
          * Builds Column(fillMaxSize) { AppBarAndStatusBar; Box(fillMaxSize) {
          * SwipeRefresh(SectionsContent); ErrorView } }. When the change flags show nothing
          * changed and the composer allows skipping, the whole group is skipped and the previous
          * UI stays.
          */
         public final void content(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(977584104, changed, -1, "nl.selvalia.albertusmagnus.screens.dashboard.DashboardScreenView.<anonymous> (DashboardScreenView.kt:71)");
               }

               Modifier.Companion modifier = Modifier.Companion;
               Modifier columnModifier = SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null);
               DashboardScreenView screen = DashboardScreenView.this;
               // Every startReplaceableGroup and startReusableNode from here on has a matching
               // endReplaceableGroup or endNode at the bottom of this method, closed in reverse
               // order; adding or removing one without its partner corrupts the composition's slot
               // table.
               composer.startReplaceableGroup(-483455358);
               Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
               Alignment.Companion alignment = Alignment.Companion;
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               // Density, layout direction and view configuration come from the composition locals
               // and are written onto the column's layout node below.
               Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
               LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
               ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
               ComposeUiNode.Companion nodeConstants = ComposeUiNode.Companion;
               Function0 factory = nodeConstants.getConstructor();
               Function3 materializer = LayoutKt.materializerOf(columnModifier);
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               // On first composition the composer is inserting and creates the column's layout
               // node; on later recompositions it reuses the existing node and only updates its
               // values.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               composer.disableReusing();
               Composer updater = composer;
               Updaters.set(updater, columnPolicy, nodeConstants.getSetMeasurePolicy());
               Updaters.set(updater, density, nodeConstants.getSetDensity());
               Updaters.set(updater, layoutDirection, nodeConstants.getSetLayoutDirection());
               Updaters.set(updater, viewConfiguration, nodeConstants.getSetViewConfiguration());
               composer.enableReusing();
               materializer.invoke(Updaters.skippable(composer), composer, 0);
               composer.startReplaceableGroup(2058660585);
               ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
               // Remembered here, above both users, so the top bar and the scrolling sections
               // column share one ScrollState; the initial value 0 starts the list at the top.
               ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
               screen.AppBarAndStatusBar(scrollState, composer, 64);
               Modifier boxModifier = SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null);
               composer.startReplaceableGroup(733328855);
               // Box children stack in call order: SwipeRefresh first and ErrorView last, so the
               // snackbar is drawn over the sections.
               MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               Density boxDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
               LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
               ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
               Function0 boxFactory = nodeConstants.getConstructor();
               Function3 boxMaterializer = LayoutKt.materializerOf(boxModifier);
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
               Updaters.set(boxUpdater, boxPolicy, nodeConstants.getSetMeasurePolicy());
               Updaters.set(boxUpdater, boxDensity, nodeConstants.getSetDensity());
               Updaters.set(boxUpdater, boxLayoutDirection, nodeConstants.getSetLayoutDirection());
               Updaters.set(boxUpdater, boxViewConfiguration, nodeConstants.getSetViewConfiguration());
               composer.enableReusing();
               boxMaterializer.invoke(Updaters.skippable(composer), composer, 0);
               composer.startReplaceableGroup(2058660585);
               BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               // Snackbar's measured size, remembered once at this position and starting at
               // IntSize.Zero. ErrorSnackbarContent writes it when the snackbar is measured, and
               // SectionsContent reads it to size the bottom spacer, so the spacer is 0 dp until
               // the first measurement arrives.
               composer.startReplaceableGroup(-492369756);
               Object errorSizeValue = composer.rememberedValue();
               if (errorSizeValue == Composer.Companion.getEmpty()) {
                  errorSizeValue = SnapshotStateKt.mutableStateOf(IntSize.box(IntSize.Companion.getZero()), SnapshotStateKt.structuralEqualityPolicy());
                  composer.updateRememberedValue(errorSizeValue);
               }

               composer.endReplaceableGroup();
               MutableState errorSize = (MutableState) errorSizeValue;
               // The swipe-refresh state receives isRefreshing on each recomposition, so the
               // indicator stays visible while the host keeps refreshing true; a pull runs
               // RefreshPulledHandler, which forwards to onRefreshPulled.
               SwipeRefreshState refreshState = SwipeRefreshKt.rememberSwipeRefreshState(screen.isRefreshing(), composer, 0);
               // Pushes the refresh indicator 20 dp down from the top edge and leaves the other
               // edges at zero.
               PaddingValues indicatorPadding = PaddingKt.PaddingValues$default(0.0F, Dp.constructor(20), 0.0F, 0.0F, 13, null);
               SwipeRefreshKt.SwipeRefresh(refreshState, new RefreshPulledHandler(screen), null, false, 0.0F, null, indicatorPadding,
                       DashboardComposables.INSTANCE.getRefreshIndicator(), false,
                       (Function2) ComposableLambdaKt.composableLambda(composer, 1117391163, true, new SectionsContent(scrollState, screen, errorSize)), composer, 920125440, 60);
               // The same getHasLoadingError check also decides the extra spacer in
               // SectionsContent, so the snackbar and the room left for it depend on one
               // condition.
               screen.ErrorView(boxScope, screen.getHasLoadingError(), errorSize, composer, 4486);
               // Closes the box content group and node, then the column's, in the reverse order of
               // their starts.
               composer.endReplaceableGroup();
               composer.endNode();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               composer.endNode();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            // Casts the untyped Function2 arguments and unboxes the change flags before calling
            // content.
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }
      // Installed last, after every holder field is assigned, so the holders are already non-null
      // when ScreenContent first composes.
      ComposeExtensionsKt.setContentWithThemeAndWindowInsets(this.getComposeView(), (Function2) ComposableLambdaKt.composableLambdaInstance(977584104, true, new ScreenContent()));
   }

   /**
    * Draws the top bar with its title and a search action. It runs in its own restart group so the
    * runtime can recompose it without recomposing ScreenContent.
    */
   public final void AppBarAndStatusBar(ScrollState scrollState, Composer $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(scrollState, "scrollState");
      Composer $composer2 = $composer.startRestartGroup(-1224459614);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1224459614, $dirty, -1, "nl.selvalia.albertusmagnus.screens.dashboard.DashboardScreenView.AppBarAndStatusBar (DashboardScreenView.kt:127)");
      }

      // Action slot of the top bar: the search button
      final class TopBarActions extends Lambda implements Function3 {
         TopBarActions() {
            super(3);
         }

         /**
          * Fills the bar's action row with a single search button; each composition builds a new
          * SearchActionHandler, which reads onSearchActionClicked only when clicked.
          */
         public final void actions(RowScope actionsScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(actionsScope, "$this$AMTopAppBarAndStatusBar");
            if ((changed & 81) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-358416207, changed, -1, "nl.selvalia.albertusmagnus.screens.dashboard.DashboardScreenView.AppBarAndStatusBar.<anonymous> (DashboardScreenView.kt:132)");
               }

               TopBarButtons.SearchButton(0L, new SearchActionHandler(DashboardScreenView.this), composer, 0, 1);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object scope, Object composer, Object changed) {
            actions((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }
      // scrollState.getValue() is read here, so every scroll change recomposes this method; the
      // boolean is false at scroll 0 and true from 1 px of scroll on.
      AppTopBarKt.TopAppBarAndStatusBar(null, DashboardComposables.INSTANCE.getTopBarTitle(), null,
              ComposableLambdaKt.composableLambda($composer2, -358416207, true, new TopBarActions()), 0L, 0L, scrollState.getValue() > 0, $composer2, 3120, 53);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns a scope only when this call can be invalidated; registering
      // AppBarRestart lets the runtime rerun just this method with the same scrollState when state
      // it read changes.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         final class AppBarRestart extends Lambda implements Function2 {
            AppBarRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               restart((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void restart(Composer composer, int changed) {
               DashboardScreenView.this.AppBarAndStatusBar(scrollState, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }
         scope.updateScope(new AppBarRestart());
      }
   }

   // Error snackbar that slides in at the bottom of the box while a section failed to load
   public final void ErrorView(BoxScope boxScope, boolean visible, MutableState errorSize, Composer $composer, int $changed) {
      // Shows the snackbar while visible, which comes from getHasLoadingError. It is aligned to
      // the bottom center of the box. IntBoxerFirst returns the full height as the slide-in
      // offset, so a 50 px snackbar starts 50 px below its place and slides up. IntBoxerSecond
      // makes it slide down by its full height when hidden.
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(boxScope, "<this>");
      Intrinsics.checkNotNullParameter(errorSize, "errorSize");
      Composer $composer2 = $composer.startRestartGroup(-123907865);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-123907865, $dirty, -1, "nl.selvalia.albertusmagnus.screens.dashboard.DashboardScreenView.ErrorView (DashboardScreenView.kt:142)");
      }

      AnimatedVisibilityKt.AnimatedVisibility(visible, boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), EnterExitTransitionKt.slideInVertically$default(null, IntBoxerFirst.INSTANCE, 1, null), EnterExitTransitionKt.slideOutVertically$default(null, IntBoxerSecond.INSTANCE, 1, null), null,
              (Function3) ComposableLambdaKt.composableLambda($composer2, -1951232753, true, new ErrorSnackbarContent(errorSize, $dirty, this)), $composer2, $dirty >> 3 & 14 | 200064, 16);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // As in AppBarAndStatusBar, the restart lambda reruns only this method with the same
      // boxScope, visible flag and errorSize when the runtime invalidates it.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         final class ErrorViewRestart extends Lambda implements Function2 {
            ErrorViewRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               restart((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void restart(Composer composer, int changed) {
               DashboardScreenView.this.ErrorView(boxScope, visible, errorSize, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }
         scope.updateScope(new ErrorViewRestart());
      }
   }

   /**
    * Reading the snapshot value inside composition subscribes the reader, which is how a later
    * setRefreshing reaches the indicator.
    */
   public final boolean isRefreshing() {
      return (Boolean)this.refreshing.getValue();
   }

   /**
    * True while any section reports its error flag. The snackbar and the bottom spacer both
    * depend on this.
    */
   public final boolean getHasLoadingError() {
      // Stops at the first holder reporting an error, checking news, agenda, banner, photo album,
      // career and birthdays in that order.
      return this.newsSectionViewModel.getError() || this.agendaSectionViewModel.getError() || this.bannerSectionViewModel.getError() || this.photoAlbumSectionViewModel.getError() || this.careerSectionViewModel.getError() || this.birthdaysSectionViewModel.getError();
   }

   /**
    * Each holder setter rejects null through checkNotNullParameter, so the getters used by
    * SectionsContent never return null.
    */
   public final void setAgendaSectionViewModel(DashboardViewModel agendaSectionViewModel) {
      Intrinsics.checkNotNullParameter(agendaSectionViewModel, "<set-?>");
      this.agendaSectionViewModel = agendaSectionViewModel;
   }

   public final void setBannerSectionViewModel(SelectionState bannerSectionViewModel) {
      Intrinsics.checkNotNullParameter(bannerSectionViewModel, "<set-?>");
      this.bannerSectionViewModel = bannerSectionViewModel;
   }

   public final void setBirthdaysSectionViewModel(ToggleState birthdaysSectionViewModel) {
      Intrinsics.checkNotNullParameter(birthdaysSectionViewModel, "<set-?>");
      this.birthdaysSectionViewModel = birthdaysSectionViewModel;
   }

   public final void setCareerSectionViewModel(DashboardSheetState careerSectionViewModel) {
      Intrinsics.checkNotNullParameter(careerSectionViewModel, "<set-?>");
      this.careerSectionViewModel = careerSectionViewModel;
   }

   public final void setNewsSectionViewModel(DashboardStateHolder newsSectionViewModel) {
      Intrinsics.checkNotNullParameter(newsSectionViewModel, "<set-?>");
      this.newsSectionViewModel = newsSectionViewModel;
   }

   /**
    * Callback setters: the handler lambdas read these fields when the event happens, so a newly
    * set callback applies to the next retry, pull or search click.
    */
   public final void setOnErrorRetryClicked(Function0 onErrorRetryClicked) {
      Intrinsics.checkNotNullParameter(onErrorRetryClicked, "<set-?>");
      this.onErrorRetryClicked = onErrorRetryClicked;
   }

   public final void setOnRefreshPulled(Function0 onRefreshPulled) {
      Intrinsics.checkNotNullParameter(onRefreshPulled, "<set-?>");
      this.onRefreshPulled = onRefreshPulled;
   }

   public final void setOnSearchActionClicked(Function0 onSearchActionClicked) {
      Intrinsics.checkNotNullParameter(onSearchActionClicked, "<set-?>");
      this.onSearchActionClicked = onSearchActionClicked;
   }

   public final void setPhotoAlbumSectionViewModel(DashboardStateHolderCopy photoAlbumSectionViewModel) {
      Intrinsics.checkNotNullParameter(photoAlbumSectionViewModel, "<set-?>");
      this.photoAlbumSectionViewModel = photoAlbumSectionViewModel;
   }

   /**
    * Writes the snapshot state; composables that read isRefreshing recompose, for example true
    * keeps the swipe-refresh indicator shown until false is set.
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

   public final Function0 getOnErrorRetryClicked() {
      return this.onErrorRetryClicked;
   }

   public final Function0 getOnRefreshPulled() {
      return this.onRefreshPulled;
   }

   public final Function0 getOnSearchActionClicked() {
      return this.onSearchActionClicked;
   }

   public final DashboardStateHolderCopy getPhotoAlbumSectionViewModel() {
      return this.photoAlbumSectionViewModel;
   }
}
