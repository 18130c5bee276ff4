/*
 * Draws a list section header: a row with a thin secondary-colour accent bar, a 7 dp gap and an H1
 * title that takes the rest of the width. The row's height is fixed to its minimum intrinsic
 * height, so the bar stretches to exactly the title's height. `modifier` and `topPadding` may be
 * defaulted through bits 1 and 4 of `defaults`, and a restart scope re-runs the header with the
 * resolved values.
 */
package app.ui.compose;

import imagepicker.Dimens;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;



/**
 * Holds the section-header composable as a static member only.
 */
public abstract class ListSectionHeaderKt {
    /**
     * `title` must be non-null. A caller's `modifier` is applied before the header's own sizing
     * and padding. `topPadding` is in dp and replaces only the top inset.
     */
    public static final void ListSectionHeader(Modifier modifier, final String title, float topPadding, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier headerModifier;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(807373481);
        // `headerModifier` is set on every branch so the restart scope below always captures a
        // value, whether or not the body ran.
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
            dirty |= startRestartGroup.changed(topPadding) ? 256 : 128;
        }
        // Three slots: all unchanged gives 2+16+128 = 146 under mask 731, which also holds force
        // bit 0, so a forced restart never skips.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes the empty `Modifier`, so the chain below starts
                // clean.
                headerModifier = Modifier.Companion;
            }
            if (topPaddingDefault != 0) {
                // A defaulted top padding takes the shared section value from `Dimens`.
                topPadding = Dimens.INSTANCE.getSectionTopPadding();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(807373481, dirty, -1, "com.example.app.compose.ListSectionHeader (ListSectionHeader.kt:15)");
            }
            // Min intrinsic height makes the row as tall as its tallest child's minimum. Without
            // it, the bar's fill-max-height could take all the space the parent offers.
            Modifier intrinsicModifier = IntrinsicKt.height(SizeKt.fillMaxWidth$default(headerModifier, 0.0f, 1, null), IntrinsicSize.Min);
            Dimens dimens = Dimens.INSTANCE;
            // The inner call sets only horizontal padding. The outer call sets only top
            // (`topPadding`) and bottom (section bottom padding), leaving start and end at zero.
            Modifier paddedModifier = PaddingKt.padding$default(PaddingKt.padding$default(intrinsicModifier, dimens.getHorizontalPadding(), 0.0f, 2, null), 0.0f, topPadding, 0.0f, dimens.getSectionBottomPadding(), 5, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            // Children sit at the start edge and are centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(paddedModifier);
            // Layout nodes need an applier that accepts them; otherwise the runtime fails here.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // The row node is created on first insertion and reused on later compositions.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = startRestartGroup;
            Updaters.set(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(updater, density, nodeCompanion.getSetDensity());
            Updaters.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // Applies `paddedModifier` to the row node just emitted.
            materializerOf.invoke(Updaters.skippable(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Vertical accent bar in front of the title.
            BoxKt.Box(SizeKt.fillMaxHeight$default(SizeKt.width(BackgroundKt.background(modifierCompanion, materialTheme.getColors(startRestartGroup, themeStable).getSecondary(), RoundedCornerShapeKt.RoundedCornerShape(50)), Dp.constructor(3)), 0.0f, 1, null), startRestartGroup, 0);
            SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.constructor(7)), startRestartGroup, 6);
            // The title fills the remaining width in the theme's H1 style and keeps the text's
            // default colour, line limit and overflow.
            TextKt.Text(title, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(startRestartGroup, themeStable).getH1(), startRestartGroup, ((dirty >> 3) & 14) | 48, 0, 65532);
            // Closes the content group, node and surrounding groups in reverse order of opening.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Unchanged inputs: the previous header is kept without re-running the body.
            startRestartGroup.skipToGroupEnd();
        }
        // Captures the resolved modifier and padding, so a restart does not need the defaults
        // applied again.
        final Modifier restartModifier = headerModifier;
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
                    // `changed | 1` sets the force bit, so the restarted call always runs the
                    // body.
                    ListSectionHeaderKt.ListSectionHeader(restartModifier, title, restartTopPadding, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }
}
