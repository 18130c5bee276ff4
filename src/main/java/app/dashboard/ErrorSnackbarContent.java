package app.dashboard;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import extensions.ComposeExtensionsKt;

import f0.l1_2;

import f2.g_2;
import f2.s_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import imagepicker.Dimensions;

import k1.c0_2;
import k1.n0_2;
import k1.u_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import q.d_2;

import s.i_2;

import w.f0_2;
import w.o0_2;
import w.p0_2;
import w.q0_2;
import w.r0_2;

import x0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


/**
 * Row inside the animated snackbar: error text and a retry button. It also reports its measured
 * size so the sections can keep clear space below them.
 */
final class ErrorSnackbarContent extends Lambda implements Function3 {
  final MutableState errorSize;
  final int changed;
  final DashboardScreenView screen;

  ErrorSnackbarContent(MutableState errorSize, int changed, DashboardScreenView screen) {
    super(3);
    this.errorSize = errorSize;
    this.changed = changed;
    this.screen = screen;
  }

  public final void snackbarContent(d_2 visibilityScope, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1951232753, $changed, -1, "nl.selvalia.albertusmagnus.screens.dashboard.DashboardScreenView.ErrorView.<anonymous> (DashboardScreenView.kt:148)");
    }

    float snackBarPadding = g_2.f(15);
    s0.g_2.a_2 snackBarModifier = s0.g_2.g;
    // Keep track of the snackbar's measured size
    $composer.startReplaceableGroup(1157296644);
    boolean errorSizeChanged = $composer.changed(this.errorSize);
    Object sizeListener = $composer.rememberedValue();
    if (errorSizeChanged || sizeListener == Composer.Companion.getEmpty()) {
      sizeListener = new ErrorOffsetUpdater(this.errorSize);
      $composer.updateRememberedValue(sizeListener);
    }

    $composer.endReplaceableGroup();
    // The size listener is placed before the padding, so the reported size includes the padding
    // and shadow. The bottom spacer then covers the whole visual snackbar.
    s0.g_2 fillWidth = r0_2.n(n0_2.a(snackBarModifier, (Function1) sizeListener), 0.0F, 1, null);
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
    $composer.startReplaceableGroup(693286680);
    c0_2 rowPolicy = o0_2.a(w.c_2.a.e(), verticalAlignment, $composer, 48);
    $composer.startReplaceableGroup(-1323940314);
    f2.d_2 density = (f2.d_2) $composer.consume(CompositionLocalsKt.getLocalDensity());
    f2.q_2 layoutDirection = (f2.q_2) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
    ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
    m1.g_2.a_2 nodeConstants = m1.g_2.e_4;
    Function0 factory = nodeConstants.a();
    Function3 materializer = u_2.a(rowModifier);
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
    Updaters.set(updater, rowPolicy, nodeConstants.d());
    Updaters.set(updater, density, nodeConstants.b());
    Updaters.set(updater, layoutDirection, nodeConstants.c());
    Updaters.set(updater, viewConfiguration, nodeConstants.f());
    $composer.enableReusing();
    materializer.invoke(Updaters.skippable($composer), $composer, 0);
    $composer.startReplaceableGroup(2058660585);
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
    $composer.endReplaceableGroup();
    $composer.endNode();
    $composer.endReplaceableGroup();
    $composer.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    this.snackbarContent((d_2) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
