/*
 * Wraps the Material Button as a composable with its own defaults: the theme's small shape,
 * default colors, 12 dp padding, enabled, and a remembered interaction source. It records change
 * bits per parameter and skips the body when nothing changed. Otherwise it resolves any defaulted
 * arguments and forwards them to the Material Button. A restart lambda lets the runtime rerun the
 * call with the resolved values.
 */
package app.ui.compose;

import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;



public abstract class ButtonKt {

    public static final void Button(
            final Function0 onClick,
            Modifier modifier,
            boolean enabled,
            MutableInteractionSource interactionSource,
            Shape shape,
            BorderStroke border,
            ButtonColors colors,
            PaddingValues contentPadding,
            final Function3 content,
            Composer composer,
            final int changed,
            final int defaults) {

        // Bit 0 is a flag, and each parameter then owns a three-bit slot: onClick uses bits 1–3
        // (mask 14), modifier uses bits 4–6 (mask 112), and so on up to content at 234881024.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");

        Composer restartComposer = composer.startRestartGroup(660655990);
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets slot value 6, a static value, and is never compared.
            // Otherwise the slot gets 4 when the composer sees a different value and 2 when it
            // sees the same one.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int interactionSourceDefault = defaults & 8;
        if (interactionSourceDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(interactionSource) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            // A defaulted shape or colors is marked same (8192 or 524288) here, and its slot is
            // cleared again once the theme value is computed.
            dirty |= (defaults & 16) == 0 && restartComposer.changed(shape) ? 16384 : 8192;
        }
        int borderDefault = defaults & 32;
        if (borderDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restartComposer.changed(border) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= (defaults & 64) == 0 && restartComposer.changed(colors) ? 1048576 : 524288;
        }
        int contentPaddingDefault = defaults & 128;
        if (contentPaddingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartComposer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 67108864 : 33554432;
        }
        // The mask takes bit 0 plus the lowest and highest bit of every slot, and 38347922 is
        // value 2 in all nine slots. A set bit 0, or any slot reading 4, therefore runs the body;
        // a changed modifier, for example, writes 32 and forces a run.
        if ((191739611 & dirty) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 comes from the restart lambda, whose arguments are already resolved; while the
            // runtime reports the defaults as valid, they are reused instead of being recomputed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // A theme-derived value can't be judged against the caller's flags, so its
                    // slot is cleared to 0 and the callee compares it itself.
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            } else {
                modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (interactionSourceDefault != 0) {
                    // Remembering inside this group keeps one interaction source per call site
                    // across recompositions; a new one is created only while the slot is empty.
                    restartComposer.startReplaceableGroup(-492369756);
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    restartComposer.endReplaceableGroup();
                    interactionSource = (MutableInteractionSource) remembered;
                }
                if ((defaults & 16) != 0) {
                    shape = MaterialTheme.INSTANCE.getShapes(restartComposer, MaterialTheme.$stable).getSmall();
                    dirty &= -57345;
                }
                border = borderDefault != 0 ? null : border;
                if ((defaults & 64) != 0) {
                    // Mask 15 lets buttonColors replace the four 0L color arguments with its own
                    // defaults.
                    colors = ButtonDefaults.INSTANCE.buttonColors(0L, 0L, 0L, 0L, restartComposer, ButtonDefaults.$stable << 12, 15);
                    dirty &= -3670017;
                }
                if (contentPaddingDefault != 0) {
                    contentPadding = PaddingKt.PaddingValues(Dp.constructor(12));
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(660655990, dirty, -1, "com.example.compose.Button (Button.kt:14)");
            }
            // The Material Button takes an extra argument, passed as null in fifth place, so shape
            // and every later parameter move up one slot. For example, the shape bits at 57344
            // become 458752. The value 24576 marks that null as static.
            int shiftedDirty = dirty << 3;
            // The last argument is 0 because every default has already been resolved.
            androidx.compose.material.ButtonKt.Button(onClick, modifier, enabled, interactionSource, null, shape, border, colors, contentPadding, content, restartComposer,
                    dirty & 14 | 24576 | dirty & 112 | dirty & 896 | dirty & 7168 | 458752 & shiftedDirty | shiftedDirty & 3670016
                    | shiftedDirty & 29360128 | shiftedDirty & 234881024 | shiftedDirty & 1879048192, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A scope is returned only when the runtime may rerun this call, and the lambda stored in
        // it captures the resolved arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier modifierFinal = modifier;
            final boolean enabledFinal = enabled;
            final MutableInteractionSource interactionSourceFinal = interactionSource;
            final Shape shapeFinal = shape;
            final BorderStroke borderFinal = border;
            final ButtonColors colorsFinal = colors;
            final PaddingValues contentPaddingFinal = contentPadding;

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
                    // Setting bit 0 makes the rerun reuse the captured values instead of
                    // recomputing defaults, and it never takes the whole-body skip.
                    ButtonKt.Button(onClick, modifierFinal, enabledFinal, interactionSourceFinal, shapeFinal, borderFinal,
                            colorsFinal, contentPaddingFinal, content, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
