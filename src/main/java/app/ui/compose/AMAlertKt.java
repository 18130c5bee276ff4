/*
 * Builds modal alert dialogs with Compose. showAlert reads every setting from an AlertHandler and
 * passes them to showAlertDialog. showAlertDialog lays out a centred title and message and hands
 * that content to showAlertContent. showDatePickerAlert hands a wrapped platform DatePicker to
 * showAlertContent instead. showAlertContent places the content in a themed Surface inside a
 * Dialog, and AlertViewBody adds the buttons below it. Each composable records per parameter
 * whether the value changed, skips its body when nothing did, and registers a restart lambda so
 * the runtime can rerun it with the same arguments.
 */
package app.ui.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import imagepicker.AlertHandler;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

public abstract class AMAlertKt {
    /**
     * Renders the dialog that alertHandler describes. Clicks reach the handler through bound
     * method references to handlePositiveButtonClicked and handleNegativeButtonClicked, so the
     * handler alone decides what a click does. changed and defaults are both passed as 0, so
     * showAlertDialog compares each of its eight arguments against the previous composition and
     * replaces none of them with a default.
     */
    public static final void showAlert(AlertHandler alertHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(alertHandler, "alertHandler");
        // Opens the restart group that endRestartGroup closes below; every path through the method
        // must reach endRestartGroup or the slot table is left unbalanced.
        Composer restartComposer = composer.startRestartGroup(2047201613);
        // Tracing runs only while a composition trace is being recorded; each traceEventStart must
        // be matched by a traceEventEnd on the same path.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2047201613, changed, -1, "nl.selvalia.albertusmagnus.compose.AMAlert (AMAlert.kt:30)");
        }
        // Bound reference to AlertHandler.handlePositiveButtonClicked
        final class PositiveClickReference extends FunctionReferenceImpl implements Function0 {
            /**
             * Arity 0, bound to the handler passed in; the name and signature strings describe the
             * referenced method of AlertHandler.
             */
            PositiveClickReference(Object receiver) {
                super(0, receiver, AlertHandler.class, "handlePositiveButtonClicked", "handlePositiveButtonClicked()V", 0);
            }

            @Override
            public Object invoke() {
                handleClick();
                return Unit.INSTANCE;
            }

            public final void handleClick() {
                ((AlertHandler) this.receiver).handlePositiveButtonClicked();
            }
        }
        // Bound reference to AlertHandler.handleNegativeButtonClicked
        final class NegativeClickReference extends FunctionReferenceImpl implements Function0 {
            NegativeClickReference(Object receiver) {
                super(0, receiver, AlertHandler.class, "handleNegativeButtonClicked", "handleNegativeButtonClicked()V", 0);
            }

            @Override
            public Object invoke() {
                handleClick();
                return Unit.INSTANCE;
            }

