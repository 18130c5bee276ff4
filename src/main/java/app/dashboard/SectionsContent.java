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

import h0.e_2;
import h0.h_2;
import h0.i2_2;
import h0.k_2;
import h0.m_2;
import h0.o1_2;
import h0.u0_2;

import k1.c0_2;
import k1.u_2;

import functions.l_2;
import functions.p_2;

import m8.q_2;

import s.i_2;
import s.l1_2;
import s.m1_2;

import s0.g_2;

import w.r0_2;

import x0.c2_2;
import x0.e2_2;

import z7.x_2;

/**
 * Scrollable column holding the sections in fixed order. Career and birthdays sit in an inner
 * column with a fixed background.
 */
final class SectionsContent extends q_2 implements p_2 {
  final m1_2 scrollState;
  final DashboardScreenView screen;
  final u0_2 errorSize;

  SectionsContent(m1_2 scrollState, DashboardScreenView screen, u0_2 errorSize) {
    super(2);
    this.scrollState = scrollState;
    this.screen = screen;
    this.errorSize = errorSize;
  }

  public final void sectionsContent(k_2 $composer, int $changed) {
    if (($changed & 11) == 2 && $composer.A()) {
      $composer.f();
    } else {
      if (m_2.M()) {
        m_2.X(1117391163, $changed, -1, "nl.selvalia.albertusmagnus.screens.dashboard.DashboardScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardScreenView.kt:88)");
      }

      g_2.a_2 modifier = g_2.g;
      // Fills the space, draws a background, then applies vertical scrolling with the shared
      // scroll state.
      g_2 scrollModifier = l1_2.f(i_2.d(r0_2.l(modifier, 0.0F, 1, null), c2_2.b.f(), null, 2, null), this.scrollState, false, null, false, 14, null);
      $composer.g(-483455358);
      w.c_2 arrangement = w.c_2.a;
      w.c_2.l_2 verticalArrangement = arrangement.f();
      s0.b_2.a_2 alignment = s0.b_2.a;
      c0_2 measurePolicy = w.m_2.a(verticalArrangement, alignment.j(), $composer, 0);
      $composer.g(-1323940314);
      d_2 density = (d_2) $composer.c(CompositionLocalsKt.getLocalDensity());
      f2.q_2 layoutDirection = (f2.q_2) $composer.c(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.c(CompositionLocalsKt.getLocalViewConfiguration());
      m1.g_2.a_2 nodeConstants = m1.g_2.e_4;
      l8.a_2 factory = nodeConstants.a();
      l8.q_2 materializer = u_2.a(scrollModifier);
      if (!($composer.K() instanceof e_2)) {
        h_2.c();
      }

      $composer.z();
      if ($composer.q()) {
        $composer.D(factory);
      } else {
        $composer.t();
      }

      $composer.I();
      k_2 updater = i2_2.a($composer);
      i2_2.b(updater, measurePolicy, nodeConstants.d());
      i2_2.b(updater, density, nodeConstants.b());
      i2_2.b(updater, layoutDirection, nodeConstants.c());
      i2_2.b(updater, viewConfiguration, nodeConstants.f());
      $composer.k();
      materializer.X(o1_2.a(o1_2.b($composer)), $composer, 0);
      $composer.g(2058660585);
      w.o_2 columnScope = w.o_2.a;
      DashboardNewsSectionKt.DashboardNewsSection(this.screen.getNewsSectionViewModel(), $composer, 8);
      DashboardAgendaSectionKt.DashboardAgendaSection(this.screen.getAgendaSectionViewModel(), $composer, 8);
      DashboardBannerKt.DashboardBanner(this.screen.getBannerSectionViewModel(), $composer, 8);
      DashboardPhotoAlbumKt.DashboardPhotoAlbumSection(this.screen.getPhotoAlbumSectionViewModel(), $composer, 8);
      g_2 bottomModifier = i_2.d(r0_2.n(modifier, 0.0F, 1, null), e2_2.c(4294309622L), null, 2, null);
      $composer.g(-483455358);
      c0_2 bottomMeasurePolicy = w.m_2.a(arrangement.f(), alignment.j(), $composer, 0);
      $composer.g(-1323940314);
      d_2 bottomDensity = (d_2) $composer.c(CompositionLocalsKt.getLocalDensity());
      f2.q_2 bottomLayoutDirection = (f2.q_2) $composer.c(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration bottomViewConfiguration = (ViewConfiguration) $composer.c(CompositionLocalsKt.getLocalViewConfiguration());
      l8.a_2 factory2 = nodeConstants.a();
      l8.q_2 bottomMaterializer = u_2.a(bottomModifier);
      if (!($composer.K() instanceof e_2)) {
        h_2.c();
      }

      $composer.z();
      if ($composer.q()) {
        $composer.D(factory2);
      } else {
        $composer.t();
      }

      $composer.I();
      k_2 bottomUpdater = i2_2.a($composer);
      i2_2.b(bottomUpdater, bottomMeasurePolicy, nodeConstants.d());
      i2_2.b(bottomUpdater, bottomDensity, nodeConstants.b());
      i2_2.b(bottomUpdater, bottomLayoutDirection, nodeConstants.c());
      i2_2.b(bottomUpdater, bottomViewConfiguration, nodeConstants.f());
      $composer.k();
      bottomMaterializer.X(o1_2.a(o1_2.b($composer)), $composer, 0);
      $composer.g(2058660585);
      DashboardCareerSectionKt.dashboardCareerSection(this.screen.getCareerSectionViewModel(), $composer, 8);
      DashboardBirthdaysSectionKt.DashboardBirthdaysSection(this.screen.getBirthdaysSectionViewModel(), $composer, 8);
      // 20 dp of blank space after the last section.
      w.u0_2.a(r0_2.o(modifier, f2.g_2.f(20)), $composer, 6);
      $composer.g(1770543854);
      if (this.screen.getHasLoadingError()) {
        // Leave room at the bottom so the error snackbar does not cover the last section
        $composer.g(1157296644);
        // The converter is rebuilt only when the remembered size holder itself changes, not on
        // every recomposition.
        boolean errorSizeChanged = $composer.L(this.errorSize);
        Object converter = $composer.i();
        if (errorSizeChanged || converter == k_2.a.a()) {
          converter = new ErrorOffsetConverter(this.errorSize);
          $composer.y(converter);
        }

        $composer.G();
        // The spacer height equals the measured snackbar height converted to dp. Because it is
        // read each composition, it follows the snackbar's size.
        w.u0_2.a(r0_2.o(modifier, ((f2.g_2) ComposeExtensionsKt.withDensity((l_2) converter, $composer, 0)).k()), $composer, 0);
      }

      $composer.G();
      $composer.G();
      $composer.H();
      $composer.G();
      $composer.G();
      $composer.G();
      $composer.H();
      $composer.G();
      $composer.G();
      if (m_2.M()) {
        m_2.W();
      }
    }
  }

  @Override
  public Object Z(Object composer, Object changed) {
    this.sectionsContent((k_2) composer, ((Number) changed).intValue());
    return x_2.a;
  }
}
