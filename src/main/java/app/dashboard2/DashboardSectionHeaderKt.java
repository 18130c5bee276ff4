package app.dashboard2;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import extensions.ComposeExtensionsKt;

import f0.l1_2;

import f2.q_2;

import h0.d1_2;
import h0.g1_2;
import h0.i2_2;
import h0.m1_2;
import h0.o1_2;

import imagepicker.ImagePickerSpacing;

import k1.c0_2;
import k1.u_2;

import m8.p_2;

import nl.albertus.app.R;

import s.a0_2;

import w.f0_2;
import w.o0_2;
import w.p0_2;
import w.q0_2;
import w.r0_2;
import w.t_2;
import w.u0_2;
import w.v_2;

import x0.c2_2;

import z7.x_2;

public abstract class DashboardSectionHeaderKt {

    /** Default click action: does nothing. */
    static final class EmptyAction extends m8.q_2 implements l8.a_2 {
        public static final EmptyAction INSTANCE = new EmptyAction();

        EmptyAction() {
            super(0);
        }

        @Override
        public Object B() {
            noOp();
            return x_2.a;
        }

        public final void noOp() {
        }
    }

    /** Remembered click action that forwards to the caller's action. */
    static final class ForwardingAction extends m8.q_2 implements l8.a_2 {
        final l8.a_2 target;

        ForwardingAction(l8.a_2 target) {
            super(0);
            this.target = target;
        }

        @Override
        public Object B() {
            forward();
            return x_2.a;
        }

        public final void forward() {
            target.B();
        }
    }