            public final void handleClick() {
                ((AlertHandler) this.receiver).handleNegativeButtonClicked();
            }
        }
        // Only title, message and positive button text are null-checked by showAlertDialog, so the
        // negative button text may be null here and then hides the negative button.
        showAlertDialog(alertHandler.getTitle(), alertHandler.getMessage(), alertHandler.getPositiveButton(),
                new PositiveClickReference(alertHandler), alertHandler.getNegativeButton(),
                new NegativeClickReference(alertHandler), alertHandler.getOnDismissRequest(),
                alertHandler.getDialogProperties(), restartComposer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when the runtime has no need to rerun this call, and in
        // that case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class AlertRestart extends Lambda implements Function2 {
                AlertRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    // Reads the captured handler again on restart, so its current title, message,
                    // buttons and properties are used; changed | 1 sets the lowest flag bit, which
                    // marks the rerun as forced.
                    AMAlertKt.showAlert(alertHandler, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new AlertRestart());
        }
    }

    /**
     * Shows an alert with a title, a message and one or two buttons. changed holds three bits per
     * parameter in declaration order from bit 1: title at bits 1–3, text at 4–6, and so on up to
     * alertDialogProperties at 22–24. defaults holds one bit per parameter, bit 0 for title up to
     * bit 7 for alertDialogProperties. Bits 3–7 replace the passed value with a fallback; bits 0–2
     * only mark their slot as static.
     */
    public static final void showAlertDialog(String title, String text, String positiveButton,
            Function0 onPositiveButtonClicked, String negativeButton, Function0 onNegativeButtonClicked,
            Function0 onDismissRequest, DialogProperties alertDialogProperties, Composer composer, int changed,
            int defaults) {
        // dirty starts as the caller's flags. Each slot the caller left at 0 (uncertain) is filled
        // in below by asking the composer whether the value differs from the last composition.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
        Composer restartComposer = composer.startRestartGroup(132539692);
        // Changed-flag bookkeeping for each parameter
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets 6 (static) in its slot, so it never counts as changed.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // 4 marks the value as different from the last composition and 2 as the same; for
            // example, a new title with no caller flags gives dirty = 4.
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(positiveButton) ? 256 : 128;
        }
        int positiveClickDefault = defaults & 8;
        if (positiveClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Function arguments are compared with changedInstance, by instance identity, while
            // strings and properties use changed, which compares by equality.
            dirty |= restartComposer.changedInstance(onPositiveButtonClicked) ? 2048 : 1024;
        }
        int negativeButtonDefault = defaults & 0x10;
        // negativeButtonText, negativeClick and dismissRequest receive the passed value on every
        // branch, so both the skip path and the restart lambda see a defined value.
        String negativeButtonText;
        if (negativeButtonDefault != 0) {
            dirty |= 0x6000;
            negativeButtonText = negativeButton;
        } else if ((changed & 0xe000) == 0) {
            negativeButtonText = negativeButton;
            dirty |= restartComposer.changed(negativeButton) ? 16384 : 8192;
        } else {
            negativeButtonText = negativeButton;
        }
        int negativeClickDefault = defaults & 0x20;
        Function0 negativeClick;
        if (negativeClickDefault != 0) {
            dirty |= 0x30000;
            negativeClick = onNegativeButtonClicked;
        } else if ((changed & 0x70000) == 0) {
            negativeClick = onNegativeButtonClicked;
            dirty |= restartComposer.changedInstance(onNegativeButtonClicked) ? 131072 : 65536;
        } else {
            negativeClick = onNegativeButtonClicked;
        }
        int dismissDefault = defaults & 0x40;
        Function0 dismissRequest;
        if (dismissDefault != 0) {
            dirty |= 0x180000;
            dismissRequest = onDismissRequest;
        } else {
            dismissRequest = onDismissRequest;
            if ((changed & 0x380000) == 0) {
                dirty |= restartComposer.changedInstance(onDismissRequest) ? 1048576 : 524288;
            }
        }
        int propertiesDefault = defaults & 0x80;
        if (propertiesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(alertDialogProperties) ? 8388608 : 4194304;
        }
        Function0 positiveClick;
        DialogProperties dialogProperties;
        // 0x16db6db keeps the force bit and, in each of the eight slots, the low bit and the top
        // bit; 4793490 (0x492492) is 2 in every slot. The body is skipped only when every slot
        // reads same (2) or static (6), no top bit is set, the force bit is clear and the composer
        // allows skipping. Example: a slot of 4 (different) masks to 0, so the comparison fails
        // and the dialog is recomposed.
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
            // Skipping keeps the earlier UI; the locals are still assigned so that the restart
            // lambda below can capture them.
            restartComposer.skipToGroupEnd();
            positiveClick = onPositiveButtonClicked;
            dialogProperties = alertDialogProperties;
        } else {
            if (positiveClickDefault != 0) {
                // Defaults are resolved only on this path: no-op singletons for the click and
                // dismiss handlers, null for the negative button text, and default
                // DialogProperties.
                positiveClick = DefaultPositiveClick.INSTANCE;
            } else {
                positiveClick = onPositiveButtonClicked;
            }
            if (negativeButtonDefault != 0) {
                negativeButtonText = null;
            }
            if (negativeClickDefault != 0) {
                negativeClick = DefaultNegativeClick.INSTANCE;
            }
            if (dismissDefault != 0) {
                dismissRequest = DefaultDismissRequest.INSTANCE;
            }
            if (propertiesDefault != 0) {
                // Builds DialogProperties with its default values.
                dialogProperties = new DialogProperties(false, false, null, 7, null);
            } else {
                dialogProperties = alertDialogProperties;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(132539692, dirty, -1, "nl.selvalia.albertusmagnus.compose.AMAlert (AMAlert.kt:46)");
            }
            // Copied into a local so that the nested body lambda captures the flags of this
            // composition.
            int dirtyFlags = dirty;
            // Title and text of the alert
            final class AlertBodyContent extends Lambda implements Function2 {
                public final void invoke(Composer bodyComposer, int flags) {
                    // Masked flags equal to 2 mean the slot passed the lambda as unchanged and did
                    // not force a rerun, so the previous title and message are kept.
                    if ((flags & 0xb) == 2 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-789513039, flags, -1,
                                    "nl.selvalia.albertusmagnus.compose.AMAlert.<anonymous> (AMAlert.kt:57)");
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        // The padding comes after fillMaxWidth, so the 20 dp on every side sits
                        // inside the full width.
                        Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), Dp.constructor(20));
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        String titleText = title;
                        int bodyDirty = dirtyFlags;
                        String messageText = text;
                        // The four groups and the layout node opened from here are closed in
                        // reverse order after the message spacer; adding a start call without its
                        // matching end would break the slot table.
                        bodyComposer.startReplaceableGroup(-483455358);
                        // 48 puts 6 (static) in the second argument's slot, marking the alignment
                        // as static.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, bodyComposer, 48);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration come from composition
                        // locals and are written onto the layout node below, so the column follows
                        // the surrounding environment.
                        Density density = (Density) bodyComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) bodyComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) bodyComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 constructor = node.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(columnModifier);
                        if (!(bodyComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        bodyComposer.startReusableNode();
                        // On first composition a new layout node is created; on later ones the
                        // node already in this position is reused.
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(constructor);
                        } else {
                            bodyComposer.useNode();
                        }
                        bodyComposer.disableReusing();
                        Composer updater = bodyComposer;
                        Updaters.set(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updaters.set(updater, density, node.getSetDensity());
                        Updaters.set(updater, layoutDirection, node.getSetLayoutDirection());
                        Updaters.set(updater, viewConfiguration, node.getSetViewConfiguration());
                        bodyComposer.enableReusing();
                        // Applies columnModifier (full width plus padding) to the node before its
                        // children are emitted.
                        materializer.invoke(Updaters.skippable(bodyComposer), bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        bodyComposer.startReplaceableGroup(832482056);
                        // An empty title drops both the title text and the 10 dp spacer under it,
                        // so the message moves to the top; the message itself is always drawn,
                        // even when it is empty.
                        if (titleText.length() > 0) {
                            MaterialTheme theme = MaterialTheme.INSTANCE;
                            int stable = MaterialTheme.$stable;
                            TextStyle titleStyle = theme.getTypography(bodyComposer, stable).getCaption();
                            // Caption style in the theme's primary colour, centred; bodyDirty &
                            // 0xe forwards title's slot unchanged as Text's first-argument slot.
                            TextKt.Text(titleText, null, theme.getColors(bodyComposer, stable).getPrimary(), 0L, null, null, null, 0L, null,
                                    TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, titleStyle, bodyComposer,
                                    bodyDirty & 0xe, 0, 65018);
                            SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructor(10)), bodyComposer, 6);
                        }
                        bodyComposer.endReplaceableGroup();
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int stable = MaterialTheme.$stable;
                        TextStyle textStyle = theme.getTypography(bodyComposer, stable).getBody1();
                        // bodyDirty >> 3 & 0xe moves text's slot (bits 4–6) into Text's first
                        // slot; for example, a dirty of 0x20 (text different) becomes 4.
                        TextKt.Text(messageText, null, theme.getColors(bodyComposer, stable).getOnSurface(), 0L, null, null, null, 0L, null,
                                TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, textStyle, bodyComposer,
                                bodyDirty >> 3 & 0xe, 0, 65018);
                        // A 25 dp gap separates the message from the buttons that AlertViewBody
                        // places after this content.
                        SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructor(25)), bodyComposer, 6);
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endNode();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                AlertBodyContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Wraps the body so that it can recompose on its own; the key is the same one the body
            // uses in its trace call.
            ComposableLambda content = ComposableLambdaKt.composableLambda(restartComposer, -789513039, true, new AlertBodyContent());
            // showAlertContent has no title or text parameters, so shifting by 3 moves each slot
            // one place down: positiveButton moves from slot 2 to slot 1 and alertDialogProperties
            // from slot 7 to slot 6. Text's shifted slot (shifted & 0xe) is dropped, and 6 marks
            // the content lambda in slot 0 as static.
            int shifted = dirty >> 3;
            // defaults is 0 because every optional value was already resolved above.
            showAlertContent(content, positiveButton, positiveClick, negativeButtonText, negativeClick, dismissRequest,
                    dialogProperties, restartComposer,
                    shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the values resolved in this call but still passes the
            // original defaults mask, so defaulted parameters are filled in again on each restart.
            Function0 restartPositiveClick = positiveClick;
            String restartNegativeButton = negativeButtonText;
            Function0 restartNegativeClick = negativeClick;
            Function0 restartDismissRequest = dismissRequest;
            DialogProperties restartProperties = dialogProperties;
            // Re-runs this composable with the same arguments on recomposition
            final class AlertDialogRestart extends Lambda implements Function2 {
                AlertDialogRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    // changed | 1 sets the force bit; the skip test requires that bit to be clear,
                    // so a restart always runs the body.
                    AMAlertKt.showAlertDialog(title, text, positiveButton, restartPositiveClick, restartNegativeButton,
                            restartNegativeClick, restartDismissRequest, restartProperties, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new AlertDialogRestart());
        }
    }

    /**
     * Shows view followed by the buttons in a Dialog. Slots from bit 1, three bits each, in this
     * order: view, positiveButton, onPositiveButtonClicked, negativeButton,
     * onNegativeButtonClicked, onDismissRequest, alertDialogProperties. Default bits 2–6 replace
     * the matching argument with a no-op or a default value; bits 0 and 1 only mark the slot as
     * static.
     */
    public static final void showAlertContent(Function2 view, String positiveButton, Function0 onPositiveButtonClicked,
            String negativeButton, Function0 onNegativeButtonClicked, Function0 onDismissRequest,
            DialogProperties alertDialogProperties, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
        Composer restartComposer = composer.startRestartGroup(-770971048);
        // Changed-flag bookkeeping for each parameter
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // view is compared by instance; both callers in this file put 6 in slot 0, which marks
            // it as static so this check is not reached.
            dirty = (restartComposer.changedInstance(view) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(positiveButton) ? 32 : 16;
        }
        int positiveClickDefault = defaults & 4;
        if (positiveClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onPositiveButtonClicked) ? 256 : 128;
        }
        int negativeButtonDefault = defaults & 8;
        String negativeButtonText;
        if (negativeButtonDefault != 0) {
            dirty |= 0xc00;
            negativeButtonText = negativeButton;
        } else if ((changed & 0x1c00) == 0) {
            negativeButtonText = negativeButton;
            dirty |= restartComposer.changed(negativeButton) ? 2048 : 1024;
        } else {
            negativeButtonText = negativeButton;
        }
        int negativeClickDefault = defaults & 0x10;
        Function0 negativeClick;
        if (negativeClickDefault != 0) {
            dirty |= 0x6000;
            negativeClick = onNegativeButtonClicked;
        } else if ((0xe000 & changed) == 0) {
            negativeClick = onNegativeButtonClicked;
            dirty |= restartComposer.changedInstance(onNegativeButtonClicked) ? 16384 : 8192;
        } else {
            negativeClick = onNegativeButtonClicked;
        }
        int dismissDefault = defaults & 0x20;
        Function0 dismissRequest;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
            dismissRequest = onDismissRequest;
        } else if ((0x70000 & changed) == 0) {
            dismissRequest = onDismissRequest;
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 131072 : 65536;
        } else {
            dismissRequest = onDismissRequest;
        }
        int propertiesDefault = defaults & 0x40;
        DialogProperties dialogProperties;
        if (propertiesDefault != 0) {
            dirty |= 0x180000;
            dialogProperties = alertDialogProperties;
        } else if ((0x380000 & changed) == 0) {
            dialogProperties = alertDialogProperties;
            dirty |= restartComposer.changed(alertDialogProperties) ? 1048576 : 524288;
        } else {
            dialogProperties = alertDialogProperties;
        }
        Function0 positiveClick;
        // Same test as in showAlertDialog, with seven slots: mask 0x2db6db, and 599186 (0x92492)
        // is 2 in each slot.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            positiveClick = onPositiveButtonClicked;
        } else {
            if (positiveClickDefault != 0) {
                // These are the content-level no-op singletons; showDatePickerAlert relies on the
                // dismiss default by setting bit 5 of defaults.
                positiveClick = DefaultContentPositiveClick.INSTANCE;
            } else {
                positiveClick = onPositiveButtonClicked;
            }
            if (negativeButtonDefault != 0) {
                negativeButtonText = null;
            }
            if (negativeClickDefault != 0) {
                negativeClick = DefaultContentNegativeClick.INSTANCE;
            }
            if (dismissDefault != 0) {
                dismissRequest = DefaultContentDismissRequest.INSTANCE;
            }
            if (propertiesDefault != 0) {
                // Default properties, built only when the caller set bit 6 of defaults.
                dialogProperties = new DialogProperties(false, false, null, 7, null);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-770971048, dirty, -1, "nl.selvalia.albertusmagnus.compose.AMAlert (AMAlert.kt:146)");
            }
            // Copied so that the surface lambda captures this composition's values, including any
            // defaults resolved above.
            int dirtyFlags = dirty;
            Function0 contentPositiveClick = positiveClick;
            String contentNegativeButton = negativeButtonText;
            Function0 contentNegativeClick = negativeClick;
            // Surface that hosts the alert body and its buttons
            final class AlertSurfaceContent extends Lambda implements Function2 {
                public final void invoke(Composer surfaceComposer, int flags) {
                    if ((flags & 0xb) == 2 && surfaceComposer.getSkipping()) {
                        surfaceComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1861004463, flags, -1,
                                    "nl.selvalia.albertusmagnus.compose.AMAlert.<anonymous> (AMAlert.kt:155)");
                        }
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int stable = MaterialTheme.$stable;
                        long surfaceColor = theme.getColors(surfaceComposer, stable).getSurface();
                        // Surface with the theme's medium shape and surface colour, whose content
                        // colour comes from contentColorFor. 1572870 (0x180006) marks the modifier
                        // in slot 0 and the content lambda in slot 6 as static, and defaults 48
                        // leaves border and elevation at their defaults.
                        SurfaceKt.Surface(Modifier.Companion, theme.getShapes(surfaceComposer, stable).getMedium(), surfaceColor,
                                ColorsKt.contentColorFor(surfaceColor, surfaceComposer, 0), null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(surfaceComposer, -2125395477, true,
                                        new AlertViewBody(view, dirtyFlags, contentPositiveClick, contentNegativeButton,
                                                contentNegativeClick, positiveButton)),
                                surfaceComposer, 1572870, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                AlertSurfaceContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda content = ComposableLambdaKt.composableLambda(restartComposer, 1861004463, true, new AlertSurfaceContent());
            // Shifting by 15 moves onDismissRequest (slot 5, bits 16–18) to slot 0 and
            // alertDialogProperties (slot 6) to slot 1, matching Dialog's parameter order; 0x180
            // marks the content lambda in slot 2 as static.
            int shifted = dirtyFlags >> 15;
            AndroidDialog_androidKt.Dialog(dismissRequest, dialogProperties, (Function2) content, restartComposer,
                    shifted & 0x70 | (shifted & 0xe | 0x180), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            Function0 restartPositiveClick = positiveClick;
            String restartNegativeButton = negativeButtonText;
            Function0 restartNegativeClick = negativeClick;
            Function0 restartDismissRequest = dismissRequest;
            DialogProperties restartProperties = dialogProperties;
            // Re-runs this composable with the same arguments on recomposition
            final class AlertContentRestart extends Lambda implements Function2 {
                AlertContentRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    AMAlertKt.showAlertContent(view, positiveButton, restartPositiveClick, restartNegativeButton,
                            restartNegativeClick, restartDismissRequest, restartProperties, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new AlertContentRestart());
        }
    }

    /**
     * Shows a date picker alert while visible is true. The picked date lives in remembered state
     * that starts from date; OK passes the current pick to positiveButtonClicked and Cancel calls
     * negativeButtonClicked. The method has no skip test, so its body runs on every call.
     */
    public static final void showDatePickerAlert(boolean visible, OffsetDateTime date, Function1 positiveButtonClicked,
            Function0 negativeButtonClicked, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(positiveButtonClicked, "positiveButtonClicked");
        Intrinsics.checkNotNullParameter(negativeButtonClicked, "negativeButtonClicked");
        Composer restartComposer = composer.startRestartGroup(-1777992844);
        // visible is forced to true when bit 0 of defaults is set, whatever value was passed.
        if ((defaults & 1) != 0) {
            visible = true;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1777992844, changed, -1, "nl.selvalia.albertusmagnus.compose.AMDatePickerAlert (AMAlert.kt:97)");
        }
        // When visible is false none of the groups below are composed, so the remembered date is
        // discarded and the next showing starts again from date.
        if (visible) {
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedState = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Remembered once per showing: a different date passed on a later call does not
            // replace the user's current pick.
            if (rememberedState == composerCompanion.getEmpty()) {
                // Structural equality means that writing an equal OffsetDateTime does not notify
                // readers.
                rememberedState = SnapshotStateKt.mutableStateOf(date, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedState);
            }
            restartComposer.endReplaceableGroup();
            MutableState selectedDate = (MutableState) rememberedState;
            // Date picker shown as the alert content
            final class DatePickerContent extends Lambda implements Function2 {
                public final void invoke(Composer contentComposer, int flags) {
                    if ((flags & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1131081044, flags, -1,
                                    "nl.selvalia.albertusmagnus.compose.AMDatePickerAlert.<anonymous> (AMAlert.kt:109)");
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fullWidth = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
                        float cornerRadius = 5;
                        // Clipping comes before the background, so the white fill follows the 5 dp
                        // rounding of the top two corners; mask 12 leaves both bottom corners at
                        // their default size.
                        Modifier pickerModifier = BackgroundKt.background$default(
                                ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape$default(Dp.constructor(cornerRadius), Dp.constructor(cornerRadius), 0.0F, 0.0F, 12, null)),
                                Color.Companion.getWhite(), null, 2, null);
                        MutableState state = selectedDate;
                        contentComposer.startReplaceableGroup(1157296644);
                        // The factory is rebuilt only when the state object changes. AndroidView
                        // uses it when it creates the view, so later picks reach the state through
                        // the picker's listener and not through the factory.
                        boolean stateChanged = contentComposer.changed(state);
                        Object factory = contentComposer.rememberedValue();
                        if (stateChanged || factory == Composer.Companion.getEmpty()) {
                            factory = new DatePickerFactory(state);
                            contentComposer.updateRememberedValue(factory);
                        }
                        contentComposer.endReplaceableGroup();
                        // Flags 0; defaults 4 leaves the update callback at its default.
                        AndroidView_androidKt.AndroidView((Function1) factory, pickerModifier, null, contentComposer, 0, 4);
                        SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructor(10)), contentComposer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                DatePickerContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda content = ComposableLambdaKt.composableLambda(restartComposer, 1131081044, true, new DatePickerContent());
            String okText = StringResources_androidKt.stringResource(R.string.button_ok, restartComposer, 0);
            restartComposer.startReplaceableGroup(511388516);
            // The handler is rebuilt when either the callback or the state object differs from the
            // last composition.
            boolean confirmChanged = restartComposer.changed(positiveButtonClicked) | restartComposer.changed(selectedDate);
            Object rememberedConfirm = restartComposer.rememberedValue();
            if (confirmChanged || rememberedConfirm == composerCompanion.getEmpty()) {
                // Passes the selected date to the positive callback
                final class ConfirmDateClick extends Lambda implements Function0 {
                    ConfirmDateClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        confirmDate();
                        return Unit.INSTANCE;
                    }

                    public final void confirmDate() {
                        // Reads the state at click time, so the date reported is the one the
                        // picker shows now, not the one present when the handler was built.
                        positiveButtonClicked.invoke(AMAlertKt.showDatePickerAlert$lambda$1(selectedDate));
                    }
                }
                rememberedConfirm = new ConfirmDateClick();
                restartComposer.updateRememberedValue(rememberedConfirm);
            }
            restartComposer.endReplaceableGroup();
            Function0 confirmClick = (Function0) rememberedConfirm;
            String cancelText = StringResources_androidKt.stringResource(R.string.button_cancel, restartComposer, 0);
            restartComposer.startReplaceableGroup(1157296644);
            // Keyed on the cancel callback alone, because the cancel handler reads no state.
            boolean cancelChanged = restartComposer.changed(negativeButtonClicked);
            Object rememberedCancel = restartComposer.rememberedValue();
            if (cancelChanged || rememberedCancel == composerCompanion.getEmpty()) {
                final class CancelDateClick extends Lambda implements Function0 {
                    CancelDateClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        cancel();
                        return Unit.INSTANCE;
                    }

                    public final void cancel() {
                        negativeButtonClicked.invoke();
                    }
                }
                rememberedCancel = new CancelDateClick();
                restartComposer.updateRememberedValue(rememberedCancel);
            }
            restartComposer.endReplaceableGroup();
            // changed 6 marks the content lambda as static. defaults 96 sets bits 5 and 6, so
            // showAlertContent ignores the two null arguments and uses its no-op dismiss handler
            // and default properties. A dismiss request therefore does nothing here, and the
            // dialog disappears only when the caller stops showing it.
            showAlertContent(content, okText, confirmClick, cancelText, (Function0) rememberedCancel, null, null, restartComposer, 6, 96);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps visible as resolved above; the defaults mask is passed again, so bit 0 can set
            // it back to true.
            boolean restartVisible = visible;
            // Re-runs this composable with the same arguments on recomposition
            final class DatePickerAlertRestart extends Lambda implements Function2 {
                DatePickerAlertRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    AMAlertKt.showDatePickerAlert(restartVisible, date, positiveButtonClicked, negativeButtonClicked,
                            nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new DatePickerAlertRestart());
        }
    }

    /**
     * The state is created from date and written only by DatePickerChangeListener, and both supply
     * an OffsetDateTime.
     */
    private static final OffsetDateTime getSelectedDate(MutableState selectedDate) {
        return (OffsetDateTime) selectedDate.getValue();
    }

    private static final void setSelectedDate(MutableState selectedDate, OffsetDateTime time) {
        selectedDate.setValue(time);
    }

    /**
     * Public accessors through which DatePickerFactory, DatePickerChangeListener and the confirm
     * handler read and write the selected-date state.
     */
    public static final OffsetDateTime showDatePickerAlert$lambda$1(MutableState selectedDate) {
        return getSelectedDate(selectedDate);
    }

    public static final void showDatePickerAlert$lambda$2(MutableState selectedDate, OffsetDateTime time) {
        setSelectedDate(selectedDate, time);
    }
}
