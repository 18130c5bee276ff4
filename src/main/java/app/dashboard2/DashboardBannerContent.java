package app.dashboard2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import f0.l1_2;
import f0.o0_2;

import compose.stubs.Updaters;

import k1.c0_2;
import k1.u_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.model.Banner;

import nl.albertus.app.R;

import s.a0_2;

import w.p0_2;
import w.r0_2;
import w.u0_2;

import x0.c2_2;
import x0.d2_2;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


/**
 * Text column and chevron inside the banner row. It inherits the banner's font colour as its
 * content colour.
 */
final class DashboardBannerContent extends Lambda implements Function2 {
    final p0_2 rowScope;
    final Banner banner;

    public final void content(Composer $composer, int $changed) {
        // If the caller reports no changes and the composer can skip, the previous output is kept.
        if ((($changed & 11) == 2 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1837060220, $changed, -1, "com.example.campusapp.screens.dashboard.views.DashboardBanner.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardBanner.kt:79)");
        }
        // Weight 1 lets the column take the space the image and spacers leave, which pushes the
        // chevron to the far edge.
        s0.g_2 modifier = p0_2.c(rowScope, s0.g_2.g, 1.0F, false, 2, null);
        Banner banner = this.banner;
        // Column holding the title and subtitle
        $composer.startReplaceableGroup(-483455358);
        c0_2 measurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        f2.d_2 localDensity = (f2.d_2) $composer.consume(CompositionLocalsKt.getLocalDensity());
        f2.q_2 localLayoutDirection = (f2.q_2) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        m1.g_2.a_2 uiNode = m1.g_2.e_4;
        Function0 factory$iv$iv = uiNode.a();
        Function3 materializerOf = u_2.a(modifier);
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
        Updaters.set(updater, measurePolicy, uiNode.d());
        Updaters.set(updater, localDensity, uiNode.b());
        Updaters.set(updater, localLayoutDirection, uiNode.c());
        Updaters.set(updater, localViewConfiguration, uiNode.f());
        $composer.enableReusing();
        materializerOf.invoke(Updaters.skippable($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        w.o_2 columnScope = w.o_2.a;
        String title = banner.getTitle();
        o0_2 theme = o0_2.a;
        int themeStable = o0_2.b;
        // The title and subtitle use two different theme text styles and no explicit colour, so
        // they pick up the banner's font colour from the content colour.
        l1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c($composer, themeStable).c(), $composer,
                0, 0, 65534);
        // A 4dp vertical gap separates the title from the subtitle.
        u0_2.a(r0_2.o(s0.g_2.g, f2.g_2.f(4)), $composer, 6);
        l1_2.b(banner.getSubtitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c($composer, themeStable).h(),
                $composer, 0, 0, 65534);
        // These calls close the column's groups in reverse order of opening.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The 10dp gap before the chevron and the 8dp gap after it sit outside the column. They
        // are row children because the column has already been closed.
        u0_2.a(r0_2.v(s0.g_2.g, f2.g_2.f(10)), $composer, 6);
        // The chevron is tinted with the current content colour, so it matches the banner text.
        a0_2.a(p1.e_2.d(R.drawable.ic_chevron_right, $composer, 0), null, null, null, null, 0.0F,
                d2_2.a_2.b(d2_2.b, ((c2_2) $composer.consume(f0.o_2.a())).u(), 0, 2, null), $composer, 56, 60);
        u0_2.a(r0_2.v(s0.g_2.g, f2.g_2.f(8)), $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    DashboardBannerContent(p0_2 rowScope, Banner banner) {
        super(2);
        this.rowScope = rowScope;
        this.banner = banner;
    }

    @Override
    public Object invoke(Object pMother, Object pPosition) {
        content((Composer) pMother, ((Number) pPosition).intValue());
        return Unit.INSTANCE;
    }
}
