/*
 * Draws a dashboard section header as a full-width row. The row holds a rounded accent bar, the
 * title in the theme's H1 style filling the spare width and, when requested, a tappable button
 * made of an icon and a label. DashboardSectionHeader collects per-parameter change bits and skips
 * its body when nothing changed. Otherwise it emits the row node and hands the children to
 * HeaderContent inside a provider that sets the content color. EmptyAction is the default button
 * action, and ForwardingAction is the remembered wrapper the button receives. After the restart
 * group closes, RestartHeader is registered so the composer can re-run the header with the same
 * arguments.
 */
package app.dashboard2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import extensions.ComposeExtensionsKt;

import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;

import imagepicker.Dimens;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.internal.Intrinsics;

import nl.albertus.app.R;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.IntrinsicSize;

import androidx.compose.ui.graphics.Color;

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
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;



/**
 * Holds no state of its own; it only groups the static composable and its helper lambdas.
 */
public abstract class DashboardSectionHeaderKt {

    /** Default click action: does nothing. */
    static final class EmptyAction extends Lambda implements Function0 {
        /**
         * One shared instance, so every header that relies on the default action gets the same
         * object and identity checks see no change.
         */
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
        /**
         * The caller's action, run on every tap with no null check, so a null target throws when
         * tapped.
         */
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
     * changed carries the caller's three-bit info per parameter: title in bits 1-3, textColor in
     * 4-6, showAll in 7-9 and onAllClick in 10-12, with bit 0 forcing a run. Each bit of defaults,
     * 1, 2, 4 or 8, marks a parameter the caller left at its default.
     */
    public static final void DashboardSectionHeader(final String title, final long textColor, final boolean showAll, final Function0 onAllClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        boolean showAllButton;
        Function0 allClickAction;
        Intrinsics.checkNotNullParameter(title, "title");
        // The key identifies this call site in the composition and must stay the same between
        // runs; endRestartGroup near the end closes this group.
        Composer startedComposer = composer.startRestartGroup(-401846704);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            // The composer is asked only when the caller gave no info for this slot; 4 records a
            // different value, 2 an equal one.
            if ((changed & 14) == 0) {
                dirty |= startedComposer.changed(title) ? 4 : 2;
            }
        }
        // A defaulted parameter sets both its equal and different bits, here 16 + 32 = 48.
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
                // changedInstance compares by identity, so a new lambda object on each call counts
                // as a change even if it does the same thing.
                dirty |= startedComposer.changedInstance(allClickAction) ? 2048 : 1024;
            }
        }
        // 1170 is the equal bit of each slot (2 + 16 + 128 + 1024). 5851 keeps those bits plus bit
        // 0 and each slot's top bit. For example, a changed title gives 4 instead of 2, the masked
        // value drops to 1168 and the body runs. A defaulted showAll gives 384, of which only 128
        // survives the mask, so it passes as unchanged.
        final int dirtyFlags = dirty;
        // Skip only when no input changed and the composer allows skipping
        if ((dirtyFlags & 5851) != 1170 || !startedComposer.getSkipping()) {
            // Defaults are filled in only when the body runs: showAll becomes true and the action
            // becomes EmptyAction.
            if ((defaults & 4) != 0) {
                showAllButton = true;
            }
            if ((defaults & 8) != 0) {
                allClickAction = EmptyAction.INSTANCE;
            }
            // Each traceEventStart here is paired with the traceEventEnd at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-401846704, dirtyFlags, -1, "nl.selvalia.albertusmagnus.screens.dashboard.views.DashboardSectionHeader (DashboardSectionHeader.kt:22)");
            }
            // Minimum intrinsic height makes the row as tall as its tallest child, so the accent
            // bar's fillMaxHeight matches the title instead of stretching.
            Modifier fullWidth = IntrinsicKt.height(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), IntrinsicSize.Min);
            Dimens spacing = Dimens.INSTANCE;
            // Mask 6 leaves top and end at their zero defaults, so only start gets the horizontal
            // padding and only bottom gets the section spacing.
            Modifier rowModifier = PaddingKt.padding$default(fullWidth, spacing.getHorizontalPadding(), 0.0f, 0.0f, spacing.getSectionBottomPadding(), 6, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // This group and the one below are closed in reverse order by the two
            // endReplaceableGroup calls after endNode; keys and counts must stay balanced.
            startedComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, startedComposer, 48);
            startedComposer.startReplaceableGroup(-1323940314);
            // The node is laid out with the density, layout direction and view configuration of
            // the surrounding composition.
            Density density = (Density) startedComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeConstructor = node.getConstructor();
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // On first composition a new layout node is created; on later runs the node at this
            // position is reused and only its properties are written again.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeConstructor);
            } else {
                startedComposer.useNode();
            }
            startedComposer.disableReusing();
            Composer updater = startedComposer;
            Updaters.set(updater, rowMeasurePolicy, node.getSetMeasurePolicy());
            Updaters.set(updater, density, node.getSetDensity());
            Updaters.set(updater, layoutDirection, node.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, node.getSetViewConfiguration());
            startedComposer.enableReusing();
            // Applies the row modifier to this node before any child is composed.
            rowContent.invoke(Updaters.skippable(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            // HeaderContent captures the row scope because weight for the title is only offered by
            // a row scope.
            final RowScope rowScope = RowScopeInstance.INSTANCE;
            // These finals let the local class capture the resolved values, defaults already
            // applied.
            final boolean showButton = showAllButton;
            final Function0 buttonAction = allClickAction;
            // Composes the row's children. It reads title, dirtyFlags, rowScope, showButton and
            // buttonAction from the enclosing call, and runs as a composable lambda under key
            // -531480716.
            final class HeaderContent extends Lambda implements Function2 {
                public final void invoke(Composer contentComposer, int contentChanged) {
                    // 11 keeps bit 0 plus the first slot's equal and top bits. When only the equal
                    // bit is set and skipping is allowed, the children stay as they were.
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-531480716, contentChanged, -1, "nl.selvalia.albertusmagnus.screens.dashboard.views.DashboardSectionHeader.<anonymous>.<anonymous> (DashboardSectionHeader.kt:35)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeChanged = MaterialTheme.$stable;
                        // Rounded accent bar in front of the title
                        BoxKt.Box(SizeKt.fillMaxHeight$default(SizeKt.width(BackgroundKt.background(companion, theme.getColors(contentComposer, themeChanged).getSecondary(), RoundedCornerShapeKt.RoundedCornerShape(50)), Dp.constructor(3)), 0.0f, 1, null), contentComposer, 0);
                        SpacerKt.Spacer(SizeKt.size(companion, Dp.constructor(7)), contentComposer, 6);
                        // Weight 1 gives the title all the width that the bar, spacer and button
                        // leave, which keeps the button at the row's end.
                        Modifier titleModifier = RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null);
                        TextStyle titleStyle = theme.getTypography(contentComposer, themeChanged).getH1();
                        // dirtyFlags & 14 passes the title's own change bits to Text, so Text can
                        // skip when the title is unchanged. Color 0L sets no explicit color, so
                        // the text can take the content color provided below.
                        TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, dirtyFlags & 14, 0, 65532);
                        if (showButton) {
                            float rippleRadius = Dp.constructor(26);
                            Function0 action = buttonAction;
                            // The wrapper is rebuilt only when the action differs by equality or
                            // nothing is stored yet. While the action is unchanged, the same
                            // instance reaches clickableRipple on every run.
                            contentComposer.startReplaceableGroup(1157296644);
                            boolean actionChanged = contentComposer.changed(action);
                            Object remembered = contentComposer.rememberedValue();
                            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ForwardingAction(action);
                                contentComposer.updateRememberedValue(remembered);
                            }
                            contentComposer.endReplaceableGroup();
                            // The ripple radius is 26 dp. Because padding follows the clickable
                            // modifier, the padded area, horizontal padding plus 4 dp above and
                            // below, is part of the touch target.
                            Modifier buttonModifier = PaddingKt.padding(ComposeExtensionsKt.clickableRipple(companion, false, rippleRadius, 0L, (Function0) remembered, contentComposer, 438, 4), Dimens.INSTANCE.getHorizontalPadding(), Dp.constructor(4));
                            Alignment.Vertical buttonAlignment = Alignment.Companion.getCenterVertically();
                            // Same node-building sequence as the outer row, nested for the
                            // button's icon, spacer and label.
                            contentComposer.startReplaceableGroup(693286680);
                            MeasurePolicy buttonMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), buttonAlignment, contentComposer, 48);
                            contentComposer.startReplaceableGroup(-1323940314);
                            Density buttonDensity = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection buttonLayoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration buttonViewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            ComposeUiNode.Companion buttonNode = ComposeUiNode.Companion;
                            Function0 buttonNodeConstructor = buttonNode.getConstructor();
                            Function3 buttonContent = LayoutKt.materializerOf(buttonModifier);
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
                            Updaters.set(buttonUpdater, buttonMeasurePolicy, buttonNode.getSetMeasurePolicy());
                            Updaters.set(buttonUpdater, buttonDensity, buttonNode.getSetDensity());
                            Updaters.set(buttonUpdater, buttonLayoutDirection, buttonNode.getSetLayoutDirection());
                            Updaters.set(buttonUpdater, buttonViewConfiguration, buttonNode.getSetViewConfiguration());
                            contentComposer.enableReusing();
                            buttonContent.invoke(Updaters.skippable(contentComposer), contentComposer, 0);
                            contentComposer.startReplaceableGroup(2058660585);
                            RowScopeInstance buttonRowScope = RowScopeInstance.INSTANCE;
                            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_all_button_prefix, contentComposer, 0), null, null, null, null, 0.0f, null, contentComposer, 56, 124);
                            SpacerKt.Spacer(SizeKt.size(companion, Dp.constructor(5)), contentComposer, 6);
                            TextKt.Text(StringResources_androidKt.stringResource(R.string.button_all, contentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(contentComposer, themeChanged).getH4(), contentComposer, 0, 0, 65534);
                            // These closes mirror the opens above in reverse: the content group,
                            // the node, then the two replaceable groups.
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
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(Color.box(textColor))}, (Function2) ComposableLambdaKt.composableLambda(startedComposer, -531480716, true, new HeaderContent()), startedComposer, 56);
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Jumps past every group and node this body would emit, keeping what was composed last
            // time.
            startedComposer.skipToGroupEnd();
        }
        // A scope is returned only when something read in this run can invalidate it; the lambda
        // set on it is how the composer re-runs the header.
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
                    // changed | 1 sets bit 0, so the re-run executes its body instead of skipping;
                    // defaults is passed again so default filling repeats.
                    DashboardSectionHeaderKt.DashboardSectionHeader(title, textColor, restartShowAll, restartAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartHeader());
        }
    }
}
