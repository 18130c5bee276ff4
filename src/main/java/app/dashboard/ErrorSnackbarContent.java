/*
 * Draws the error snackbar inside ErrorView's AnimatedVisibility: a full-width row with a shadow,
 * rounded corners and a white background, holding the error text and a retry button. Its outermost
 * modifier reports the measured size into the shared errorSize state through a remembered
 * ErrorOffsetUpdater, and SectionsContent turns that size into bottom spacing. The retry button
 * uses ErrorRetryHandler, which forwards to the screen's current onErrorRetryClicked.
 */
package app.dashboard;

import imagepicker.Dimens;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import extensions.ComposeExtensionsKt;

import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;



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

  /**
   * Builds Row(centerVertically) { Text(weight 1); TextButton }. The weighted text is measured
   * after the button and takes the width left over, so a long message wraps instead of pushing the
   * button out of the row.
   */
  public final void snackbarContent(AnimatedVisibilityScope visibilityScope, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1951232753, $changed, -1, "nl.selvalia.albertusmagnus.screens.dashboard.DashboardScreenView.ErrorView.<anonymous> (DashboardScreenView.kt:148)");
    }

    float snackBarPadding = Dp.constructor(15);
    Modifier.Companion snackBarModifier = Modifier.Companion;
    // Keep track of the snackbar's measured size
    $composer.startReplaceableGroup(1157296644);
    // The listener is rebuilt only on first composition or when a different errorSize state object
    // arrives; otherwise the remembered instance is reused, so onSizeChanged keeps the same lambda
    // across recompositions.
    boolean errorSizeChanged = $composer.changed(this.errorSize);
    Object sizeListener = $composer.rememberedValue();
    if (errorSizeChanged || sizeListener == Composer.Companion.getEmpty()) {
      sizeListener = new ErrorOffsetUpdater(this.errorSize);
      $composer.updateRememberedValue(sizeListener);
    }

    $composer.endReplaceableGroup();
    // onSizeChanged is outermost, ahead of the padding, so the reported height includes the 10 dp
    // top and bottom padding: 40 dp of content at density 2 reports (40 + 20) × 2 = 120 px.
    Modifier fillWidth = SizeKt.fillMaxWidth$default(OnRemeasuredModifierKt.onSizeChanged(snackBarModifier, (Function1) sizeListener), 0.0F, 1, null);
    float horizontalPadding = Dimens.INSTANCE.getHorizontalPadding();
    float smallPadding = 10;
    // Horizontal padding from Dimens on the left and right, and 10 dp on the top and bottom.
    Modifier padded = PaddingKt.padding(fillWidth, horizontalPadding, Dp.constructor(smallPadding));
    float cornerSize = 5;
    // The clip follows the shadow modifier, so the 5 dp rounded corners apply only to the white
    // background and row content that come after it.
    Modifier shaped = ClipKt.clip(ComposeExtensionsKt.drawColoredShadow$default(padded, 0L, 0.0F, Dp.constructor(cornerSize), 0.0F, Dp.constructor(4), Dp.constructor(cornerSize), 0.0F, false, 203, null),
            RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerSize)));
    Color.Companion colors = Color.Companion;
    Modifier rowModifier = BackgroundKt.background$default(shaped, colors.getWhite(), null, 2, null);
    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
    DashboardScreenView screen = this.screen;
    $composer.startReplaceableGroup(693286680);
    // Row node with content at the start and children centered vertically; as with the other
    // layouts, the node is created on first composition and reused afterwards.
    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
    $composer.startReplaceableGroup(-1323940314);
    Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
    LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
    ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
    ComposeUiNode.Companion nodeConstants = ComposeUiNode.Companion;
    Function0 factory = nodeConstants.getConstructor();
    Function3 materializer = LayoutKt.materializerOf(rowModifier);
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
    Updaters.set(updater, rowPolicy, nodeConstants.getSetMeasurePolicy());
    Updaters.set(updater, density, nodeConstants.getSetDensity());
    Updaters.set(updater, layoutDirection, nodeConstants.getSetLayoutDirection());
    Updaters.set(updater, viewConfiguration, nodeConstants.getSetViewConfiguration());
    $composer.enableReusing();
    materializer.invoke(Updaters.skippable($composer), $composer, 0);
    $composer.startReplaceableGroup(2058660585);
    // Text padding is 15 dp at the start, top and bottom and 10 dp at the end, where the retry
    // button follows.
    Modifier textModifier = PaddingKt.padding(RowScope.weight$default(RowScopeInstance.INSTANCE, snackBarModifier, 1.0F, false, 2, null), snackBarPadding, snackBarPadding, Dp.constructor(smallPadding), snackBarPadding);
    // Black 12 sp text with a 16 sp line height, taken from the dashboard_error_snackbar_text
    // string resource.
    TextKt.Text(StringResources_androidKt.stringResource(R.string.dashboard_error_snackbar_text, $composer, 0), textModifier, colors.getBlack(), TextUnitKt.getSp(12),
            null, null,
            null, 0L, null,
            null, TextUnitKt.getSp(16),
            0, false, 0, 0,
            null, null,
            $composer, 3456, 6, 130032);
    // The button's content padding is 10 dp at the start and 15 dp on the other sides, matching
    // the text's narrower inner gap. A new ErrorRetryHandler is built each composition, and it
    // reads the screen's callback only when clicked.
    ButtonKt.TextButton(new ErrorRetryHandler(screen), null,
            false, null,
            null, null,
            null, null, PaddingKt.PaddingValues(Dp.constructor(smallPadding), snackBarPadding, snackBarPadding, snackBarPadding),
            DashboardComposables.INSTANCE.getRetryButtonContent(),
            $composer, 805306368, 254);
    // Closes the row content group, the row node and the two row groups in the reverse order of
    // their starts.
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
    this.snackbarContent((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
