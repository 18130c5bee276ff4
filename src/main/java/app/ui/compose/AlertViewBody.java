/*
 * Renders the inside of the alert's Surface as a full-width, horizontally centred column: first
 * the caller's content, then a nested column for the buttons. The positive button is a full-width
 * Button labelled by ButtonLabel and calling the positive handler. When a negative text is given,
 * an underlined, faded, clickable text below it calls the negative handler through a remembered
 * ButtonClickAction. All values, including showAlertContent's dirty flags, are captured at
 * construction, and the flags are sliced so that each child receives its own parameter's changed
 * slot.
 */
package app.ui.compose;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/* Alert content followed by the positive button and an optional negative text button. */
final class AlertViewBody extends Lambda implements Function2 {
    final Function2 $view;
    /**
     * showAlertContent's dirty flags: slot 0 is the view, 1 the positive text, 2 the positive
     * click and 3 the negative text, each three bits wide from bit 1.
     */
    final int $dirty;
    final Function0 $onPositiveButtonClicked;
    /**
     * When null or empty, neither the negative button nor its spacer is drawn.
     */
    final String $negativeButtonText;
    final Function0 $onNegativeButtonClicked;
    final String $positiveButtonText;

    public final void invoke(Composer composer, int i) {
        // Skips when the Surface passes flags that mark this content as unchanged and not forced.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2125395477, i, -1, "nl.selvalia.albertusmagnus.compose.AMAlert.<anonymous>.<anonymous> (AMAlert.kt:162)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier contentModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            Function2 view = this.$view;
            int dirty = this.$dirty;
            Function0 onPositiveButtonClicked = this.$onPositiveButtonClicked;
            String negativeButtonText = this.$negativeButtonText;
            Function0 onNegativeButtonClicked = this.$onNegativeButtonClicked;
            String positiveButtonText = this.$positiveButtonText;
            // Two layout nodes are nested from here, the outer column and then the buttons column;
            // their groups and nodes are closed in exact reverse order at the end, and that
            // pairing must be kept when editing.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(contentModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = composer;
            Updaters.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updaters.set(updater, density, node.getSetDensity());
            Updaters.set(updater, layoutDirection, node.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The caller's content is drawn first and receives its own slot (dirty & 0xe), so it
            // recomposes according to showAlertContent's flags for view.
            view.invoke(composer, dirty & 0xe);
            Modifier buttonsWidth = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            float padding = 20;
            // 20 dp horizontal padding with the vertical value at its default (mask 2), then 20 dp
            // bottom padding with start, top and end at their defaults (mask 7).
            Modifier buttonsModifier = PaddingKt.padding$default(PaddingKt.padding$default(buttonsWidth, Dp.constructor(padding), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, Dp.constructor(padding), 7, null);
            Alignment.Horizontal buttonsAlignment = alignment.getCenterHorizontally();
            // A second column nested in the first, holding only the buttons.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy buttonsMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), buttonsAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density buttonsDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection buttonsLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration buttonsViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 buttonsConstructor = node.getConstructor();
            Function3 buttonsMaterializer = LayoutKt.materializerOf(buttonsModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer buttonsUpdater = composer;
            Updaters.set(buttonsUpdater, buttonsMeasurePolicy, node.getSetMeasurePolicy());
            Updaters.set(buttonsUpdater, buttonsDensity, node.getSetDensity());
            Updaters.set(buttonsUpdater, buttonsLayoutDirection, node.getSetLayoutDirection());
            Updaters.set(buttonsUpdater, buttonsViewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            buttonsMaterializer.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // dirty >> 6 & 0xe moves onPositiveButtonClicked's slot (bits 7–9) into Button's first
            // slot. 0x6000030 marks the modifier in slot 1 and the label lambda in slot 8 as
            // static, and defaults 252 sets bits 2–7, leaving those six arguments at Button's own
            // defaults.
            ButtonKt.Button(onPositiveButtonClicked, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), false, null, null, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, -16620092, true, new ButtonLabel(positiveButtonText, dirty)), composer,
                    dirty >> 6 & 0xe | 0x6000030, 252);
            // A replaceable group, so the optional negative button can appear or disappear between
            // compositions without disturbing the slots around it.
            composer.startReplaceableGroup(4316652);
            // The negative button is only shown when it has a text
            if (!(negativeButtonText == null || negativeButtonText.length() == 0)) {
                // A 10 dp gap separates the two buttons.
                SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructor(10)), composer, 6);
                // The negative button is drawn at 60% opacity across the full width.
                Modifier fadedModifier = AlphaKt.alpha(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.6F);
                composer.startReplaceableGroup(1157296644);
                // A new ButtonClickAction is built only when onNegativeButtonClicked changes;
                // otherwise the remembered instance is reused.
                boolean clickChanged = composer.changed(onNegativeButtonClicked);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new ButtonClickAction(onNegativeButtonClicked);
                    composer.updateRememberedValue(clickAction);
                }
                composer.endReplaceableGroup();
                // clickable comes before the 6 dp padding, so the padding is part of the touch
                // area.
                Modifier negativeModifier = PaddingKt.padding(ClickableKt.clickable$default(fadedModifier, false, null, null, (Function0) clickAction, 7, null), Dp.constructor(6));
                int textAlign = TextAlign.Companion.getCenter();
                // dirty >> 9 & 0xe moves the negative text's slot (bits 10–12) into Text's first
                // slot; 0x6000000 marks slot 8, the underline decoration, as static.
                TextKt.Text(negativeButtonText, negativeModifier, 0L, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), TextAlign.box(textAlign),
                        0L, 0, false, 0, 0, null, null, composer, dirty >> 9 & 0xe | 0x6000000, 0, 130300);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Arguments in order: content lambda, dirty flags, positive click, negative text, negative
     * click, positive text.
     */
    AlertViewBody(Function2 function2, int i, Function0 function0, String str, Function0 function02, String str2) {
        super(2);
        this.$view = function2;
        this.$dirty = i;
        this.$onPositiveButtonClicked = function0;
        this.$negativeButtonText = str;
        this.$onNegativeButtonClicked = function02;
        this.$positiveButtonText = str2;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        invoke((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
