/*
 * Composes the scrollable body inside SwipeRefresh: a full-size white column bound to the
 * ScrollState that the top bar also reads. The column lists the news, agenda, banner and photo
 * album sections. A nested full-width column with its own background then holds the career and
 * birthdays sections and the bottom spacing. Each section gets its holder from the matching screen
 * getter on every run. While getHasLoadingError is true, an extra spacer as tall as the snackbar's
 * last measured height keeps the last section above it, using the errorSize state that
 * ErrorSnackbarContent writes.
 */
package app.dashboard;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.dashboard2.DashboardAgendaSectionKt;
import app.dashboard2.DashboardBannerKt;
import app.dashboard2.DashboardBirthdaysSectionKt;
import app.dashboard2.DashboardCareerSectionKt;
import app.dashboard2.DashboardNewsSectionKt;
import app.dashboard2.DashboardPhotoAlbumKt;

import extensions.ComposeExtensionsKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;



final class SectionsContent extends Lambda implements Function2 {
  final ScrollState scrollState;
  final DashboardScreenView screen;
  final MutableState errorSize;

  SectionsContent(ScrollState scrollState, DashboardScreenView screen, MutableState errorSize) {
    super(2);
    this.scrollState = scrollState;
    this.screen = screen;
    this.errorSize = errorSize;
  }

  /**
   * Skips the whole body when the change flags show nothing changed and the composer allows
   * skipping; otherwise it rebuilds both columns.
   */
  public final void sectionsContent(Composer $composer, int $changed) {
    if (($changed & 11) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1117391163, $changed, -1, "nl.selvalia.albertusmagnus.screens.dashboard.DashboardScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardScreenView.kt:88)");
      }

      Modifier.Companion modifier = Modifier.Companion;
      // Modifier order is fill, then background, then verticalScroll: the white background covers
      // the viewport while the content inside it moves with scrollState.
      Modifier scrollModifier = ScrollKt.verticalScroll$default(BackgroundKt.background$default(SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null), Color.Companion.getWhite(), null, 2, null), this.scrollState, false, null, false, 14, null);
      $composer.startReplaceableGroup(-483455358);
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical verticalArrangement = arrangement.getTop();
      Alignment.Companion alignment = Alignment.Companion;
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion nodeConstants = ComposeUiNode.Companion;
      Function0 factory = nodeConstants.getConstructor();
      Function3 materializer = LayoutKt.materializerOf(scrollModifier);
      if (!($composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }

      // Creates the outer column's node on first composition and reuses it on recomposition, then
      // writes the measure policy and composition locals onto it.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }

      $composer.disableReusing();
      Composer updater = $composer;
      Updaters.set(updater, measurePolicy, nodeConstants.getSetMeasurePolicy());
      Updaters.set(updater, density, nodeConstants.getSetDensity());
      Updaters.set(updater, layoutDirection, nodeConstants.getSetLayoutDirection());
      Updaters.set(updater, viewConfiguration, nodeConstants.getSetViewConfiguration());
      $composer.enableReusing();
      materializer.invoke(Updaters.skippable($composer), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // On-screen order follows the call order. Each section receives the holder currently
      // returned by the screen's getter, so a holder swapped through a setter shows up here on the
      // next recomposition.
      DashboardNewsSectionKt.DashboardNewsSection(this.screen.getNewsSectionViewModel(), $composer, 8);
      DashboardAgendaSectionKt.DashboardAgendaSection(this.screen.getAgendaSectionViewModel(), $composer, 8);
      DashboardBannerKt.DashboardBanner(this.screen.getBannerSectionViewModel(), $composer, 8);
      DashboardPhotoAlbumKt.DashboardPhotoAlbumSection(this.screen.getPhotoAlbumSectionViewModel(), $composer, 8);
      // Career, birthdays and the bottom spacing share one full-width column, so its fixed
      // background color runs to the end of the scrolled content.
      Modifier bottomModifier = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), ColorKt.Color(4294309622L), null, 2, null);
      $composer.startReplaceableGroup(-483455358);
      MeasurePolicy bottomMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      Density bottomDensity = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection bottomLayoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration bottomViewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 factory2 = nodeConstants.getConstructor();
      Function3 bottomMaterializer = LayoutKt.materializerOf(bottomModifier);
      if (!($composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory2);
      } else {
        $composer.useNode();
      }

      $composer.disableReusing();
      Composer bottomUpdater = $composer;
      Updaters.set(bottomUpdater, bottomMeasurePolicy, nodeConstants.getSetMeasurePolicy());
      Updaters.set(bottomUpdater, bottomDensity, nodeConstants.getSetDensity());
      Updaters.set(bottomUpdater, bottomLayoutDirection, nodeConstants.getSetLayoutDirection());
      Updaters.set(bottomUpdater, bottomViewConfiguration, nodeConstants.getSetViewConfiguration());
      $composer.enableReusing();
      bottomMaterializer.invoke(Updaters.skippable($composer), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      DashboardCareerSectionKt.dashboardCareerSection(this.screen.getCareerSectionViewModel(), $composer, 8);
      DashboardBirthdaysSectionKt.DashboardBirthdaysSection(this.screen.getBirthdaysSectionViewModel(), $composer, 8);
      // Fixed 20 dp gap below the birthdays section, present whether or not there is an error.
      SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructor(20)), $composer, 6);
      // The optional error spacer sits in its own replaceable group, so adding or removing it
      // leaves the slots of the surrounding calls in place.
      $composer.startReplaceableGroup(1770543854);
      if (this.screen.getHasLoadingError()) {
        // Leave room at the bottom so the error snackbar does not cover the last section
        $composer.startReplaceableGroup(1157296644);
        // Remembered with errorSize as its key, as the listener is in ErrorSnackbarContent, so the
        // converter is rebuilt only when a different state object arrives.
        boolean errorSizeChanged = $composer.changed(this.errorSize);
        Object converter = $composer.rememberedValue();
        if (errorSizeChanged || converter == Composer.Companion.getEmpty()) {
          converter = new ErrorOffsetConverter(this.errorSize);
          $composer.updateRememberedValue(converter);
        }

        $composer.endReplaceableGroup();
        // withDensity supplies the converter with a density and returns the snackbar height as Dp:
        // at density 3, a 180 px snackbar gives a 60 dp spacer. Before the snackbar is first
        // measured, errorSize is zero and the spacer is 0 dp.
        SpacerKt.Spacer(SizeKt.height(modifier, ((Dp) ComposeExtensionsKt.withDensity((Function1) converter, $composer, 0)).getValue()), $composer, 0);
      }

      // Unwinds the conditional group, the inner column and then the outer column in the reverse
      // order of their starts; each endNode pairs with one startReusableNode above.
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    this.sectionsContent((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
