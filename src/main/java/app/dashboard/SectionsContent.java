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

import f2.d_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import k1.c0_2;
import k1.u_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import s.i_2;
import s.l1_2;
import s.m1_2;

import s0.g_2;

import w.r0_2;

import x0.c2_2;
import x0.e2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


/**
 * Scrollable column holding the sections in fixed order. Career and birthdays sit in an inner
 * column with a fixed background.
 */
final class SectionsContent extends Lambda implements Function2 {
  final m1_2 scrollState;
  final DashboardScreenView screen;
  final MutableState errorSize;

  SectionsContent(m1_2 scrollState, DashboardScreenView screen, MutableState errorSize) {
    super(2);
    this.scrollState = scrollState;
    this.screen = screen;
    this.errorSize = errorSize;
  }

  public final void sectionsContent(Composer $composer, int $changed) {
    if (($changed & 11) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1117391163, $changed, -1, "nl.selvalia.albertusmagnus.screens.dashboard.DashboardScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardScreenView.kt:88)");
      }

      g_2.a_2 modifier = g_2.g;
      // Fills the space, draws a background, then applies vertical scrolling with the shared
      // scroll state.
      g_2 scrollModifier = l1_2.f(i_2.d(r0_2.l(modifier, 0.0F, 1, null), c2_2.b.f(), null, 2, null), this.scrollState, false, null, false, 14, null);
      $composer.startReplaceableGroup(-483455358);
      w.c_2 arrangement = w.c_2.a;
      w.c_2.l_2 verticalArrangement = arrangement.f();
      s0.b_2.a_2 alignment = s0.b_2.a;
      c0_2 measurePolicy = w.m_2.a(verticalArrangement, alignment.j(), $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      d_2 density = (d_2) $composer.consume(CompositionLocalsKt.getLocalDensity());
      f2.q_2 layoutDirection = (f2.q_2) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      m1.g_2.a_2 nodeConstants = m1.g_2.e_4;
      Function0 factory = nodeConstants.a();
      Function3 materializer = u_2.a(scrollModifier);
      if (!($composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }

      $composer.disableReusing();
      Composer updater = $composer;
      Updaters.set(updater, measurePolicy, nodeConstants.d());
      Updaters.set(updater, density, nodeConstants.b());
      Updaters.set(updater, layoutDirection, nodeConstants.c());
      Updaters.set(updater, viewConfiguration, nodeConstants.f());
      $composer.enableReusing();
      materializer.invoke(Updaters.skippable($composer), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      w.o_2 columnScope = w.o_2.a;
      DashboardNewsSectionKt.DashboardNewsSection(this.screen.getNewsSectionViewModel(), $composer, 8);
      DashboardAgendaSectionKt.DashboardAgendaSection(this.screen.getAgendaSectionViewModel(), $composer, 8);
      DashboardBannerKt.DashboardBanner(this.screen.getBannerSectionViewModel(), $composer, 8);
      DashboardPhotoAlbumKt.DashboardPhotoAlbumSection(this.screen.getPhotoAlbumSectionViewModel(), $composer, 8);
      g_2 bottomModifier = i_2.d(r0_2.n(modifier, 0.0F, 1, null), e2_2.c(4294309622L), null, 2, null);
      $composer.startReplaceableGroup(-483455358);
      c0_2 bottomMeasurePolicy = w.m_2.a(arrangement.f(), alignment.j(), $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      d_2 bottomDensity = (d_2) $composer.consume(CompositionLocalsKt.getLocalDensity());
      f2.q_2 bottomLayoutDirection = (f2.q_2) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration bottomViewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 factory2 = nodeConstants.a();
      Function3 bottomMaterializer = u_2.a(bottomModifier);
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
      Updaters.set(bottomUpdater, bottomMeasurePolicy, nodeConstants.d());
      Updaters.set(bottomUpdater, bottomDensity, nodeConstants.b());
      Updaters.set(bottomUpdater, bottomLayoutDirection, nodeConstants.c());
      Updaters.set(bottomUpdater, bottomViewConfiguration, nodeConstants.f());
      $composer.enableReusing();
      bottomMaterializer.invoke(Updaters.skippable($composer), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      DashboardCareerSectionKt.dashboardCareerSection(this.screen.getCareerSectionViewModel(), $composer, 8);
      DashboardBirthdaysSectionKt.DashboardBirthdaysSection(this.screen.getBirthdaysSectionViewModel(), $composer, 8);
      // 20 dp of blank space after the last section.
      w.u0_2.a(r0_2.o(modifier, f2.g_2.f(20)), $composer, 6);
      $composer.startReplaceableGroup(1770543854);
      if (this.screen.getHasLoadingError()) {
        // Leave room at the bottom so the error snackbar does not cover the last section
        $composer.startReplaceableGroup(1157296644);
        // The converter is rebuilt only when the remembered size holder itself changes, not on
        // every recomposition.
        boolean errorSizeChanged = $composer.changed(this.errorSize);
        Object converter = $composer.rememberedValue();
        if (errorSizeChanged || converter == Composer.Companion.getEmpty()) {
          converter = new ErrorOffsetConverter(this.errorSize);
          $composer.updateRememberedValue(converter);
        }

        $composer.endReplaceableGroup();
        // The spacer height equals the measured snackbar height converted to dp. Because it is
        // read each composition, it follows the snackbar's size.
        w.u0_2.a(r0_2.o(modifier, ((f2.g_2) ComposeExtensionsKt.withDensity((Function1) converter, $composer, 0)).k()), $composer, 0);
      }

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
