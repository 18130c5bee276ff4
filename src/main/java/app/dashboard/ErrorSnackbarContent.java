package app.dashboard;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import extensions.ComposeExtensionsKt;

import f0.l1_2;

import f2.g_2;
import f2.s_2;

import h0.e_2;
import h0.h_2;
import h0.i2_2;
import h0.k_2;
import h0.m_2;
import h0.o1_2;
import h0.u0_2;

import imagepicker.Dimensions;

import k1.c0_2;
import k1.n0_2;
import k1.u_2;

import functions.l_2;

import m8.p_2;
import m8.q_2;

import nl.albertus.app.R;

import q.d_2;

import s.i_2;

import w.f0_2;
import w.o0_2;
import w.p0_2;
import w.q0_2;
import w.r0_2;

import x0.c2_2;

import z7.x_2;

/**
 * Row inside the animated snackbar: error text and a retry button. It also reports its measured
 * size so the sections can keep clear space below them.
 */
final class ErrorSnackbarContent extends q_2 implements l8.q_2 {
  final u0_2 errorSize;
  final int changed;
  final DashboardScreenView screen;

  ErrorSnackbarContent(u0_2 errorSize, int changed, DashboardScreenView screen) {
    super(3);
    this.errorSize = errorSize;
    this.changed = changed;
    this.screen = screen;
  }

  public final void snackbarContent(d_2 visibilityScope, k_2 $composer, int $changed) {
    p_2.f(visibilityScope, "$this$AnimatedVisibility");
    if (m_2.M()) {
      m_2.X(-1951232753, $changed, -1, "nl.selvalia.albertusmagnus.screens.dashboard.DashboardScreenView.ErrorView.<anonymous> (DashboardScreenView.kt:148)");
    }

    float snackBarPadding = g_2.f(15);
    s0.g_2.a_2 snackBarModifier = s0.g_2.g;
    // Keep track of the snackbar's measured size
    $composer.g(1157296644);
    boolean errorSizeChanged = $composer.L(this.errorSize);
    Object sizeListener = $composer.i();
    if (errorSizeChanged || sizeListener == k_2.a.a()) {
      sizeListener = new ErrorOffsetUpdater(this.errorSize);
      $composer.y(sizeListener);
    }

    $composer.G();
    // The size listener is placed before the padding, so the reported size includes the padding
    // and shadow. The bottom spacer then covers the whole visual snackbar.
    s0.g_2 fillWidth = r0_2.n(n0_2.a(snackBarModifier, (l_2) sizeListener), 0.0F, 1, null);
    float horizontalPadding = Dimensions.INSTANCE.getHorizontalPadding();
    float smallPadding = 10;
    s0.g_2 padded = f0_2.j(fillWidth, horizontalPadding, g_2.f(smallPadding));
    float cornerSize = 5;
    // Shadow and clip share the 5 dp corner radius, so the shadow matches the rounded shape.
    s0.g_2 shaped = u0.d_2.a(ComposeExtensionsKt.coloredShadow(padded, 0L, 0.0F, g_2.f(cornerSize), 0.0F, g_2.f(4), g_2.f(cornerSize), 0.0F, false, 203, null),
            c0.g_2.c(g_2.f(cornerSize)));
    c2_2.a_2 colors = c2_2.b;
    s0.g_2 rowModifier = i_2.d(shaped, colors.f(), null, 2, null);
    s0.b_2.c_2 verticalAlignment = s0.b_2.a.h();
    DashboardScreenView screen = this.screen;
    $composer.g(693286680);
    c0_2 rowPolicy = o0_2.a(w.c_2.a.e(), verticalAlignment, $composer, 48);
    $composer.g(-1323940314);
    f2.d_2 density = (f2.d_2) $composer.c(CompositionLocalsKt.getLocalDensity());
    f2.q_2 layoutDirection = (f2.q_2) $composer.c(CompositionLocalsKt.getLocalLayoutDirection());
    ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.c(CompositionLocalsKt.getLocalViewConfiguration());
    m1.g_2.a_2 nodeConstants = m1.g_2.e_4;
    l8.a_2 factory = nodeConstants.a();
    l8.q_2 materializer = u_2.a(rowModifier);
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
    i2_2.b(updater, rowPolicy, nodeConstants.d());
    i2_2.b(updater, density, nodeConstants.b());
    i2_2.b(updater, layoutDirection, nodeConstants.c());
    i2_2.b(updater, viewConfiguration, nodeConstants.f());
    $composer.k();
    materializer.X(o1_2.a(o1_2.b($composer)), $composer, 0);
    $composer.g(2058660585);
    // The text takes the remaining row width with weight 1; it has 15 dp padding on three sides
    // and 10 dp on its right.
    s0.g_2 textModifier = f0_2.l(p0_2.c(q0_2.a, snackBarModifier, 1.0F, false, 2, null), snackBarPadding, snackBarPadding, g_2.f(smallPadding), snackBarPadding);
    l1_2.b(p1.g_2.a(R.string.dashboard_error_snackbar_text, $composer, 0), textModifier, colors.a(), s_2.d(12),
            null, null,
            null, 0L, null,
            null, s_2.d(16),
            0, false, 0, 0,
            null, null,
            $composer, 3456, 6, 130032);
    // The retry button uses 10 dp on its left, next to the text, and 15 dp on its other sides.
    f0.g_2.c(new ErrorRetryHandler(screen), null,
            false, null,
            null, null,
            null, null, f0_2.d(g_2.f(smallPadding), snackBarPadding, snackBarPadding, snackBarPadding),
            DashboardComposables.INSTANCE.getRetryButtonContent(),
            $composer, 805306368, 254);
    $composer.G();
    $composer.H();
    $composer.G();
    $composer.G();
    if (m_2.M()) {
      m_2.W();
    }
  }

  @Override
  public Object X(Object scope, Object composer, Object changed) {
    this.snackbarContent((d_2) scope, (k_2) composer, ((Number) changed).intValue());
    return x_2.a;
  }
}
