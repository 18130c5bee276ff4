package app.ui.compose;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import f0.l1_2;
import f0.o0_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;

import k1.c0_2;

import nl.albertus.app.R;

import w.f0_2;
import w.q0_2;
import w.r0_2;
import w.u0_2;

import x0.d2_2;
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


/**
 * Composable row with a checkbox icon and a caller-supplied label. The whole row toggles the
 * checked state on click.
 */
public abstract class LabeledCheckBoxKt {

    public static final void LabeledCheckBox(
            final boolean checked,
            final Function1 onCheckedChange,
            s0.g_2 modifier,
            s0.b_2.c_2 verticalAlignment,
            final Function2 labelContent,
            Composer composer,
            final int changed,
            final int defaults) {

        int dirty = changed;
        // Fails fast when the required lambdas are null.
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(labelContent, "labelContent");

        // Each parameter owns a 3-bit slot in dirty: checked in bits 1-3, onCheckedChange in 4-6,
        // and so on. A set bit in defaults marks that parameter as omitted.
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
        // Skips the body only if every slot reads as unchanged and the composer allows skipping.
        // Adding a parameter means extending both masks.
        if ((dirty & 46811) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Omitted parameters get their defaults only here. On a skipped pass they keep
            // whatever was passed.
            if (modifierDefault != 0) {
                modifier = s0.g_2.g;
            }
            if (alignmentDefault != 0) {
                verticalAlignment = s0.b_2.a.k();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-221518591, dirty, -1, "com.example.compose.LabeledCheckBox (LabeledCheckBox.kt:22)");
            }
            s0.g_2 baseModifier = u0.d_2.a(modifier, o0_2.a.b(restartComposer, o0_2.b).c());
            Boolean boxedChecked = checked;
            // Moves the slots down by one parameter, so the modifier's bits line up at 896 for the
            // row call.
            int shiftedDirty = dirty >> 3;
            restartComposer.startReplaceableGroup(511388516);
            // The toggle lambda closes over both checked and the callback. It is rebuilt whenever
            // either one changes, so it never fires with a stale value.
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
                        // Always reports the opposite of the state this lambda captured.
                        onCheckedChange.invoke(!checked);
                    }
                }
                toggleAction = new ToggleLambda();
                restartComposer.updateRememberedValue(toggleAction);
            }
            restartComposer.endReplaceableGroup();
            // Clickable area, at least 30 dp tall, with 4 dp of padding.
            s0.g_2 modifierPadding = f0_2.i(r0_2.q(((s.o_2) null).e(baseModifier, false, null, null, (Function0) toggleAction, 7, null), f2.g_2.f(30), 0.0f, 2, null), f2.g_2.f(4));
            int rowChanged = shiftedDirty & 896;
            restartComposer.startReplaceableGroup(693286680);
            int policyChanged = rowChanged >> 3;
            c0_2 measurePolicy = w.o0_2.a(w.c_2.a.e(), verticalAlignment, restartComposer, policyChanged & 14 | policyChanged & 112);
            restartComposer.startReplaceableGroup(-1323940314);
            f2.d_2 density = (f2.d_2) restartComposer.consume(y0_2.g());
            f2.q_2 layoutDirection = (f2.q_2) restartComposer.consume(y0_2.l());
            z3_2 viewConfiguration = (z3_2) restartComposer.consume(y0_2.q());
            m1.g_2.a_2 companion = m1.g_2.e_4;
            Function0 nodeFactory = companion.a();
            Function3 modifierContent = k1.u_2.a(modifierPadding);
            int contentChanged = (rowChanged << 3 & 112) << 9 & 7168 | 6;
            // Reports an error if the current applier is not the expected type, before any node is
            // emitted.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // Creates the layout node on first insertion and reuses the existing node on later
            // passes.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // The node's properties must be set between these calls so that they reach the node
            // itself.
            restartComposer.disableReusing();
            Composer updater = restartComposer;
            Updaters.set(updater, measurePolicy, companion.d());
            Updaters.set(updater, density, companion.b());
            Updaters.set(updater, layoutDirection, companion.c());
            Updaters.set(updater, viewConfiguration, companion.f());
            restartComposer.enableReusing();
            modifierContent.invoke(Updaters.skippable(restartComposer), restartComposer, contentChanged >> 3 & 112);
            restartComposer.startReplaceableGroup(2058660585);
            q0_2 rowScope = q0_2.a;
            s0.g_2 iconModifier = w.b0_2.c(r0_2.r(s0.g_2.g, f2.g_2.f(18)), 0.0f, f2.g_2.f(2), 1, null);
            // The icon resource follows checked. A tint is applied only in the checked state.
            a1.c_2 painter = p1.e_2.d(checked ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked, restartComposer, 0);
            restartComposer.startReplaceableGroup(1597182003);
            d2_2 tint = checked ? d2_2.a_2.b(d2_2.b, o0_2.a.a(restartComposer, o0_2.b).l(), 0, 2, null) : null;
            restartComposer.endReplaceableGroup();
            ((s.a0_2) null).a(painter, null, iconModifier, null, null, 0.0f, tint, restartComposer, 440, 56);
            u0_2.a(r0_2.r(s0.g_2.g, f2.g_2.f(10)), restartComposer, 6);
            // Copied so the label lambda can read labelContent's slot. Bits 13-15 shifted by 12
            // give its 14 mask.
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
                    // Skips redrawing the label when the caller reports no change and skipping is
                    // allowed.
                    if ((changedFlags & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1440079860, changedFlags, -1, "com.example.compose.LabeledCheckBox.<anonymous>.<anonymous> (LabeledCheckBox.kt:50)");
                        }
                        labelContent.invoke(innerComposer, labelDirty >> 12 & 14);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }

            // The label is drawn in the theme text style with one field overridden, inside a scope
            // that supplies that style.
            l1_2.a(s1.f0_2.c(o0_2.a.c(restartComposer, o0_2.b).a(), 0L, 0L, null, null, null, null, null, 0L, d2.a_2.b(d2.a_2.c(0.2f)), null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194047, null), ComposableLambdaKt.composableLambda(restartComposer, -1440079860, true, new LabelLambda()), restartComposer, 48);
            // Closes the groups opened above in reverse order. A mismatch here corrupts the
            // composition.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing can request recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final s0.g_2 modifierFinal = modifier;
            final s0.b_2.c_2 alignmentFinal = verticalAlignment;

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
                    // Re-enters with the same arguments and defaults. OR-ing 1 into changed marks
                    // the call as a recomposition.
                    LabeledCheckBoxKt.LabeledCheckBox(checked, onCheckedChange, modifierFinal, alignmentFinal, labelContent, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
