package app.ui.compose;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import f0.l1_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;

import k1.c0_2;

import theme.Dimens;

import w.f0_2;
import w.o0_2;
import w.q0_2;
import w.r0_2;
import w.u0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public abstract class ListSectionHeaderKt {
    /**
     * A row with a 3 dp accent bar, a 7 dp gap and the title. Omitted parameters fall back to no
     * modifier and the theme's section top padding.
     */
    public static final void ListSectionHeader(s0.g_2 modifier, final String title, float topPadding, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        s0.g_2 headerModifier;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(807373481);
        // The modifier is kept in headerModifier on every branch. The default replacement happens
        // only in the body, so a restart receives the resolved modifier.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            headerModifier = modifier;
        } else if ((changed & 14) == 0) {
            headerModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            headerModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        int topPaddingDefault = defaults & 4;
        if (topPaddingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // The float overload compares by value, so an equal padding counts as unchanged.
            dirty |= startRestartGroup.changed(topPadding) ? 256 : 128;
        }
        // 731 covers the three parameter slots plus the force bit. 146 means all three are
        // unchanged, so recomposition may be skipped.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                headerModifier = s0.g_2.g;
            }
            if (topPaddingDefault != 0) {
                topPadding = Dimens.INSTANCE.getSectionTopPadding();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(807373481, dirty, -1, "com.example.app.compose.ListSectionHeader (ListSectionHeader.kt:15)");
            }
            // Intrinsic min height sizes the row to its tallest child, the title. This lets the
            // accent bar, which fills max height, match the text height instead of expanding.
            s0.g_2 intrinsicModifier = w.t_2.a(r0_2.n(headerModifier, 0.0f, 1, null), w.v_2.Min);
            Dimens dimens = Dimens.INSTANCE;
            // Applies horizontal padding on both sides, the given top padding, and the theme's
            // section bottom padding.
            s0.g_2 paddedModifier = f0_2.m(f0_2.k(intrinsicModifier, dimens.getHorizontalPadding(), 0.0f, 2, null), 0.0f, topPadding, 0.0f, dimens.getSectionBottomPadding(), 5, null);
            s0.b_2.c_2 centerVertically = s0.b_2.a.h();
            startRestartGroup.startReplaceableGroup(693286680);
            c0_2 rowMeasurePolicy = o0_2.a(w.c_2.a.e(), centerVertically, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            f2.d_2 density = (f2.d_2) startRestartGroup.consume(y0_2.g());
            f2.q_2 layoutDirection = (f2.q_2) startRestartGroup.consume(y0_2.l());
            z3_2 viewConfiguration = (z3_2) startRestartGroup.consume(y0_2.q());
            m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
            Function0 constructor = nodeCompanion.a();
            Function3 materializerOf = k1.u_2.a(paddedModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = startRestartGroup;
            Updaters.set(updater, rowMeasurePolicy, nodeCompanion.d());
            Updaters.set(updater, density, nodeCompanion.b());
            Updaters.set(updater, layoutDirection, nodeCompanion.c());
            Updaters.set(updater, viewConfiguration, nodeCompanion.f());
            startRestartGroup.enableReusing();
            materializerOf.invoke(Updaters.skippable(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            q0_2 rowScope = q0_2.a;
            s0.g_2.a_2 modifierCompanion = s0.g_2.g;
            f0.o0_2 materialTheme = f0.o0_2.a;
            int themeStable = f0.o0_2.b;
            // Vertical accent bar in front of the title.
            w.g_2.a(r0_2.j(r0_2.v(s.i_2.c(modifierCompanion, materialTheme.a(startRestartGroup, themeStable).l(), c0.g_2.a(50)), f2.g_2.f(3)), 0.0f, 1, null), startRestartGroup, 0);
            u0_2.a(r0_2.v(modifierCompanion, f2.g_2.f(7)), startRestartGroup, 6);
            l1_2.b(title, r0_2.n(modifierCompanion, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(startRestartGroup, themeStable).e(), startRestartGroup, ((dirty >> 3) & 14) | 48, 0, 65532);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        final s0.g_2 restartModifier = headerModifier;
        final float restartTopPadding = topPadding;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // The restart reuses the resolved modifier and padding. Bit 0 of changed
                    // forces recomposition.
                    ListSectionHeaderKt.ListSectionHeader(restartModifier, title, restartTopPadding, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }
}
