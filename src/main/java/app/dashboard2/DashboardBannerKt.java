package app.dashboard2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;

import k1.c0_2;
import k1.u_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.Banner;

import nl.albertus.app.R;

import ui.ImagePickerDefaults;

import extensions.ComposeExtensionsKt;
import util.ImageRequestExtensionsKt;

import w.f0_2;
import w.o0_2;
import w.q0_2;
import w.r0_2;
import w.u0_2;

import x0.c2_2;
import x0.e2_2;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * Draws the selected banner as a tappable card that animates in and out. Nothing is drawn while
 * the selection is null.
 */
public abstract class DashboardBannerKt {
    public static final void DashboardBanner(final SelectionState state, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "viewModel");
        Composer $composer2 = $composer.startRestartGroup(-1326333205);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1326333205, $changed, -1, "com.example.campusapp.screens.dashboard.views.DashboardBanner (DashboardBanner.kt:39)");
        }
        // Content of the animated container. It reads the selection again on each composition, so
        // a banner cleared during the exit animation renders nothing instead of throwing.
        final class VisibleContent extends Lambda implements Function3 {
            public final void invoke(q.d_2 $this$AnimatedVisibility, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1476487619, $changed, -1, "com.example.campusapp.screens.dashboard.views.DashboardBanner.<anonymous> (DashboardBanner.kt:44)");
                }
                Banner banner = state.getSelection();
                if (banner != null) {
                    SelectionState selectionState = state;
                    // Colour codes that fail to parse fall back to fixed defaults, so a malformed
                    // code never hides the card.
                    c2_2 it = ComposeExtensionsKt.parseColorOrNull(banner.getBannerColorCode());
                    long backgroundColor = it != null ? it.u() : e2_2.c(4294959462L);
                    c2_2 it2 = ComposeExtensionsKt.parseColorOrNull(banner.getFontColorCode());
                    long fontColor = it2 != null ? it2.u() : c2_2.b.a();
                    s0.g_2.a_2 modifier = s0.g_2.g;
                    ImagePickerDefaults defaults = ImagePickerDefaults.INSTANCE;
                    // The card takes its size from the shared image picker defaults, so it matches
                    // the other image cards.
                    s0.g_2 modifierSized = f0_2.j(modifier, defaults.getWidth(), defaults.getHeight());
                    float cornerRadius = 5;
                    // The corner shape is used both for the background and for the clip, so the
                    // ripple and the image stay inside the rounded corners. The 8dp padding is
                    // applied after the click area, so the whole padded card responds to taps.
                    s0.g_2 modifierPadded = f0_2.i(s.o_2.e(u0.d_2.a(s.i_2.c(modifierSized, backgroundColor, c0.g_2.c(f2.g_2.f(cornerRadius))), c0.g_2.c(f2.g_2.f(cornerRadius))),
                            false, null, null, new DashboardBannerClick(selectionState, banner), 7, null), f2.g_2.f(8));
                    s0.b_2.a_2 alignments = s0.b_2.a;
                    s0.b_2.c_2 verticalAlignment = alignments.h();
                    // Row: image box, spacer, then the text column with chevron
                    $composer.startReplaceableGroup(693286680);
                    c0_2 rowMeasurePolicy = o0_2.a(w.c_2.a.e(), verticalAlignment, $composer, 48);
                    $composer.startReplaceableGroup(-1323940314);
                    f2.d_2 localDensity = (f2.d_2) $composer.consume(CompositionLocalsKt.getLocalDensity());
                    f2.q_2 localLayoutDirection = (f2.q_2) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration localViewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    m1.g_2.a_2 uiNode = m1.g_2.e_4;
                    Function0 factory$iv$iv = uiNode.a();
                    Function3 materializerOf = u_2.a(modifierPadded);
                    // A node can only be emitted when the applier is of the expected type.
                    // Anything else fails immediately instead of building a broken tree.
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    // A new node is created on the first composition and reused on recomposition.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    $composer.disableReusing();
                    Composer updater = $composer;
                    Updaters.set(updater, rowMeasurePolicy, uiNode.d());
                    Updaters.set(updater, localDensity, uiNode.b());
                    Updaters.set(updater, localLayoutDirection, uiNode.c());
                    Updaters.set(updater, localViewConfiguration, uiNode.f());
                    $composer.enableReusing();
                    materializerOf.invoke(Updaters.skippable($composer), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    q0_2 rowScope = q0_2.a;
                    // The image slot is fixed at 80 by 66 dp with a background, so the card keeps
                    // its shape while the image is still loading.
                    s0.g_2 imageBoxModifier = u0.d_2.a(s.i_2.c(r0_2.o(r0_2.v(modifier, f2.g_2.f(80)), f2.g_2.f(66)), c2_2.b.f(),
                            c0.g_2.c(f2.g_2.f(cornerRadius))), c0.g_2.c(f2.g_2.f(cornerRadius)));
                    $composer.startReplaceableGroup(733328855);
                    c0_2 boxMeasurePolicy = w.g_2.h(alignments.m(), false, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    f2.d_2 boxDensity = (f2.d_2) $composer.consume(CompositionLocalsKt.getLocalDensity());
                    f2.q_2 boxLayoutDirection = (f2.q_2) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration boxViewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0 boxFactory = uiNode.a();
                    Function3 boxMaterializerOf = u_2.a(imageBoxModifier);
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
                    Updaters.set(boxUpdater, boxMeasurePolicy, uiNode.d());
                    Updaters.set(boxUpdater, boxDensity, uiNode.b());
                    Updaters.set(boxUpdater, boxLayoutDirection, uiNode.c());
                    Updaters.set(boxUpdater, boxViewConfiguration, uiNode.f());
                    $composer.enableReusing();
                    boxMaterializerOf.invoke(Updaters.skippable($composer), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    w.i_2 boxScope = w.i_2.a;
                    s0.g_2 fillMaxWidth = r0_2.l(modifier, 0.0F, 1, null);
                    // The image comes from the banner URL with a rectangular placeholder, and it
                    // fills the slot width.
                    o3.i_2.a(ImageRequestExtensionsKt.placeholder$default(new y3.g_2.a_2((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).c(banner.getImageUrl()),
                            R.drawable.placeholder_rectangle, false, 0, null, 14, null).a(), null, fillMaxWidth, null, null,
                            null, k1.f_2.a.a(), 0.0F, null, 0, $composer, 1573304, 952);
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    // A 15dp gap separates the image from the text column.
                    u0_2.a(r0_2.v(modifier, f2.g_2.f(15)), $composer, 6);
                    // The banner's font color becomes the content color of the texts and chevron
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{f0.o_2.a().provides(c2_2.g(fontColor))}, (Function2) ComposableLambdaKt.composableLambda($composer, 1837060220, true, new DashboardBannerContent(rowScope, banner)),
                            $composer, 56);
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
                invoke((q.d_2) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // Visibility is tied to whether a selection exists. It enters with a fade and expand and
        // exits with a shrink and fade.
        q.c_2.b(state.getSelection() != null, null, q.j_2.t(null, 0.0F, 3, null).b(q.j_2.r(null, null, false, null, 15, null)),
                q.j_2.A(null, null, false, null, 15, null).b(q.j_2.v(null, 0.0F, 3, null)), null,
                ComposableLambdaKt.composableLambda($composer2, 1476487619, true, new VisibleContent()), $composer2, 200064, 18);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda recomposes with the same state and marks the call as forced by
        // setting the lowest bit of the changed flags.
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
                    DashboardBannerKt.DashboardBanner(state, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }
}
