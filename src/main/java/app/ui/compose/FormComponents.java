/*
 * Static Jetpack Compose form widgets, each called with a Composer, a changed bitmask holding
 * three bits per parameter from bit 1 upward, and a defaults bitmask with bit i set when argument
 * i was omitted. textField keeps its text in a caller-owned MutableState and hands it to
 * textFieldWithValue, which styles the field and wires its keyboard actions. selection draws a
 * clickable row with text or a placeholder and a chevron, and alneraSelection fills it with item
 * labels joined through ItemLabelMapper. yesNoButton lays out two buttonChoice cells. Every
 * function opens a restart group, computes dirty flags, skips when nothing changed, emits, then
 * registers a lambda that reruns it with the same arguments.
 */
package app.ui.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import nl.albertus.app.R;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;



/**
 * Only static functions and no fields, so nothing is shared between calls except what each
 * Composer stores in its own slots.
 */
public abstract class FormComponents {
    /**
     * Unwraps the String that alneraSelection puts into a State through rememberUpdatedState; the
     * cast throws ClassCastException if the state holds any other type.
     */
    private static final String readText(State state) {
        return (String) state.getValue();
    }

    /**
     * Stateful text field: the current TextFieldValue is read from valueState, and each edit is
     * written back into that same state, so the caller owns the text and this function only
     * renders and updates it. All the real drawing is delegated to textFieldWithValue.
     */
    public static final void textField(Modifier modifier, MutableState valueState, int capitalization, int keyboardType, int imeAction, boolean enabled, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(valueState, "textFieldValue");
        // Every path, skipping or not, reaches endRestartGroup below, so this start must stay
        // paired with it.
        Composer composer2 = composer.startRestartGroup(-1174895847);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        // Modifier slot: 6 marks it as defaulted (static), 4 as changed and 2 as unchanged. The
        // composer is only asked when the caller left the slot at 0, meaning it did not know.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Each later argument repeats this pattern one three-bit slot higher: valueState uses
        // 16/32/48 under mask 112, capitalization 128/256/384 under 896, and so on up to enabled
        // under 458752.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(valueState) ? 32 : 16;
        }
        int capitalizationDefault = defaults & 4;
        if (capitalizationDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(capitalization) ? 256 : 128;
        }
        int keyboardTypeDefault = defaults & 8;
        if (keyboardTypeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(keyboardType) ? 2048 : 1024;
        }
        int imeActionDefault = defaults & 16;
        if (imeActionDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer2.changed(imeAction) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composer2.changed(enabled) ? 131072 : 65536;
        }
        // Skips only when bit 0, the force flag, is clear and every slot reads as unchanged: 74898
        // = 2 + 16 + 128 + 1024 + 8192 + 65536, one "same" value for each of the six parameters.
        if ((dirty & 374491) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that emits. When skipping, the parameters keep
            // whatever placeholders the caller passed, which is why the restart lambda hands
            // defaults back unchanged.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The defaults are sentence capitalization, a text keyboard, the Done IME action and
            // enabled.
            if (capitalizationDefault != 0) {
                capitalization = KeyboardCapitalization.Companion.getSentences();
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = KeyboardType.Companion.getText();
            }
            if (imeActionDefault != 0) {
                imeAction = ImeAction.Companion.getDone();
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Tracing runs only while a trace is recording; the start and end calls must stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1174895847, dirty, -1, "org.example.clubapp.compose.AMFormTextField (AMForm.kt:35)");
            }
            // Reading the state value here subscribes this restart scope to it, so each setValue
            // from the callback recomposes this function with the new text.
            TextFieldValue value = (TextFieldValue) valueState.getValue();
            // Remembered callback: the lambda is stored in the slot table and rebuilt only when
            // valueState is a different object. textFieldWithValue therefore gets the same
            // instance on each pass and can skip.
            composer2.startReplaceableGroup(1157296644);
            boolean stateChanged = composer2.changed(valueState);
            Object onValueChange = composer2.rememberedValue();
            if (stateChanged || onValueChange == Composer.Companion.getEmpty()) {
                // Writes each edit straight into valueState, with no filtering or validation.
                final class UpdateValue extends Lambda implements Function1 {
                    public final void invoke(TextFieldValue it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        valueState.setValue(it);
                    }

                    UpdateValue() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object arg) {
                        invoke((TextFieldValue) arg);
                        return Unit.INSTANCE;
                    }
                }
                onValueChange = new UpdateValue();
                composer2.updateRememberedValue(onValueChange);
            }
            composer2.endReplaceableGroup();
            Function1 onValueChanged = (Function1) onValueChange;
            // Flag remap for the callee: dirty & 14 keeps the modifier in slot 0. Shifting by 3
            // moves capitalization, keyboardType and imeAction from slots 2–4 to slots 3–5.
            // Shifting by 6 moves enabled from slot 5 to slot 7. The valueState slot is dropped,
            // because the callee receives a value and a lambda instead.
            int shifted = dirty << 3;
            // The false passed for active is a placeholder: defaults 64 marks active as omitted,
            // so textFieldWithValue replaces it with true.
            textFieldWithValue(modifier2, value, onValueChanged, capitalization, keyboardType, imeAction, false, enabled, composer2,
                    dirty & 14 | shifted & 7168 | 57344 & shifted | shifted & 458752 | dirty << 6 & 29360128, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
        // lambda is what the runtime calls to recompose only this function.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments.
            Modifier restartModifier = modifier2;
            int restartCapitalization = capitalization;
            int restartKeyboardType = keyboardType;
            int restartImeAction = imeAction;
            boolean restartEnabled = enabled;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int ignored) {
                    // changed | 1 sets the force bit so the rerun does not skip.
                    // updateChangedFlags adjusts the other slots for a restart, and defaults is
                    // passed as is so omitted arguments are resolved again.
                    FormComponents.textField(restartModifier, valueState, restartCapitalization, restartKeyboardType, restartImeAction,
                            restartEnabled, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Stateless field: the text shown comes only from textFieldValue, and each edit is passed to
     * onValueChanged and not stored here. It applies theme colors and a 16 sp body style, fills
     * the width, and maps the Done and Next keyboard actions to focus changes.
     */
    public static final void textFieldWithValue(Modifier modifier, TextFieldValue textFieldValue, Function1 onValueChanged, int capitalization, int keyboardType, int imeAction, boolean active, boolean enabled, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(textFieldValue, "textFieldValue");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Composer composer2 = composer.startRestartGroup(1068452635);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(textFieldValue) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Lambdas are compared by identity with changedInstance, so a caller that builds a
            // fresh lambda on each pass marks this slot changed and stops skipping. textField
            // avoids this by remembering its callback.
            dirty |= composer2.changedInstance(onValueChanged) ? 256 : 128;
        }
        int capitalizationDefault = defaults & 8;
        if (capitalizationDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(capitalization) ? 2048 : 1024;
        }
        int keyboardTypeDefault = defaults & 16;
        if (keyboardTypeDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer2.changed(keyboardType) ? 16384 : 8192;
        }
        int imeActionDefault = defaults & 32;
        if (imeActionDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composer2.changed(imeAction) ? 131072 : 65536;
        }
        // active takes slot 6 (mask 3670016) and enabled slot 7 (mask 29360128), the two highest
        // slots here.
        int activeDefault = defaults & 64;
        if (activeDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer2.changed(active) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 128;
        if (enabledDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composer2.changed(enabled) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        // Same skip rule for eight slots: 4793490 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304, with bit 0 clear.
        if ((dirty & 23967451) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (capitalizationDefault != 0) {
                capitalization = KeyboardCapitalization.Companion.getSentences();
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = KeyboardType.Companion.getText();
            }
            if (imeActionDefault != 0) {
                imeAction = ImeAction.Companion.getDone();
            }
            if (activeDefault != 0) {
                active = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1068452635, dirty, -1, "org.example.clubapp.compose.AMFormTextField (AMForm.kt:57)");
            }
            // The focus manager is read from the composition locals and captured by the Done and
            // Next actions below.
            FocusManager focusManager = (FocusManager) composer2.consume(CompositionLocalsKt.getLocalFocusManager());
            long textColor;
            // Inactive fields use onSurface at half alpha. The two branches open different group
            // keys, so flipping active swaps a whole group rather than reusing mismatched slots.
            if (active) {
                composer2.startReplaceableGroup(-1555261605);
                textColor = MaterialTheme.INSTANCE.getColors(composer2, MaterialTheme.$stable).getOnSurface();
            } else {
                composer2.startReplaceableGroup(-1555261559);
                // Mask 14 keeps red, green and blue from the original color and applies only the
                // 0.5 alpha.
                textColor = Color.copy$default(MaterialTheme.INSTANCE.getColors(composer2, MaterialTheme.$stable).getOnSurface(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
            }
            composer2.endReplaceableGroup();
            // Mask 4194300 has only bits 0 and 1 clear, so just the color and the 16 sp font size
            // override body1. Every other field of body1 is kept.
            TextStyle textStyle = TextStyle.copy$default(MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getBody1(), textColor, TextUnitKt.getSp(16), null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194300, null);
            // Order of the chain: fill the full width (mask 1 keeps fraction 1), then
            // inputBackground with its second parameter left at its default (mask 2), then
            // bringIntoViewAfterImeAnimation around the result.
            Modifier fieldModifier = extensions.ComposeExtensionsKt.bringIntoViewAfterImeAnimation(AMTextFieldKt.inputBackground$default(SizeKt.fillMaxWidth$default(modifier2, 0.0F, 1, null), active, null, 2, null));
            // The false in the second position is not used: mask 2 makes that argument take the
            // constructor's default.
            KeyboardOptions keyboardOptions = new KeyboardOptions(capitalization, false, keyboardType, imeAction, 2, null);
            // Done action: clears focus; mask 1 leaves clearFocus's own parameter at its default.
            final class ClearFocusOnDone extends Lambda implements Function1 {
                public final void invoke(KeyboardActionScope $this$$receiver) {
                    Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
                    FocusManager.clearFocus$default(focusManager, false, 1, null);
                }

                ClearFocusOnDone() {
                    super(1);
                }

                @Override
                public Object invoke(Object arg) {
                    invoke((KeyboardActionScope) arg);
                    return Unit.INSTANCE;
                }
            }
            // Next action: moves focus to the next focusable element, so forms can chain fields
            // with ImeAction.Next.
            final class MoveFocusOnNext extends Lambda implements Function1 {
                public final void invoke(KeyboardActionScope $this$$receiver) {
                    Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
                    focusManager.moveFocus(FocusDirection.Companion.getNext());
                }

                MoveFocusOnNext() {
                    super(1);
                }

                @Override
                public Object invoke(Object arg) {
                    invoke((KeyboardActionScope) arg);
                    return Unit.INSTANCE;
                }
            }
            // Mask 58 marks the Go, Previous, Search and Send slots as defaulted, so only onDone
            // and onNext are set. These action objects are rebuilt on every pass that reaches
            // here.
            KeyboardActions keyboardActions = new KeyboardActions(new ClearFocusOnDone(), null, new MoveFocusOnNext(), null, null, null, 58, null);
            // onValueChanged is wrapped in a remembered forwarder, rebuilt only when the caller's
            // callback changes, so basicTextField receives a stable instance.
            composer2.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer2.changed(onValueChanged);
            Object onChange = composer2.rememberedValue();
            if (callbackChanged || onChange == Composer.Companion.getEmpty()) {
                final class ForwardValueChange extends Lambda implements Function1 {
                    public final void invoke(TextFieldValue it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onValueChanged.invoke(it);
                    }

                    ForwardValueChange() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object arg) {
                        invoke((TextFieldValue) arg);
                        return Unit.INSTANCE;
                    }
                }
                onChange = new ForwardValueChange();
                composer2.updateRememberedValue(onChange);
            }
            composer2.endReplaceableGroup();
            // Flags for basicTextField: textFieldValue moves from slot 1 to 0 (>> 3), active from
            // slot 6 to 3 (>> 9), and enabled from slot 7 to 8 (<< 3). The callback slot is left
            // at 0, so the callee compares it itself.
            AMTextFieldKt.basicTextField(textFieldValue, (Function1) onChange, fieldModifier, active, false, textStyle, keyboardOptions, keyboardActions, enabled, 0, null, null, null, null, null, composer2,
                    dirty >> 3 & 14 | dirty >> 9 & 7168 | dirty << 3 & 234881024, 0, 32272);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Same restart registration as in textField; the eight arguments are replayed with the
        // force bit set.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments.
            Modifier restartModifier = modifier2;
            int restartCapitalization = capitalization;
            int restartKeyboardType = keyboardType;
            int restartImeAction = imeAction;
            boolean restartActive = active;
            boolean restartEnabled = enabled;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int ignored) {
                    FormComponents.textFieldWithValue(restartModifier, textFieldValue, onValueChanged, restartCapitalization, restartKeyboardType,
                            restartImeAction, restartActive, restartEnabled, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Full-width clickable row showing text, or the placeholder in italics when text is empty,
     * followed by a chevron icon. When enabled is false the click is ignored and the row is drawn
     * dimmed.
     */
    public static final void selection(Modifier modifier, String text, String placeholder, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(-942211066);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(placeholder) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skip rule for five slots: 9362 = 2 + 16 + 128 + 1024 + 8192. The text, placeholder and
        // onClick bits in defaults only mark their slots as static; only modifier and enabled are
        // replaced below.
        if ((46811 & dirty) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942211066, dirty, -1, "org.example.clubapp.compose.AMFormSelection (AMForm.kt:121)");
            }
            Modifier fillModifier = SizeKt.fillMaxWidth$default(modifier2, 0.0F, 1, null);
            // onClick is remembered behind a wrapper rebuilt only when onClick changes, so
            // clickable keeps a stable handler.
            composer2.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer2.changed(onClick);
            Object clickHandler = composer2.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                final class InvokeOnClick extends Lambda implements Function0 {
                    InvokeOnClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        onClick.invoke();
                    }
                }
                clickHandler = new InvokeOnClick();
                composer2.updateRememberedValue(clickHandler);
            }
            composer2.endReplaceableGroup();
            // clickable comes before inputBackground in the chain, so anything inputBackground
            // adds lies inside the clickable area. Mask 6 leaves the click label and role at their
            // defaults. PaddingValues(15 dp, 20 dp) gives 15 dp horizontally and 20 dp vertically.
            Modifier rowModifier = AMTextFieldKt.inputBackground(ClickableKt.clickable$default(fillModifier, enabled, null, null, (Function0) clickHandler, 6, null), enabled,
                    PaddingKt.PaddingValues(Dp.constructor(15), Dp.constructor(20)));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer2.startReplaceableGroup(693286680);
            // The row is arranged from the start and centers its children vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            // Row layout node, set up inline.
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 content = LayoutKt.materializerOf(rowModifier);
            // Stops through invalidApplier when the current applier is not an Applier, before any
            // node is touched.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created; later passes reuse the existing
            // one. Reuse is turned off while the measure policy, density, layout direction and
            // view configuration are pushed into the node, then turned back on.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer updater = composer2;
            Updaters.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updaters.set(updater, density, node.getSetDensity());
            Updaters.set(updater, layoutDirection, node.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, node.getSetViewConfiguration());
            composer2.enableReusing();
            // Applies rowModifier to the node through its materializer before the children are
            // emitted.
            content.invoke(Updaters.skippable(composer2), composer2, 0);
            // Children group. Everything up to the matching end is the row's content, scoped by
            // rowScope.
            composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Empty text drives three choices below: the dimmed color, the italic style, and
            // showing the placeholder in place of the text.
            boolean textEmpty = text.length() == 0;
            long textColor;
            // Full onSurface color only when the row is both enabled and non-empty. An enabled row
            // with no text gets the same half-alpha color as a disabled one.
            if (enabled && !textEmpty) {
                composer2.startReplaceableGroup(-2036839097);
                textColor = MaterialTheme.INSTANCE.getColors(composer2, MaterialTheme.$stable).getOnSurface();
            } else {
                composer2.startReplaceableGroup(-2036839051);
                textColor = Color.copy$default(MaterialTheme.INSTANCE.getColors(composer2, MaterialTheme.$stable).getOnSurface(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
            }
            composer2.endReplaceableGroup();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeKey = MaterialTheme.$stable;
            TextStyle baseStyle = theme.getTypography(composer2, themeKey).getBody1();
            long fontSize = TextUnitKt.getSp(16);
            FontStyle.Companion fontStyles = FontStyle.Companion;
            // Mask 4194292 leaves bits 0, 1 and 3 clear, so the color, the 16 sp size and the
            // italic or normal font style override body1.
            TextStyle textStyle = TextStyle.copy$default(baseStyle, textColor, fontSize, null, FontStyle.box(textEmpty ? fontStyles.getItalic() : fontStyles.getNormal()), null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194292, null);
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 gives the text all the width left after the spacer and chevron, which keeps
            // the chevron at the row's end.
            TextKt.Text(textEmpty ? placeholder : text, RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65532);
            SpacerKt.Spacer(SizeKt.size(companion, Dp.constructor(10)), composer2, 6);
            Painter chevron = PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, composer2, 0);
            ColorFilter.Companion colorFilters = ColorFilter.Companion;
            long tint;
            // The chevron is tinted with the secondary color when enabled, otherwise with
            // onSurface at 0.3 alpha.
            if (enabled) {
                composer2.startReplaceableGroup(-2036838393);
                tint = theme.getColors(composer2, themeKey).getSecondary();
            } else {
                composer2.startReplaceableGroup(-2036838347);
                tint = Color.copy$default(theme.getColors(composer2, themeKey).getOnSurface(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
            }
            composer2.endReplaceableGroup();
            ((ImageKt) null).Image(chevron, null, null, null, null, 0.0F, ColorFilter.tint$default(colorFilters, tint, 0, 2, null), composer2, 56, 60);
            // Closes the children group, the node, and the two groups opened before it, in the
            // reverse order of opening. A missing or reordered end leaves the groups unbalanced
            // and breaks composition.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments.
            Modifier restartModifier = modifier2;
            // Only modifier and enabled can be reassigned above; text, placeholder and onClick are
            // captured directly.
            boolean restartEnabled = enabled;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int ignored) {
                    FormComponents.selection(restartModifier, text, placeholder, restartEnabled, onClick, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Selection row whose text is built from the labels of `alneraItems`. An empty list gives
     * empty text, so the placeholder is shown.
     */
    public static final void alneraSelection(Modifier modifier, List alneraItems, String placeholder, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        // No dirty flags or skip check are computed here, so the body runs on each call and
        // selection decides whether to skip.
        Intrinsics.checkNotNullParameter(alneraItems, "items");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(1733885049);
        Modifier modifier2;
        // Defaults bit 1 is the modifier and bit 8 is enabled, the fourth argument; the bits for
        // items and placeholder are never read.
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        // The labels are joined with ", " and no prefix or postfix. A limit of -1 means no
        // truncation, so the "..." marker is never added. For items titled A and B the selection
        // text is "A, B", and an empty list gives an empty string.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1733885049, changed, -1, "org.example.clubapp.compose.AMFormAlneraSelection (AMForm.kt:103)");
        }
        // The items' labels, joined, are shown as the selection text.
        selection(modifier2, readText(SnapshotStateKt.rememberUpdatedState(CollectionsKt.joinToString(alneraItems, ", ", "", "", -1, "...", ItemLabelMapper.INSTANCE), composer2, 0)), placeholder, enabled, onClick, composer2,
                changed & 14 | changed & 896 | changed & 7168 | 57344 & changed, 0);
        // The selection call above keeps slots 0, 2, 3 and 4 in place and drops slot 1, because
        // the joined text is a new derived value that selection compares itself. Defaults is 0
        // since modifier and enabled were already resolved here.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments.
            Modifier restartModifier = modifier2;
            // modifier2 is always resolved here, because this function has no skipping path.
            boolean restartEnabled = enabled;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int ignored) {
                    FormComponents.alneraSelection(restartModifier, alneraItems, placeholder, restartEnabled, onClick, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Centered label drawn as a choice chip. Selected draws a secondary-colored background with 3
     * dp rounded corners and 15 dp horizontal and 13 dp vertical padding; unselected uses
     * inputBackground. It handles no clicks itself, so callers supply them through modifier.
     */
    public static final void buttonChoice(Modifier modifier, String title, boolean selected, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer2 = composer.startRestartGroup(408593496);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(selected) ? 256 : 128;
        }
        // Skip rule for three slots: 146 = 2 + 16 + 128, with bit 0 clear.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(408593496, dirty, -1, "org.example.clubapp.compose.AMFormButtonChoice (AMForm.kt:162)");
            }
            // Group around the modifier choice, since only the selected branch reads the theme
            // colors.
            composer2.startReplaceableGroup(1699416937);
            Modifier choiceModifier = selected
                    ? PaddingKt.padding(BackgroundKt.background(Modifier.Companion, MaterialTheme.INSTANCE.getColors(composer2, MaterialTheme.$stable).getSecondary(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(3))), Dp.constructor(15), Dp.constructor(13))
                    : AMTextFieldKt.inputBackground$default(Modifier.Companion, false, null, 3, null);
            composer2.endReplaceableGroup();
            // modifier2.then(choiceModifier) puts the caller's modifier (weight, click) outside
            // the chip styling, so clicks also land on the padding. dirty >> 3 & 14 passes title's
            // slot into Text's first slot.
            TextKt.Text(title, modifier2.then(choiceModifier), 0L, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null,
                    null, composer2, dirty >> 3 & 14, 0, 130556);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments.
            Modifier restartModifier = modifier2;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int ignored) {
                    FormComponents.buttonChoice(restartModifier, title, selected, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Row of two equal-width buttonChoice cells, yes then no, 16 dp apart; tapping one reports
     * TRUE or FALSE through valueChanged. value is a nullable Boolean: null highlights neither
     * cell, TRUE the first and FALSE the second, because areEqual returns false against null.
     */
    public static final void yesNoButton(Modifier modifier, Boolean value, Function1 valueChanged, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(valueChanged, "valueChanged");
        Composer composer2 = composer.startRestartGroup(1433863257);
        // The modifier slot is never compared here, so dirty records only value (slot 1) and
        // valueChanged (slot 2).
        if ((defaults & 2) != 0) {
            dirty = changed | 48;
        } else if ((changed & 112) == 0) {
            dirty = (composer2.changed(value) ? 32 : 16) | changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changedInstance(valueChanged) ? 256 : 128;
        }
        Modifier modifier2;
        // Mask 721 covers the force bit and slots 1 and 2 only; 144 = 16 + 128 means both are
        // unchanged. A new modifier alone therefore does not prevent skipping.
        if ((dirty & 721) == 144 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // The modifier default is resolved only on the emitting path.
            modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1433863257, dirty, -1, "org.example.clubapp.compose.AMFormYesNoButton (AMForm.kt:181)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth$default(modifier2, 0.0F, 1, null);
            composer2.startReplaceableGroup(693286680);
            // Children are aligned to the row's top; flags 0 let the measure-policy call compare
            // its arguments itself.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            // Row layout node, set up inline.
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 content = LayoutKt.materializerOf(rowModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer updater = composer2;
            Updaters.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updaters.set(updater, density, node.getSetDensity());
            Updaters.set(updater, layoutDirection, node.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, node.getSetViewConfiguration());
            composer2.enableReusing();
            content.invoke(Updaters.skippable(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each cell gets weight 1, so the yes and no cells split the width left after the 16
            // dp spacer equally.
            Modifier yesModifier = RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null);
            // The yes handler is remembered and rebuilt only when valueChanged changes.
            composer2.startReplaceableGroup(1157296644);
            boolean yesCallbackChanged = composer2.changed(valueChanged);
            Object onYes = composer2.rememberedValue();
            if (yesCallbackChanged || onYes == Composer.Companion.getEmpty()) {
                final class SelectYes extends Lambda implements Function0 {
                    SelectYes() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        valueChanged.invoke(Boolean.TRUE);
                    }
                }
                onYes = new SelectYes();
                composer2.updateRememberedValue(onYes);
            }
            composer2.endReplaceableGroup();
            // Mask 7 marks the false as a placeholder, so clickable's own default, enabled,
            // applies. Passing 0 as buttonChoice's changed flags makes it compare each argument
            // itself.
            buttonChoice(ClickableKt.clickable$default(yesModifier, false, null, null, (Function0) onYes, 7, null), StringResources_androidKt.stringResource(R.string.button_yes, composer2, 0),
                    Intrinsics.areEqual(value, Boolean.TRUE), composer2, 0, 0);
            // Fixed 16 dp gap between the two cells.
            SpacerKt.Spacer(SizeKt.size(companion, Dp.constructor(16)), composer2, 6);
            Modifier noModifier = RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null);
            // The no handler is remembered separately under its own group, so the two cached
            // lambdas never share a slot.
            composer2.startReplaceableGroup(1157296644);
            boolean noCallbackChanged = composer2.changed(valueChanged);
            Object onNo = composer2.rememberedValue();
            if (noCallbackChanged || onNo == Composer.Companion.getEmpty()) {
                final class SelectNo extends Lambda implements Function0 {
                    SelectNo() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        valueChanged.invoke(Boolean.FALSE);
                    }
                }
                onNo = new SelectNo();
                composer2.updateRememberedValue(onNo);
            }
            composer2.endReplaceableGroup();
            buttonChoice(ClickableKt.clickable$default(noModifier, false, null, null, (Function0) onNo, 7, null), StringResources_androidKt.stringResource(R.string.button_no, composer2, 0),
                    Intrinsics.areEqual(value, Boolean.FALSE), composer2, 0, 0);
            // Closes the children group, the row node and its two enclosing groups, in reverse
            // order of opening.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments.
            Modifier restartModifier = modifier2;
            // Replays value and valueChanged unchanged, with the force bit set on the rerun.
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int ignored) {
                    FormComponents.yesNoButton(restartModifier, value, valueChanged, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