    /**
     * Renders a full-width row with an accent bar, the title and, when showAll is set, a tappable
     * "all" button. Bits of defaults mark omitted parameters: 4 means showAll falls back to true
     * and 8 means onAllClick falls back to a no-op.
     */
    public static final void DashboardSectionHeader(final String title, final long textColor, final boolean showAll, final l8.a_2 onAllClick, h0.k_2 composer, final int changed, final int defaults) {
        int dirty;
        boolean showAllButton;
        l8.a_2 allClickAction;
        p_2.f(title, "title");
        h0.k_2 startedComposer = composer.w(-401846704);
        // Each parameter takes a 3-bit slot in dirty: title uses bits 0-2 (mask 14), textColor 3-5
        // (112), showAll 6-8 (896) and onAllClick 9-11 (7168). Within a slot, 4·k means changed
        // and 2·k means unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            // The value is compared only when the caller has not already reported its state in the
            // slot.
            if ((changed & 14) == 0) {
                dirty |= startedComposer.L(title) ? 4 : 2;
            }
        }
        // An omitted parameter is flagged as static (48 = 3 in the second slot), so it never
        // forces recomposition.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.m(textColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            showAllButton = showAll;
        } else {
            showAllButton = showAll;
            if ((changed & 896) == 0) {
                dirty |= startedComposer.d(showAllButton) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            allClickAction = onAllClick;
        } else {
            allClickAction = onAllClick;
            if ((changed & 7168) == 0) {
                dirty |= startedComposer.o(allClickAction) ? 2048 : 1024;
            }
        }
        // 5851 masks the changed-bit of every slot. 1170 is 2+16+128+1024, meaning every parameter
        // is known to be unchanged.
        final int dirtyFlags = dirty;
        // Skip only when no input changed and the composer allows skipping
        if ((dirtyFlags & 5851) != 1170 || !startedComposer.A()) {
            // Defaults are substituted only on the composing path. A skipped call keeps the values
            // held in showAllButton and allClickAction, which the restart lambda reuses.
            if ((defaults & 4) != 0) {
                showAllButton = true;
            }
            if ((defaults & 8) != 0) {
                allClickAction = EmptyAction.INSTANCE;
            }
            if (h0.m_2.M()) {
                h0.m_2.X(-401846704, dirtyFlags, -1, "nl.selvalia.albertusmagnus.screens.dashboard.views.DashboardSectionHeader (DashboardSectionHeader.kt:22)");
            }
            // The Min intrinsic height lets the accent bar's fillMaxHeight match the title's
            // height instead of growing without bound.
            s0.g_2 fullWidth = t_2.a(r0_2.n(s0.g_2.g, 0.0f, 1, null), v_2.Min);
            ImagePickerSpacing spacing = ImagePickerSpacing.INSTANCE;
            s0.g_2 rowModifier = f0_2.m(fullWidth, spacing.getStart(), 0.0f, 0.0f, spacing.getBottom(), 6, null);
            s0.b_2.c_2 verticalAlignment = s0.b_2.a.h();
            startedComposer.g(693286680);
            c0_2 rowMeasurePolicy = o0_2.a(w.c_2.a.e(), verticalAlignment, startedComposer, 48);
            startedComposer.g(-1323940314);
            f2.d_2 density = (f2.d_2) startedComposer.c(y0_2.g());
            q_2 layoutDirection = (q_2) startedComposer.c(y0_2.l());
            z3_2 viewConfiguration = (z3_2) startedComposer.c(y0_2.q());
            m1.g_2.a_2 node = m1.g_2.e_4;
            l8.a_2 nodeConstructor = node.a();
            l8.q_2 rowContent = u_2.a(rowModifier);
            // The row node can only be emitted into the expected applier type; any other applier
            // aborts here.
            if (!(startedComposer.K() instanceof h0.e_2)) {
                h0.h_2.c();
            }
            startedComposer.z();
            // A new node is created while inserting. Otherwise the existing node is reused and
            // only its properties are updated below.
            if (startedComposer.q()) {
                startedComposer.D(nodeConstructor);
            } else {
                startedComposer.t();
            }
            startedComposer.I();
            h0.k_2 updater = i2_2.a(startedComposer);
            i2_2.b(updater, rowMeasurePolicy, node.d());
            i2_2.b(updater, density, node.b());
            i2_2.b(updater, layoutDirection, node.c());
            i2_2.b(updater, viewConfiguration, node.f());
            startedComposer.k();
            rowContent.X(o1_2.a(o1_2.b(startedComposer)), startedComposer, 0);
            startedComposer.g(2058660585);
            final p0_2 rowScope = q0_2.a;
            // These are copied into finals so that the inner content class can capture them.
            final boolean showButton = showAllButton;
            final l8.a_2 buttonAction = allClickAction;
            final class HeaderContent extends m8.q_2 implements l8.p_2 {
                public final void invoke(h0.k_2 contentComposer, int contentChanged) {
                    // 11 masks the composer-changed bits of the content lambda. A value of 2 means
                    // nothing changed, so the lambda can skip.
                    if ((contentChanged & 11) == 2 && contentComposer.A()) {
                        contentComposer.f();
                    } else {
                        if (h0.m_2.M()) {
                            h0.m_2.X(-531480716, contentChanged, -1, "nl.selvalia.albertusmagnus.screens.dashboard.views.DashboardSectionHeader.<anonymous>.<anonymous> (DashboardSectionHeader.kt:35)");
                        }
                        s0.g_2.a_2 companion = s0.g_2.g;
                        f0.o0_2 theme = f0.o0_2.a;
                        int themeChanged = f0.o0_2.b;
                        // Rounded accent bar in front of the title
                        w.g_2.a(r0_2.j(r0_2.v(s.i_2.c(companion, theme.a(contentComposer, themeChanged).l(), c0.g_2.a(50)), f2.g_2.f(3)), 0.0f, 1, null), contentComposer, 0);
                        u0_2.a(r0_2.v(companion, f2.g_2.f(7)), contentComposer, 6);
                        // A weight of 1 lets the title take all the space left over, which pushes
                        // the button to the end of the row.
                        s0.g_2 titleModifier = p0_2.c(rowScope, companion, 1.0f, false, 2, null);
                        s1.f0_2 titleStyle = theme.c(contentComposer, themeChanged).e();
                        // Only the title's slot (dirty & 14) is passed on, so the text can skip
                        // when the title is unchanged.
                        l1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, dirtyFlags & 14, 0, 65532);
                        if (showButton) {
                            float rippleRadius = f2.g_2.f(26);
                            l8.a_2 action = buttonAction;
                            // A new forwarding lambda is built only when the action instance
                            // changes. The clickable therefore keeps a stable callback across
                            // recompositions.
                            contentComposer.g(1157296644);
                            boolean actionChanged = contentComposer.L(action);
                            Object remembered = contentComposer.i();
                            if (actionChanged || remembered == h0.k_2.a.a()) {
                                remembered = new ForwardingAction(action);
                                contentComposer.y(remembered);
                            }
                            contentComposer.G();
                            s0.g_2 buttonModifier = f0_2.j(ComposeExtensionsKt.clickable(companion, false, rippleRadius, 0L, (l8.a_2) remembered, contentComposer, 438, 4), ImagePickerSpacing.INSTANCE.getStart(), f2.g_2.f(4));
                            s0.b_2.c_2 buttonAlignment = s0.b_2.a.h();
                            contentComposer.g(693286680);
                            c0_2 buttonMeasurePolicy = o0_2.a(w.c_2.a.e(), buttonAlignment, contentComposer, 48);
                            contentComposer.g(-1323940314);
                            f2.d_2 buttonDensity = (f2.d_2) contentComposer.c(y0_2.g());
                            q_2 buttonLayoutDirection = (q_2) contentComposer.c(y0_2.l());
                            z3_2 buttonViewConfiguration = (z3_2) contentComposer.c(y0_2.q());
                            m1.g_2.a_2 buttonNode = m1.g_2.e_4;
                            l8.a_2 buttonNodeConstructor = buttonNode.a();
                            l8.q_2 buttonContent = u_2.a(buttonModifier);
                            if (!(contentComposer.K() instanceof h0.e_2)) {
                                h0.h_2.c();
                            }
                            contentComposer.z();
                            if (contentComposer.q()) {
                                contentComposer.D(buttonNodeConstructor);
                            } else {
                                contentComposer.t();
                            }
                            contentComposer.I();
                            h0.k_2 buttonUpdater = i2_2.a(contentComposer);
                            i2_2.b(buttonUpdater, buttonMeasurePolicy, buttonNode.d());
                            i2_2.b(buttonUpdater, buttonDensity, buttonNode.b());
                            i2_2.b(buttonUpdater, buttonLayoutDirection, buttonNode.c());
                            i2_2.b(buttonUpdater, buttonViewConfiguration, buttonNode.f());
                            contentComposer.k();
                            buttonContent.X(o1_2.a(o1_2.b(contentComposer)), contentComposer, 0);
                            contentComposer.g(2058660585);
                            q0_2 buttonRowScope = q0_2.a;
                            a0_2.a(p1.e_2.d(R.drawable.ic_all_button_prefix, contentComposer, 0), null, null, null, null, 0.0f, null, contentComposer, 56, 124);
                            u0_2.a(r0_2.v(companion, f2.g_2.f(5)), contentComposer, 6);
                            l1_2.b(p1.g_2.a(R.string.button_all, contentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(contentComposer, themeChanged).h(), contentComposer, 0, 0, 65534);
                            // These end calls must mirror the start calls above in reverse order
                            // (group, node, group, group). A mismatch corrupts the slot table.
                            contentComposer.G();
                            contentComposer.H();
                            contentComposer.G();
                            contentComposer.G();
                        }
                        if (h0.m_2.M()) {
                            h0.m_2.W();
                        }
                    }
                }

                HeaderContent() {
                    super(2);
                }

                @Override
                public Object Z(Object composerArg, Object changedArg) {
                    invoke((h0.k_2) composerArg, ((Number) changedArg).intValue());
                    return x_2.a;
                }
            }
            // Provide the text color as the content color for the header row
            h0.t_2.a(new d1_2[]{f0.o_2.a().c(c2_2.g(textColor))}, o0.c_2.b(startedComposer, -531480716, true, new HeaderContent()), startedComposer, 56);
            startedComposer.G();
            startedComposer.H();
            startedComposer.G();
            startedComposer.G();
            if (h0.m_2.M()) {
                h0.m_2.W();
            }
        } else {
            startedComposer.f();
        }
        // The scope is null when nothing in this call read state, so there is nothing to restart.
        m1_2 scope = startedComposer.N();
        if (scope != null) {
            final boolean restartShowAll = showAllButton;
            final l8.a_2 restartAction = allClickAction;
            final class RestartHeader extends m8.q_2 implements l8.p_2 {
                RestartHeader() {
                    super(2);
                }

                @Override
                public Object Z(Object composerArg, Object changedArg) {
                    invoke((h0.k_2) composerArg, ((Number) changedArg).intValue());
                    return x_2.a;
                }

                public final void invoke(h0.k_2 restartComposer, int restartChanged) {
                    // changed | 1 forces the restarted call to recompose rather than skip. The
                    // values passed are the resolved ones, not the raw arguments.
                    DashboardSectionHeaderKt.DashboardSectionHeader(title, textColor, restartShowAll, restartAction, restartComposer, g1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartHeader());
        }
    }
}
