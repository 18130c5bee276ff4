package app.dashboard2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import h0.d1_2;
import h0.g1_2;
import h0.i2_2;
import h0.m1_2;
import h0.o1_2;
import h0.t_2;

import k1.c0_2;
import k1.u_2;

import m8.p_2;
import m8.q_2;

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

import z7.x_2;

/**
 * Draws the selected banner as a tappable card that animates in and out. Nothing is drawn while
 * the selection is null.
 */
public abstract class DashboardBannerKt {
    public static final void DashboardBanner(final SelectionState state, h0.k_2 $composer, final int $changed) {
        p_2.f(state, "viewModel");
        h0.k_2 $composer2 = $composer.w(-1326333205);
        if (h0.m_2.M()) {
            h0.m_2.X(-1326333205, $changed, -1, "com.example.campusapp.screens.dashboard.views.DashboardBanner (DashboardBanner.kt:39)");
        }
        // Content of the animated container. It reads the selection again on each composition, so
        // a banner cleared during the exit animation renders nothing instead of throwing.
        final class VisibleContent extends q_2 implements l8.q_2 {
            public final void invoke(q.d_2 $this$AnimatedVisibility, h0.k_2 $composer, int $changed) {
                p_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
                if (h0.m_2.M()) {
                    h0.m_2.X(1476487619, $changed, -1, "com.example.campusapp.screens.dashboard.views.DashboardBanner.<anonymous> (DashboardBanner.kt:44)");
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
                    $composer.g(693286680);
                    c0_2 rowMeasurePolicy = o0_2.a(w.c_2.a.e(), verticalAlignment, $composer, 48);
                    $composer.g(-1323940314);
                    f2.d_2 localDensity = (f2.d_2) $composer.c(CompositionLocalsKt.getLocalDensity());
                    f2.q_2 localLayoutDirection = (f2.q_2) $composer.c(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration localViewConfiguration = (ViewConfiguration) $composer.c(CompositionLocalsKt.getLocalViewConfiguration());
                    m1.g_2.a_2 uiNode = m1.g_2.e_4;
                    l8.a_2 factory$iv$iv = uiNode.a();
                    l8.q_2 materializerOf = u_2.a(modifierPadded);
                    // A node can only be emitted when the applier is of the expected type.
                    // Anything else fails immediately instead of building a broken tree.
                    if (!($composer.K() instanceof h0.e_2)) {
                        h0.h_2.c();
                    }
                    $composer.z();
                    // A new node is created on the first composition and reused on recomposition.
                    if ($composer.q()) {
                        $composer.D(factory$iv$iv);
                    } else {
                        $composer.t();
                    }
                    $composer.I();
                    h0.k_2 updater = i2_2.a($composer);
                    i2_2.b(updater, rowMeasurePolicy, uiNode.d());
                    i2_2.b(updater, localDensity, uiNode.b());
                    i2_2.b(updater, localLayoutDirection, uiNode.c());
                    i2_2.b(updater, localViewConfiguration, uiNode.f());
                    $composer.k();
                    materializerOf.X(o1_2.a(o1_2.b($composer)), $composer, 0);
                    $composer.g(2058660585);
                    q0_2 rowScope = q0_2.a;
                    // The image slot is fixed at 80 by 66 dp with a background, so the card keeps
                    // its shape while the image is still loading.
                    s0.g_2 imageBoxModifier = u0.d_2.a(s.i_2.c(r0_2.o(r0_2.v(modifier, f2.g_2.f(80)), f2.g_2.f(66)), c2_2.b.f(),
                            c0.g_2.c(f2.g_2.f(cornerRadius))), c0.g_2.c(f2.g_2.f(cornerRadius)));
                    $composer.g(733328855);
                    c0_2 boxMeasurePolicy = w.g_2.h(alignments.m(), false, $composer, 0);
                    $composer.g(-1323940314);
                    f2.d_2 boxDensity = (f2.d_2) $composer.c(CompositionLocalsKt.getLocalDensity());
                    f2.q_2 boxLayoutDirection = (f2.q_2) $composer.c(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration boxViewConfiguration = (ViewConfiguration) $composer.c(CompositionLocalsKt.getLocalViewConfiguration());
                    l8.a_2 boxFactory = uiNode.a();
                    l8.q_2 boxMaterializerOf = u_2.a(imageBoxModifier);
                    if (!($composer.K() instanceof h0.e_2)) {
                        h0.h_2.c();
                    }
                    $composer.z();
                    if ($composer.q()) {
                        $composer.D(boxFactory);
                    } else {
                        $composer.t();
                    }
                    $composer.I();
                    h0.k_2 boxUpdater = i2_2.a($composer);
                    i2_2.b(boxUpdater, boxMeasurePolicy, uiNode.d());
                    i2_2.b(boxUpdater, boxDensity, uiNode.b());
                    i2_2.b(boxUpdater, boxLayoutDirection, uiNode.c());
                    i2_2.b(boxUpdater, boxViewConfiguration, uiNode.f());
                    $composer.k();
                    boxMaterializerOf.X(o1_2.a(o1_2.b($composer)), $composer, 0);
                    $composer.g(2058660585);
                    w.i_2 boxScope = w.i_2.a;
                    s0.g_2 fillMaxWidth = r0_2.l(modifier, 0.0F, 1, null);
                    // The image comes from the banner URL with a rectangular placeholder, and it
                    // fills the slot width.
                    o3.i_2.a(ImageRequestExtensionsKt.placeholder$default(new y3.g_2.a_2((Context) $composer.c(AndroidCompositionLocals_androidKt.getLocalContext())).c(banner.getImageUrl()),
                            R.drawable.placeholder_rectangle, false, 0, null, 14, null).a(), null, fillMaxWidth, null, null,
                            null, k1.f_2.a.a(), 0.0F, null, 0, $composer, 1573304, 952);
                    $composer.G();
                    $composer.H();
                    $composer.G();
                    $composer.G();
                    // A 15dp gap separates the image from the text column.
                    u0_2.a(r0_2.v(modifier, f2.g_2.f(15)), $composer, 6);
                    // The banner's font color becomes the content color of the texts and chevron
                    t_2.a(new d1_2[]{f0.o_2.a().c(c2_2.g(fontColor))}, o0.c_2.b($composer, 1837060220, true, new DashboardBannerContent(rowScope, banner)),
                            $composer, 56);
                    $composer.G();
                    $composer.H();
                    $composer.G();
                    $composer.G();
                }
                if (h0.m_2.M()) {
                    h0.m_2.W();
                }
            }

            VisibleContent() {
                super(3);
            }

            @Override
            public Object X(Object scope, Object composer, Object changed) {
                invoke((q.d_2) scope, (h0.k_2) composer, ((Number) changed).intValue());
                return x_2.a;
            }
        }
        // Visibility is tied to whether a selection exists. It enters with a fade and expand and
        // exits with a shrink and fade.
        q.c_2.b(state.getSelection() != null, null, q.j_2.t(null, 0.0F, 3, null).b(q.j_2.r(null, null, false, null, 15, null)),
                q.j_2.A(null, null, false, null, 15, null).b(q.j_2.v(null, 0.0F, 3, null)), null,
                o0.c_2.b($composer2, 1476487619, true, new VisibleContent()), $composer2, 200064, 18);
        if (h0.m_2.M()) {
            h0.m_2.W();
        }
        // The restart lambda recomposes with the same state and marks the call as forced by
        // setting the lowest bit of the changed flags.
        m1_2 endRestartGroup = $composer2.N();
        if (endRestartGroup != null) {
            final class RestartGroup extends q_2 implements l8.p_2 {
                RestartGroup() {
                    super(2);
                }

                @Override
                public Object Z(Object composer, Object force) {
                    invoke((h0.k_2) composer, ((Number) force).intValue());
                    return x_2.a;
                }

                public final void invoke(h0.k_2 $composer, int $force) {
                    DashboardBannerKt.DashboardBanner(state, $composer, g1_2.a($changed | 1));
                }
            }
            endRestartGroup.a(new RestartGroup());
        }
    }
}
