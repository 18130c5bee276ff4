/*
 * Shows a full-screen loading overlay: a dimmed box that absorbs taps, with a circular progress
 * indicator centered in it, plus a variant that fades the overlay in and out.
 * AnimatedLoaderOverlay wraps LoaderOverlay in AnimatedVisibility and passes on its resolved
 * colors together with their change bits. LoaderOverlay builds the box layout node itself and
 * places the indicator inside it. Both functions follow the same sequence: record which arguments
 * changed in a dirty bitmask, skip the body when nothing changed and the composer allows skipping,
 * resolve colors that were omitted, emit the UI, then register a restart lambda that calls the
 * function again.
 */
package app.ui.compose;

import extensions.ComposeExtensionsKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ProgressIndicatorKt;

import compose.stubs.Updaters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Alignment;


public abstract class LoaderOverlayKt {

    /**
     * Loading overlay with dimmed background and progress indicator,
     * with fading transition.
     *
     * @param visible If `false`, the content fades out and is unmounted after animation ends
     * @param color background color of overlay
     * @param containerColor color of the progress indicator over the overlay
     */
    public static final void AnimatedLoaderOverlay(boolean visible, long color, long containerColor, Composer composer, final int changed, final int defaults) {
        // Each parameter owns a three-bit slot in changed and dirty: visible at mask 14, color at
        // mask 112 and containerColor at mask 896. This code writes 2 into a slot for unchanged, 4
        // for changed and 6 for a defaulted value, each shifted to the slot's position.
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(2063654330);
        // Bit 0 of defaults marks visible as omitted, so its slot gets 6 without asking the
        // composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if ((changed & 14) == 0) {
            // Only an empty slot is resolved through composer.changed. A nonzero slot means the
            // caller already reported whether visible changed.
            dirty = (composer2.changed(visible) ? 4 : 2) | changed;
        }
        int colorDefaulted = defaults & 2;
        if (colorDefaulted != 0) {
            dirty |= 48;
        }
        else if ((changed & 112) == 0) {
            dirty |= composer2.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // A defaulted containerColor is recorded as unchanged (128) rather than compared,
            // because its real value is only read from the theme further down.
            dirty |= (defaults & 4) == 0 && composer2.changed(containerColor) ? 256 : 128;
        }
        // 146 is 2|16|128, which means all three slots are unchanged. Masking with 731 maps 2 and
        // 6 in a slot to 2 and maps 4 to 0. For example, visible changed gives 0 in the first
        // slot, so the sum cannot be 146 and the body runs. Bit 0 is also inside the mask, so a
        // call with bit 0 set always runs the body.
        if ((dirty & 731) != 146 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // Defaults are computed on a fresh call (bit 0 of changed clear) or when the composer
            // has invalidated them. The restart path sets bit 0 and passes colors that were
            // already resolved, so it reuses them.
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if (colorDefaulted != 0) {
                    // Default overlay color: black with its alpha replaced by 0.7. Mask 14 leaves the
                    // other three arguments at their defaults.
                    color = Color.copy$default(Color.Companion.getBlack(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null);
                }
                if ((defaults & 4) != 0) {
                    containerColor = MaterialTheme.INSTANCE.getColors(composer2, MaterialTheme.$stable).getPrimary();
                    // -897 is the bitwise complement of 896. It clears the containerColor slot,
                    // because that color now comes from the theme and its change state is unknown.
                    dirty &= -897;
                }
            }
            else {
                // On a restart the defaults group is skipped, and the passed colors stand in for
                // the defaults.
                composer2.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2063654330, dirty, -1, "nl.example.app.compose.AnimatedLoaderOverlay (LoaderOverlay.kt:37)");
            }
            // The resolved values are copied into finals so the content lambda can capture them.
            final long overlayColor = color;
            final long indicatorColor = containerColor;
            final int contentDirty = dirty;
            final class AnimatedLoaderOverlayContent extends Lambda implements Function3 {
                public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1998364190, innerChanged, -1, "nl.example.app.compose.AnimatedLoaderOverlay.<anonymous> (LoaderOverlay.kt:47)");
                    }
                    long contentColor = overlayColor;
                    long contentIndicatorColor = indicatorColor;
                    int parentDirty = contentDirty;
                    // Shifting right by 3 moves the color slot (bits 4-6) and the containerColor
                    // slot (bits 7-9) down to LoaderOverlay's first two slots. For example, a
                    // changed color is 32 here and 32 >> 3 = 4, which is "changed" in slot 0.
                    LoaderOverlayKt.LoaderOverlay(contentColor, contentIndicatorColor, innerComposer, parentDirty >> 3 & 14 | parentDirty >> 3 & 112, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                AnimatedLoaderOverlayContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    invoke((AnimatedVisibilityScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // zIndex 1000 keeps the animated container above its siblings. Mask 3 keeps both
            // default arguments of fadeIn and fadeOut. The content lambda is remembered by the
            // composer under its key, and dirty & 14 passes on only the change bits of visible.
            AnimatedVisibilityKt.AnimatedVisibility(visible, ZIndexModifierKt.zIndex(Modifier.Companion, 1000.0f),
                    EnterExitTransitionKt.fadeIn$default(null, 0.0f, 3, null),
                    EnterExitTransitionKt.fadeOut$default(null, 0.0f, 3, null), null,
                    (Function3) ComposableLambdaKt.composableLambda(composer2, -1998364190, true, new AnimatedLoaderOverlayContent()),
                    composer2, dirty & 14 | 200112, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group needs no restart. Otherwise the lambda
        // registered on the scope reruns the function with the same arguments whenever the scope
        // is invalidated.
        final ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final long restartColor = color;
            final long restartContainerColor = containerColor;
            final class AnimatedLoaderOverlayRestart extends Lambda implements Function2 {
                AnimatedLoaderOverlayRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // changed | 1 sets bit 0, so the rerun reuses the captured colors instead of
                    // resolving the defaults again.
                    LoaderOverlayKt.AnimatedLoaderOverlay(visible, restartColor, restartContainerColor, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new AnimatedLoaderOverlayRestart());
        }
    }

    /**
     * Loading overlay with dimmed background and progress indicator.
     *
     * @param color background color of overlay
     * @param containerColor color of the progress indicator over the overlay
     */
    public static final void LoaderOverlay(long color, long containerColor, Composer composer, final int changed, final int defaults) {
        // Two parameters share the same slot layout: color at mask 14 and containerColor at mask
        // 112. Bit 0 of defaults stands for color and bit 1 for containerColor.
        Composer composer2 = composer.startRestartGroup(745466579);
        int colorDefaulted = defaults & 1;
        int dirty;
        if (colorDefaulted != 0) {
            dirty = changed | 6;
        }
        else if ((changed & 14) == 0) {
            dirty = changed | (composer2.changed(color) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            int containerColorChanged;
            if ((defaults & 2) == 0 && composer2.changed(containerColor)) {
                containerColorChanged = 32;
            }
            else {
                containerColorChanged = 16;
            }
            dirty |= containerColorChanged;
        }
        // 91 selects bit 0 and the outer bits of both slots. 18 is 2|16, meaning both colors are
        // unchanged, so only that result together with a skipping composer bypasses the body.
        if ((dirty & 91) != 18 || !composer2.getSkipping()) {
            composer2.startDefaults();
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                color = colorDefaulted != 0 ? Color.copy$default(Color.Companion.getBlack(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null) : color;
                if ((defaults & 2) != 0) {
                    containerColor = MaterialTheme.INSTANCE.getColors(composer2, MaterialTheme.$stable).getPrimary();
                    // -113 is the bitwise complement of 112. It clears the containerColor slot
                    // because the value now comes from the theme.
                    dirty &= -113;
                }
            }
            else {
                composer2.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(745466579, dirty, -1, "nl.example.app.compose.LoaderOverlay (LoaderOverlay.kt:19)");
            }
            // The order is zIndex, then the modifier from SizeKt with mask 1 defaulting its single
            // argument, then disableClickThrough (taps do not reach the views below), then a background of color. Each wraps the
            // previous one.
            Modifier modifier = BackgroundKt.background$default(ComposeExtensionsKt.disableClickThrough(SizeKt.fillMaxSize$default(ZIndexModifierKt.zIndex(Modifier.Companion, 1000.0f), 0.0f, 1, null), true), color, null,
                    2, null);
            Alignment alignments = Alignment.Companion.getCenter();
            composer2.startReplaceableGroup(733328855);
            // The Box layout centers its child, and false leaves the minimum constraints
            // unpropagated to it.
            final MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and then written into the layout node below, so the node follows changes to them.
            final Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            final ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            final Function0 factory = uiNode.getConstructor();
            // The materializer applies the modifier chain (size, click blocking and background) to
            // the node once it exists.
            final Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A new node is created only while content is being inserted. During recomposition the
            // existing node at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            }
            else {
                composer2.useNode();
            }
            composer2.disableReusing();
            final Composer updater = composer2;
            Updaters.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updaters.set(updater, density, uiNode.getSetDensity());
            Updaters.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            composer2.enableReusing();
            materializer.invoke(Updaters.skippable(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            final BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // dirty & 112 passes containerColor's slot on as the indicator's second parameter.
            // Mask 29 (1+4+8+16) defaults the other four arguments, leaving only the color.
            ProgressIndicatorKt.CircularProgressIndicator(null, containerColor, 0.0f, 0L, 0, composer2, dirty & 112, 29);
            // Groups and the node close in the reverse order of their opening, as the composer's
            // nesting requires.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer2.skipToGroupEnd();
        }

        // The restart lambda mirrors the one in AnimatedLoaderOverlay: it passes the resolved
        // colors and sets bit 0 so the defaults are not recomputed.
        final ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final long restartColor = color;
            final long restartContainerColor = containerColor;
            final class LoaderOverlayRestart extends Lambda implements Function2 {
                LoaderOverlayRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    LoaderOverlayKt.LoaderOverlay(restartColor, restartContainerColor, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new LoaderOverlayRestart());
        }
    }
}
