/*
 * Draws a tappable row made of a checkbox icon, a 10 dp gap and caller-supplied label content; a
 * tap calls onCheckedChange with the opposite of checked. Change bits per parameter let the
 * runtime skip the whole body when nothing changed. When the body runs, the row's layout node is
 * created or reused and receives its measure policy and composition locals. Its children are then
 * emitted inside nested groups that close in reverse order. A restart lambda reruns the call with
 * the resolved modifier and alignment.
 */
package app.ui.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import nl.albertus.app.R;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;



public abstract class LabeledCheckBoxKt {

    public static final void LabeledCheckBox(
            final boolean checked,
            final Function1 onCheckedChange,
            Modifier modifier,
            Alignment.Vertical verticalAlignment,
            final Function2 labelContent,
            Composer composer,
            final int changed,
            final int defaults) {

        // Slots: checked uses bits 1–3, onCheckedChange 4–6, modifier 7–9, verticalAlignment 10–12
        // and labelContent 13–15. A comparison writes 4 for changed and 2 for same, and a
        // defaulted slot gets 6.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(labelContent, "labelContent");

        Composer restartComposer = composer.startRestartGroup(-221518591);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(checked) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        if (alignmentDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(verticalAlignment) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(labelContent) ? 16384 : 8192;
        }
        // The mask takes bit 0 plus the lowest and highest bit of all five slots, and 9362 is
        // value 2 in each. Any slot reading 4 therefore makes the body run.
        if ((dirty & 46811) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                verticalAlignment = Alignment.Companion.getTop();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-221518591, dirty, -1, "com.example.compose.LabeledCheckBox (LabeledCheckBox.kt:22)");
            }
            // Clipping before clickable keeps the press feedback inside the theme's small shape.
            Modifier baseModifier = ClipKt.clip(modifier, MaterialTheme.INSTANCE.getShapes(restartComposer, MaterialTheme.$stable).getSmall());
            Boolean boxedChecked = checked;
            int shiftedDirty = dirty >> 3;
            restartComposer.startReplaceableGroup(511388516);
            // Using | rather than || evaluates both changed calls on every pass. The toggle is
            // rebuilt only when the callback or checked differs, and is otherwise reused.
            boolean invalid = restartComposer.changed(onCheckedChange) | restartComposer.changed(boxedChecked);
            Object toggleAction = restartComposer.rememberedValue();
            if (invalid || toggleAction == Composer.Companion.getEmpty()) {

                final class ToggleLambda extends Lambda implements Function0 {
                    ToggleLambda() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return Unit.INSTANCE;
                    }

                    public final void toggle() {
                        // With checked true the callback receives false, and the reverse.
                        onCheckedChange.invoke(!checked);
                    }
                }
                toggleAction = new ToggleLambda();
                restartComposer.updateRememberedValue(toggleAction);
            }
            restartComposer.endReplaceableGroup();
            // The modifiers apply in this order: clip, click handling, a 30 dp minimum width with
            // the height left at its default, then 4 dp padding. Because the padding comes after
            // clickable, the tappable area includes the padding.
            Modifier modifierPadding = PaddingKt.padding(SizeKt.defaultMinSize$default(((ClickableKt) null).clickable$default(baseModifier, false, null, null, (Function0) toggleAction, 7, null), Dp.constructor(30), 0.0f, 2, null), Dp.constructor(4));
            // These shifts move the alignment slot to rowMeasurePolicy's second slot. For example,
            // a changed alignment writes 2048, which becomes 256 after >> 3 and the mask, then 32
            // after the second shift.
            int rowChanged = shiftedDirty & 896;
            restartComposer.startReplaceableGroup(693286680);
            int policyChanged = rowChanged >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, policyChanged & 14 | policyChanged & 112);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written to the row's node below.
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 nodeFactory = companion.getConstructor();
            Function3 modifierContent = LayoutKt.materializerOf(modifierPadding);
            // rowChanged << 3 lands in bits 10–12, which the 112 mask drops, so this is 6 and the
            // modifier content receives 0.
            int contentChanged = (rowChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a node is built from the ComposeUiNode constructor; on later
            // compositions the node already at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = restartComposer;
            Updaters.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updaters.set(updater, density, companion.getSetDensity());
            Updaters.set(updater, layoutDirection, companion.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, companion.getSetViewConfiguration());
            restartComposer.enableReusing();
            // Applies the materialized click-and-padding modifier chain to the node.
            modifierContent.invoke(Updaters.skippable(restartComposer), restartComposer, contentChanged >> 3 & 112);
            // The row, node-setup, node and children groups must close in reverse order of
            // opening, as the ends after the label do.
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon is 18 dp wide and moved 2 dp down; its x offset stays at the default of 0.
            Modifier iconModifier = OffsetKt.offset$default(SizeKt.width(Modifier.Companion, Dp.constructor(18)), 0.0f, Dp.constructor(2), 1, null);
            Painter painter = PainterResources_androidKt.painterResource(checked ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked, restartComposer, 0);
            // The theme color is read only when checked, so this group keeps slot positions stable
            // in both states.
            restartComposer.startReplaceableGroup(1597182003);
            ColorFilter tint = checked ? ColorFilter.tint$default(ColorFilter.Companion, MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable).getSecondary(), 0, 2, null) : null;
            restartComposer.endReplaceableGroup();
            ((ImageKt) null).Image(painter, null, iconModifier, null, null, 0.0f, tint, restartComposer, 440, 56);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, Dp.constructor(10)), restartComposer, 6);
            // Copied so the label lambda can forward labelContent's change bits.
            final int labelDirty = dirty;

            final class LabelLambda extends Lambda implements Function2 {
                LabelLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    drawContent((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void drawContent(Composer innerComposer, int changedFlags) {
                    // Mask 11 takes bit 0 plus the low and high bits of the first slot. A result
                    // of 2 means unchanged, and the label is then skipped if the composer allows.
                    if ((changedFlags & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1440079860, changedFlags, -1, "com.example.compose.LabeledCheckBox.<anonymous>.<anonymous> (LabeledCheckBox.kt:50)");
                        }
                        // labelContent's bits 13–15 are shifted into the first slot of its own
                        // call; for example, 16384 becomes 4.
                        labelContent.invoke(innerComposer, labelDirty >> 12 & 14);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }

            // The label uses body1 with a 0.2 baseline shift and body1's other settings. It is
            // wrapped as a tracked composable lambda whose key matches its trace event, and 48
            // marks that lambda as static.
            TextKt.ProvideTextStyle(TextStyle.copy$default(MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).getBody1(), 0L, 0L, null, null, null, null, null, 0L, BaselineShift.box(BaselineShift.constructor(0.2f)), null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194047, null), (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1440079860, true, new LabelLambda()), restartComposer, 48);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier modifierFinal = modifier;
            final Alignment.Vertical alignmentFinal = verticalAlignment;

            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    drawContent((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void drawContent(Composer nextComposer, int i) {
                    // Checked, both callbacks and the defaults mask pass through unchanged. Bit 0
                    // marks the call as a restart.
                    LabeledCheckBoxKt.LabeledCheckBox(checked, onCheckedChange, modifierFinal, alignmentFinal, labelContent, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
