/*
 * Shows the banner held by the selection state inside an animated visibility block. The block
 * fades and expands in when a banner is present, and shrinks and fades out when it is removed. The
 * visible content reads the banner again, resolves its background and font colours with fallbacks,
 * and builds a clickable rounded row. The row holds an image box that loads the banner image, a
 * spacer, and the text column from DashboardBannerContent, with the font colour provided as the
 * content colour. Clicks go through DashboardBannerClick to the state's callback. A restart lambda
 * lets the composer run DashboardBanner again with the same state when it needs recomposing.
 */
package app.dashboard2;

import imagepicker.Dimens;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.Banner;

import nl.albertus.app.R;


import extensions.ComposeExtensionsKt;
import extensions.BuilderExtKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;



/**
 * Holds the DashboardBanner composable as a static method; being abstract, it is never
 * instantiated.
 */
public abstract class DashboardBannerKt {
    /**
     * The state must not be null: the parameter check throws otherwise, reporting the parameter as
     * viewModel.
     */
    public static final void DashboardBanner(final SelectionState state, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "viewModel");
        // Opens the restart group that is closed after the animated block; the scope it returns
        // decides whether a rerun lambda is registered.
        Composer $composer2 = $composer.startRestartGroup(-1326333205);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1326333205, $changed, -1, "com.example.campusapp.screens.dashboard.views.DashboardBanner (DashboardBanner.kt:39)");
        }
        // Content lambda for the animated block; it captures the enclosing state, so each run
        // reads the current banner.
        final class VisibleContent extends Lambda implements Function3 {
            public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1476487619, $changed, -1, "com.example.campusapp.screens.dashboard.views.DashboardBanner.<anonymous> (DashboardBanner.kt:44)");
                }
                // The banner is read again here rather than captured. If it is null by the time
                // this content runs, as can happen while the exit animation is still drawing,
                // nothing is emitted and only the trace bookkeeping runs.
                Banner banner = state.getBanner();
                if (banner != null) {
                    SelectionState selectionState = state;
                    // A missing or unparseable colour code makes parseColorOrNull return null. The
                    // background then falls back to a fixed ARGB constant and the text to black.
                    Color it = ComposeExtensionsKt.parseColorOrNull(banner.getBannerColorCode());
                    long backgroundColor = it != null ? it.getValue() : ColorKt.Color(4294959462L);
                    Color it2 = ComposeExtensionsKt.parseColorOrNull(banner.getFontColorCode());
                    long fontColor = it2 != null ? it2.getValue() : Color.Companion.getBlack();
                    Modifier.Companion modifier = Modifier.Companion;
                    Dimens defaults = Dimens.INSTANCE;
                    // The outer padding comes first, so the margin from Dimens is neither painted
                    // nor clickable.
                    Modifier modifierSized = PaddingKt.padding(modifier, defaults.getHorizontalPadding(), defaults.getVerticalPadding());
                    // Corner radius in dp, shared by the banner background and the image box.
                    float cornerRadius = 5;
                    // Modifier order matters. The rounded background is painted inside the margin,
                    // and the clip keeps the click ripple inside the rounded corners. Clickable
                    // uses its default enabled, label and role. The final 8 dp padding lies inside
                    // the clickable area, so a tap on that padding still fires the click.
                    Modifier modifierPadded = PaddingKt.padding(ClickableKt.clickable$default(ClipKt.clip(BackgroundKt.background(modifierSized, backgroundColor, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius))), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius))),
                            false, null, null, new DashboardBannerClick(selectionState, banner), 7, null), Dp.constructor(8));
                    Alignment.Companion alignments = Alignment.Companion;
                    // Vertical centring aligns the image box, the texts and the chevron on one
                    // middle line.
                    Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
                    // Row: image box, spacer, then the text column with chevron
                    $composer.startReplaceableGroup(693286680);
                    // Children are laid out from the start edge; the row's content is not weighted
                    // except for the text column.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
                    $composer.startReplaceableGroup(-1323940314);
                    Density localDensity = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection localLayoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration localViewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 factory$iv$iv = uiNode.getConstructor();
                    Function3 materializerOf = LayoutKt.materializerOf(modifierPadded);
                    // Same applier check and create-or-reuse sequence as for the other layout
                    // nodes, here for the row node carrying the clickable modifier.
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    $composer.disableReusing();
                    Composer updater = $composer;
                    Updaters.set(updater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
                    Updaters.set(updater, localDensity, uiNode.getSetDensity());
                    Updaters.set(updater, localLayoutDirection, uiNode.getSetLayoutDirection());
                    Updaters.set(updater, localViewConfiguration, uiNode.getSetViewConfiguration());
                    $composer.enableReusing();
                    // Applies the padded, clickable modifier to the row node before its children
                    // are emitted.
                    materializerOf.invoke(Updaters.skippable($composer), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The image box is sized by the fixed size and height modifiers and given a
                    // white rounded background. The clip makes the loaded image follow the same
                    // rounded corners.
                    Modifier imageBoxModifier = ClipKt.clip(BackgroundKt.background(SizeKt.height(SizeKt.size(modifier, Dp.constructor(80)), Dp.constructor(66)), Color.Companion.getWhite(),
                            RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius))), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius)));
                    $composer.startReplaceableGroup(733328855);
                    // Box children align to the top start, and minimum constraints are not passed
                    // on to them.
                    MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    Density boxDensity = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection boxLayoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration boxViewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0 boxFactory = uiNode.getConstructor();
                    // The box node is built with the same create-or-reuse steps as the row, using
                    // the box's own measure policy and the clipped modifier.
                    Function3 boxMaterializerOf = LayoutKt.materializerOf(imageBoxModifier);
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(boxFactory);
                    } else {
                        $composer.useNode();
                    }
                    $composer.disableReusing();
                    Composer boxUpdater = $composer;
                    Updaters.set(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
                    Updaters.set(boxUpdater, boxDensity, uiNode.getSetDensity());
                    Updaters.set(boxUpdater, boxLayoutDirection, uiNode.getSetLayoutDirection());
                    Updaters.set(boxUpdater, boxViewConfiguration, uiNode.getSetViewConfiguration());
                    $composer.enableReusing();
                    boxMaterializerOf.invoke(Updaters.skippable($composer), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The image fills the whole box.
                    Modifier fillMaxWidth = SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null);
                    // The image request is built from the current Android context and the banner's
                    // image URL, and passes through configure with the placeholder rectangle
                    // drawable. Crop scaling fills the box and cuts off whatever overflows. The
                    // image has no content description.
                    SingletonAsyncImageKt.AsyncImage(BuilderExtKt.configure$default(new ImageRequest.Builder((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(banner.getImageUrl()),
                            R.drawable.placeholder_rectangle, false, 0, null, 14, null).build(), null, fillMaxWidth, null, null,
                            null, ContentScale.Companion.getCrop(), 0.0F, null, 0, $composer, 1573304, 952);
                    // Closes the box's content group, node and replaceable groups, in reverse
                    // order of opening, so the following spacer lands in the row.
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    // Leaves 15 dp between the image box and the text column.
                    SpacerKt.Spacer(SizeKt.size(modifier, Dp.constructor(15)), $composer, 6);
                    // The banner's font color becomes the content color of the texts and chevron
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(Color.box(fontColor))}, (Function2) ComposableLambdaKt.composableLambda($composer, 1837060220, true, new DashboardBannerContent(rowScope, banner)),
                            $composer, 56);
                    // Closes the row's content group, node and replaceable groups, balancing the
                    // groups opened for the row.
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            VisibleContent() {
                super(3);
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // Visibility follows whether the state holds a banner. Entering combines fadeIn with
        // expandVertically, and exiting combines shrinkVertically with fadeOut, all with default
        // specs.
        AnimatedVisibilityKt.AnimatedVisibility(state.getBanner() != null, null, EnterExitTransitionKt.fadeIn$default(null, 0.0F, 3, null).plus(EnterExitTransitionKt.expandVertically$default(null, null, false, null, 15, null)),
                EnterExitTransitionKt.shrinkVertically$default(null, null, false, null, 15, null).plus(EnterExitTransitionKt.fadeOut$default(null, 0.0F, 3, null)), null,
                (Function3) ComposableLambdaKt.composableLambda($composer2, 1476487619, true, new VisibleContent()), $composer2, 200064, 18);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The composer returns null here when nothing read inside needs this function rerun;
        // otherwise the restart lambda below is registered for recomposition.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $force) {
                    // Reruns with the same captured state. The original flags, with bit 1 set,
                    // pass through updateChangedFlags, so the rerun does not skip.
                    DashboardBannerKt.DashboardBanner(state, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }
}
