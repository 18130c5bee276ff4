package app.ui.compose;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import f0.l1_2;

import h0.g1_2;
import h0.i2_2;
import h0.m1_2;
import h0.o1_2;

import k1.c0_2;

import theme.Dimens;

import w.f0_2;
import w.o0_2;
import w.q0_2;
import w.r0_2;
import w.u0_2;

public abstract class ListSectionHeaderKt {
    /**
     * A row with a 3 dp accent bar, a 7 dp gap and the title. Omitted parameters fall back to no
     * modifier and the theme's section top padding.
     */
    public static final void ListSectionHeader(s0.g_2 modifier, final String title, float topPadding, h0.k_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        s0.g_2 headerModifier;
        m8.p_2.f(title, "title");
        h0.k_2 startRestartGroup = composer.w(807373481);
        // The modifier is kept in headerModifier on every branch. The default replacement happens
        // only in the body, so a restart receives the resolved modifier.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            headerModifier = modifier;
        } else if ((changed & 14) == 0) {
            headerModifier = modifier;
            dirty = (startRestartGroup.L(modifier) ? 4 : 2) | changed;
        } else {
            headerModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.L(title) ? 32 : 16;
        }
        int topPaddingDefault = defaults & 4;
        if (topPaddingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // The float overload compares by value, so an equal padding counts as unchanged.
            dirty |= startRestartGroup.j(topPadding) ? 256 : 128;
        }
        // 731 covers the three parameter slots plus the force bit. 146 means all three are
        // unchanged, so recomposition may be skipped.
        if ((dirty & 731) != 146 || !startRestartGroup.A()) {
            if (modifierDefault != 0) {
                headerModifier = s0.g_2.g;
            }
            if (topPaddingDefault != 0) {
                topPadding = Dimens.INSTANCE.getSectionTopPadding();
            }
            if (h0.m_2.M()) {
                h0.m_2.X(807373481, dirty, -1, "com.example.app.compose.ListSectionHeader (ListSectionHeader.kt:15)");
            }
            // Intrinsic min height sizes the row to its tallest child, the title. This lets the
            // accent bar, which fills max height, match the text height instead of expanding.
            s0.g_2 intrinsicModifier = w.t_2.a(r0_2.n(headerModifier, 0.0f, 1, null), w.v_2.Min);
            Dimens dimens = Dimens.INSTANCE;
            // Applies horizontal padding on both sides, the given top padding, and the theme's
            // section bottom padding.
            s0.g_2 paddedModifier = f0_2.m(f0_2.k(intrinsicModifier, dimens.getHorizontalPadding(), 0.0f, 2, null), 0.0f, topPadding, 0.0f, dimens.getSectionBottomPadding(), 5, null);
            s0.b_2.c_2 centerVertically = s0.b_2.a.h();
            startRestartGroup.g(693286680);
            c0_2 rowMeasurePolicy = o0_2.a(w.c_2.a.e(), centerVertically, startRestartGroup, 48);
            startRestartGroup.g(-1323940314);
            f2.d_2 density = (f2.d_2) startRestartGroup.c(y0_2.g());
            f2.q_2 layoutDirection = (f2.q_2) startRestartGroup.c(y0_2.l());
            z3_2 viewConfiguration = (z3_2) startRestartGroup.c(y0_2.q());
            m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
            l8.a_2 constructor = nodeCompanion.a();
            l8.q_2 materializerOf = k1.u_2.a(paddedModifier);
            if (!(startRestartGroup.K() instanceof h0.e_2)) {
                h0.h_2.c();
            }
            startRestartGroup.z();
            if (startRestartGroup.q()) {
                startRestartGroup.D(constructor);
            } else {
                startRestartGroup.t();
            }
            startRestartGroup.I();
            h0.k_2 updater = i2_2.a(startRestartGroup);
            i2_2.b(updater, rowMeasurePolicy, nodeCompanion.d());
            i2_2.b(updater, density, nodeCompanion.b());
            i2_2.b(updater, layoutDirection, nodeCompanion.c());
            i2_2.b(updater, viewConfiguration, nodeCompanion.f());
            startRestartGroup.k();
            materializerOf.X(o1_2.a(o1_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.g(2058660585);
            q0_2 rowScope = q0_2.a;
            s0.g_2.a_2 modifierCompanion = s0.g_2.g;
            f0.o0_2 materialTheme = f0.o0_2.a;
            int themeStable = f0.o0_2.b;
            // Vertical accent bar in front of the title.
            w.g_2.a(r0_2.j(r0_2.v(s.i_2.c(modifierCompanion, materialTheme.a(startRestartGroup, themeStable).l(), c0.g_2.a(50)), f2.g_2.f(3)), 0.0f, 1, null), startRestartGroup, 0);
            u0_2.a(r0_2.v(modifierCompanion, f2.g_2.f(7)), startRestartGroup, 6);
            l1_2.b(title, r0_2.n(modifierCompanion, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(startRestartGroup, themeStable).e(), startRestartGroup, ((dirty >> 3) & 14) | 48, 0, 65532);
            startRestartGroup.G();
            startRestartGroup.H();
            startRestartGroup.G();
            startRestartGroup.G();
            if (h0.m_2.M()) {
                h0.m_2.W();
            }
        } else {
            startRestartGroup.f();
        }
        final s0.g_2 restartModifier = headerModifier;
        final float restartTopPadding = topPadding;
        m1_2 endRestartGroup = startRestartGroup.N();
        if (endRestartGroup != null) {
            final class RestartScope extends m8.q_2 implements l8.p_2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public Object Z(Object composerArg, Object changedArg) {
                    invoke((h0.k_2) composerArg, ((Number) changedArg).intValue());
                    return z7.x_2.a;
                }

                public final void invoke(h0.k_2 restartComposer, int force) {
                    // The restart reuses the resolved modifier and padding. Bit 0 of changed
                    // forces recomposition.
                    ListSectionHeaderKt.ListSectionHeader(restartModifier, title, restartTopPadding, restartComposer, g1_2.a(changed | 1), defaults);
                }
            }
            endRestartGroup.a(new RestartScope());
        }
    }
}
