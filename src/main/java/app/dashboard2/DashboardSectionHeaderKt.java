package app.dashboard2;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import extensions.ComposeExtensionsKt;

import f0.l1_2;

import f2.q_2;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;

import imagepicker.ImagePickerSpacing;

import k1.c0_2;
import k1.u_2;

import kotlin.jvm.internal.Intrinsics;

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

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


public abstract class DashboardSectionHeaderKt {

    /** Default click action: does nothing. */
    static final class EmptyAction extends Lambda implements Function0 {
        public static final EmptyAction INSTANCE = new EmptyAction();

        EmptyAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            noOp();
            return Unit.INSTANCE;
        }

        public final void noOp() {
        }
    }

    /** Remembered click action that forwards to the caller's action. */
    static final class ForwardingAction extends Lambda implements Function0 {
        final Function0 target;

        ForwardingAction(Function0 target) {
            super(0);
            this.target = target;
        }

        @Override
        public Object invoke() {
            forward();
            return Unit.INSTANCE;
        }

        public final void forward() {
            target.invoke();
        }
    }

    /**
     * Renders a full-width row with an accent bar, the title and, when showAll is set, a tappable
     * "all" button. Bits of defaults mark omitted parameters: 4 means showAll falls back to true
     * and 8 means onAllClick falls back to a no-op.
     */
    public static final void DashboardSectionHeader(final String title, final long textColor, final boolean showAll, final Function0 onAllClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        boolean showAllButton;
        Function0 allClickAction;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startedComposer = composer.startRestartGroup(-401846704);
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
                dirty |= startedComposer.changed(title) ? 4 : 2;
            }
        }
        // An omitted parameter is flagged as static (48 = 3 in the second slot), so it never
        // forces recomposition.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(textColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            showAllButton = showAll;
        } else {
            showAllButton = showAll;
            if ((changed & 896) == 0) {
                dirty |= startedComposer.changed(showAllButton) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            allClickAction = onAllClick;
        } else {
            allClickAction = onAllClick;
            if ((changed & 7168) == 0) {
                dirty |= startedComposer.changedInstance(allClickAction) ? 2048 : 1024;
            }
        }
        // 5851 masks the changed-bit of every slot. 1170 is 2+16+128+1024, meaning every parameter
        // is known to be unchanged.
        final int dirtyFlags = dirty;
        // Skip only when no input changed and the composer allows skipping
        if ((dirtyFlags & 5851) != 1170 || !startedComposer.getSkipping()) {
            // Defaults are substituted only on the composing path. A skipped call keeps the values
            // held in showAllButton and allClickAction, which the restart lambda reuses.
            if ((defaults & 4) != 0) {
                showAllButton = true;
            }
            if ((defaults & 8) != 0) {
                allClickAction = EmptyAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-401846704, dirtyFlags, -1, "nl.selvalia.albertusmagnus.screens.dashboard.views.DashboardSectionHeader (DashboardSectionHeader.kt:22)");
            }
            // The Min intrinsic height lets the accent bar's fillMaxHeight match the title's
            // height instead of growing without bound.
            s0.g_2 fullWidth = t_2.a(r0_2.n(s0.g_2.g, 0.0f, 1, null), v_2.Min);
            ImagePickerSpacing spacing = ImagePickerSpacing.INSTANCE;
            s0.g_2 rowModifier = f0_2.m(fullWidth, spacing.getStart(), 0.0f, 0.0f, spacing.getBottom(), 6, null);
            s0.b_2.c_2 verticalAlignment = s0.b_2.a.h();
            startedComposer.startReplaceableGroup(693286680);
            c0_2 rowMeasurePolicy = o0_2.a(w.c_2.a.e(), verticalAlignment, startedComposer, 48);
            startedComposer.startReplaceableGroup(-1323940314);
            f2.d_2 density = (f2.d_2) startedComposer.consume(y0_2.g());
            q_2 layoutDirection = (q_2) startedComposer.consume(y0_2.l());
            z3_2 viewConfiguration = (z3_2) startedComposer.consume(y0_2.q());
            m1.g_2.a_2 node = m1.g_2.e_4;
            Function0 nodeConstructor = node.a();
            Function3 rowContent = u_2.a(rowModifier);
            // The row node can only be emitted into the expected applier type; any other applier
            // aborts here.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // A new node is created while inserting. Otherwise the existing node is reused and
            // only its properties are updated below.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeConstructor);
            } else {
                startedComposer.useNode();
            }
            startedComposer.disableReusing();
            Composer updater = startedComposer;
            Updaters.set(updater, rowMeasurePolicy, node.d());
            Updaters.set(updater, density, node.b());
            Updaters.set(updater, layoutDirection, node.c());
            Updaters.set(updater, viewConfiguration, node.f());
            startedComposer.enableReusing();
            rowContent.invoke(Updaters.skippable(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            final p0_2 rowScope = q0_2.a;
            // These are copied into finals so that the inner content class can capture them.
            final boolean showButton = showAllButton;
            final Function0 buttonAction = allClickAction;
            final class HeaderContent extends Lambda implements Function2 {
                public final void invoke(Composer contentComposer, int contentChanged) {
                    // 11 masks the composer-changed bits of the content lambda. A value of 2 means
                    // nothing changed, so the lambda can skip.
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-531480716, contentChanged, -1, "nl.selvalia.albertusmagnus.screens.dashboard.views.DashboardSectionHeader.<anonymous>.<anonymous> (DashboardSectionHeader.kt:35)");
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
                            Function0 action = buttonAction;
                            // A new forwarding lambda is built only when the action instance
                            // changes. The clickable therefore keeps a stable callback across
                            // recompositions.
                            contentComposer.startReplaceableGroup(1157296644);
                            boolean actionChanged = contentComposer.changed(action);
                            Object remembered = contentComposer.rememberedValue();
                            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ForwardingAction(action);
                                contentComposer.updateRememberedValue(remembered);
                            }
                            contentComposer.endReplaceableGroup();
                            s0.g_2 buttonModifier = f0_2.j(ComposeExtensionsKt.clickable(companion, false, rippleRadius, 0L, (Function0) remembered, contentComposer, 438, 4), ImagePickerSpacing.INSTANCE.getStart(), f2.g_2.f(4));
                            s0.b_2.c_2 buttonAlignment = s0.b_2.a.h();
                            contentComposer.startReplaceableGroup(693286680);
                            c0_2 buttonMeasurePolicy = o0_2.a(w.c_2.a.e(), buttonAlignment, contentComposer, 48);
                            contentComposer.startReplaceableGroup(-1323940314);
                            f2.d_2 buttonDensity = (f2.d_2) contentComposer.consume(y0_2.g());
                            q_2 buttonLayoutDirection = (q_2) contentComposer.consume(y0_2.l());
                            z3_2 buttonViewConfiguration = (z3_2) contentComposer.consume(y0_2.q());
                            m1.g_2.a_2 buttonNode = m1.g_2.e_4;
                            Function0 buttonNodeConstructor = buttonNode.a();
                            Function3 buttonContent = u_2.a(buttonModifier);
                            if (!(contentComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            contentComposer.startReusableNode();
                            if (contentComposer.getInserting()) {
                                contentComposer.createNode(buttonNodeConstructor);
                            } else {
                                contentComposer.useNode();
                            }
                            contentComposer.disableReusing();
                            Composer buttonUpdater = contentComposer;
                            Updaters.set(buttonUpdater, buttonMeasurePolicy, buttonNode.d());
                            Updaters.set(buttonUpdater, buttonDensity, buttonNode.b());
                            Updaters.set(buttonUpdater, buttonLayoutDirection, buttonNode.c());
                            Updaters.set(buttonUpdater, buttonViewConfiguration, buttonNode.f());
                            contentComposer.enableReusing();
                            buttonContent.invoke(Updaters.skippable(contentComposer), contentComposer, 0);
                            contentComposer.startReplaceableGroup(2058660585);
                            q0_2 buttonRowScope = q0_2.a;
                            a0_2.a(p1.e_2.d(R.drawable.ic_all_button_prefix, contentComposer, 0), null, null, null, null, 0.0f, null, contentComposer, 56, 124);
                            u0_2.a(r0_2.v(companion, f2.g_2.f(5)), contentComposer, 6);
                            l1_2.b(p1.g_2.a(R.string.button_all, contentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(contentComposer, themeChanged).h(), contentComposer, 0, 0, 65534);
                            // These end calls must mirror the start calls above in reverse order
                            // (group, node, group, group). A mismatch corrupts the slot table.
                            contentComposer.endReplaceableGroup();
                            contentComposer.endNode();
                            contentComposer.endReplaceableGroup();
                            contentComposer.endReplaceableGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                HeaderContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Provide the text color as the content color for the header row
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{f0.o_2.a().provides(c2_2.g(textColor))}, (Function2) ComposableLambdaKt.composableLambda(startedComposer, -531480716, true, new HeaderContent()), startedComposer, 56);
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // The scope is null when nothing in this call read state, so there is nothing to restart.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final boolean restartShowAll = showAllButton;
            final Function0 restartAction = allClickAction;
            final class RestartHeader extends Lambda implements Function2 {
                RestartHeader() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // changed | 1 forces the restarted call to recompose rather than skip. The
                    // values passed are the resolved ones, not the raw arguments.
                    DashboardSectionHeaderKt.DashboardSectionHeader(title, textColor, restartShowAll, restartAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartHeader());
        }
    }
}
