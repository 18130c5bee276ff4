/*
 * Draws a modal image picker with Compose. While visible is true it fades in a dimmed full-size
 * backdrop and slides a white sheet up from the bottom edge; the sheet holds two rows, take photo
 * and choose from gallery. A click on the backdrop calls onOutsidePressed and a click on a row
 * calls the camera or gallery callback, but nothing here changes visible, so the caller must hide
 * the sheet itself. Each composable packs per-parameter change bits into an int, skips its body
 * when every slot reads unchanged, and registers a restart lambda that calls it again with the
 * same arguments.
 */
package app.ui.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import extensions.ComposeExtensionsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.stubs.Updaters;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

public abstract class ImagePickerBottomSheetKt {
    /**
     * Bit n of defaults marks parameter n as left at its default, and only the modifier slot (bit
     * 1) is acted on; changed carries the caller's knowledge of each argument, and the composer
     * must be the one this call runs in.
     */
    public static final void ImagePickerBottomSheet(Modifier modifier, final boolean visible, final Function0 onOutsidePressed, final Function0 onCameraPressed, final Function0 onGalleryPressed, Composer composer, final int changed, final int defaults) {
        // Each parameter owns a 3-bit slot starting at bit 1: modifier 14, visible 112,
        // onOutsidePressed 896, onCameraPressed 7168, onGalleryPressed 57344.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onOutsidePressed, "onOutsidePressed");
        Intrinsics.checkNotNullParameter(onCameraPressed, "onCameraPressed");
        Intrinsics.checkNotNullParameter(onGalleryPressed, "onGalleryPressed");
        Composer startRestartGroup = composer.startRestartGroup(-1690539592);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // 6 includes the 2 bit, and the skip mask below keeps only the 1 and 2 bits of each
            // slot, so a defaulted modifier reads as unchanged.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            // An empty slot means the caller could not tell, so the composer compares against the
            // stored value and records 4 for different or 2 for same.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(visible) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Callbacks are compared by instance with changedInstance, while visible is compared
            // by value; a new lambda object each time therefore counts as a change.
            dirty |= startRestartGroup.changedInstance(onOutsidePressed) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onCameraPressed) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onGalleryPressed) ? 16384 : 8192;
        }
        // With every slot at 2 the masked value is 2+16+128+1024+8192 = 9362, so the body is
        // skipped only when all five arguments are unchanged, the lowest (force) bit is clear and
        // the composer allows skipping.
        if ((46811 & dirty) != 9362 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                // The default is applied only on the running path; the restart lambda passes
                // defaults through unchanged, so a restart applies it again.
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1690539592, dirty, -1, "com.example.demo.compose.ImagePickerBottomSheet (ImagePickerBottomSheet.kt:26)");
            }
            // The box fills the space it is given so the backdrop can cover it and the sheet can
            // sit on its bottom edge, and zIndex 1000 draws it above siblings with a lower zIndex
            // in the same parent.
            Modifier zIndex = ZIndexModifierKt.zIndex(SizeKt.fillMaxSize$default(currentModifier, 0.0f, 1, null), 1000.0f);
            // The groups opened here and at 181 and 205 must be closed in reverse order after the
            // sheet is emitted; a missing or reordered end corrupts the composer's slot table.
            startRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composition so
            // they can be written onto the box node below.
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(zIndex);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // The first composition creates the layout node; later recompositions reuse the node
            // already in that position.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer init = startRestartGroup;
            // Each setter runs only when its value differs from what the node holds, updating
            // measure policy, density, direction and view configuration.
            Updaters.set(init, rememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
            Updaters.set(init, density, companion.getSetDensity());
            Updaters.set(init, layoutDirection, companion.getSetLayoutDirection());
            Updaters.set(init, viewConfiguration, companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // The materializer applies the zIndex and size modifier chain to the node before any
            // children are emitted.
            materializerOf.invoke(Updaters.skippable(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Both fades are built with all their parameters left at the library defaults.
            EnterTransition fadeIn = EnterExitTransitionKt.fadeIn$default(null, 0.0F, 3, null);
            ExitTransition fadeOut = EnterExitTransitionKt.fadeOut$default(null, 0.0F, 3, null);
            // Dimmed full-size backdrop; clicking it calls onOutsidePressed
            final class ScrimContent extends Lambda implements Function3 {
                /**
                 * Runs inside the AnimatedVisibility content scope and emits one Box that fills
                 * the parent, is clickable and is painted black at 0.7 alpha.
                 */
                public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer2, int changedFlags) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-186263658, changedFlags, -1,
                                "com.example.demo.compose.ImagePickerBottomSheet.<anonymous>.<anonymous> (ImagePickerBottomSheet.kt:42)");
                    }
                    Modifier fillMaxSize = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
                    Function0 outsideAction = onOutsidePressed;
                    // The wrapper is rebuilt only when onOutsidePressed is a different value or
                    // nothing is stored yet, so a recomposition with the same callback hands the
                    // click modifier the same object.
                    composer2.startReplaceableGroup(1157296644);
                    boolean invalid = composer2.changed(outsideAction);
                    Object rememberedValue = composer2.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OutsideClickAction(outsideAction);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    // The click modifier comes before the background in the chain, so the whole
                    // dimmed area responds to clicks.
                    BoxKt.Box(BackgroundKt
                            .background$default(ComposeExtensionsKt.clickableDefaults(fillMaxSize, null, null, false, null, null, (Function0) rememberedValue, composer2, 390, 29),
                            Color.copy$default(Color.Companion.getBlack(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                ScrimContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    invoke((AnimatedVisibilityScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The key ties this content lambda to its slot, so later compositions update the same
            // lambda instead of creating a new one.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(startRestartGroup, -186263658, true, new ScrimContent());
            // Shifting right by 3 moves visible's change bits from bits 4–6 into bits 1–3, the
            // callee's first slot; the constant adds fixed flags for the other arguments.
            int i6 = dirty >> 3 & 14 | 200064;
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, fadeIn, fadeOut, null, (Function3) composableLambda, startRestartGroup, i6, 18);
            // Sheet column with the camera and gallery rows
            final class SheetContent extends Lambda implements Function3 {
                /**
                 * Emits a full-width white column padded by navigation-bar insets, containing the
                 * camera row and then the gallery row.
                 */
                public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer2, int changedFlags) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(70555917, changedFlags, -1,
                                "com.example.demo.compose.ImagePickerBottomSheet.<anonymous>.<anonymous> (ImagePickerBottomSheet.kt:57)");
                    }
                    // The background comes before the inset padding in the chain, so the white
                    // fills the inset area while the rows are pushed clear of the navigation bar.
                    Modifier sheetModifier = ComposedModifierKt.composed$default(BackgroundKt.background$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Color.Companion.getWhite(), null, 2, null),
                            null, new NavBarPaddingModifier(true, true, true), 1, null);
                    Function0 cameraAction = onCameraPressed;
                    Function0 galleryAction = onGalleryPressed;
                    composer2.startReplaceableGroup(-483455358);
                    // The column stacks the rows from the top and aligns them to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    Density columnDensity = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection columnLayoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 columnConstructor = nodeCompanion.getConstructor();
                    Function3 columnMaterializer = LayoutKt.materializerOf(sheetModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(columnConstructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer columnInit = composer2;
                    Updaters.set(columnInit, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updaters.set(columnInit, columnDensity, nodeCompanion.getSetDensity());
                    Updaters.set(columnInit, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
                    Updaters.set(columnInit, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());
                    composer2.enableReusing();
                    columnMaterializer.invoke(Updaters.skippable(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Same remember pattern as the backdrop: a new CameraClickAction is created
                    // only when onCameraPressed changes or nothing is stored yet.
                    composer2.startReplaceableGroup(1157296644);
                    boolean cameraInvalid = composer2.changed(cameraAction);
                    Object cameraRemembered = composer2.rememberedValue();
                    if (cameraInvalid || cameraRemembered == Composer.Companion.getEmpty()) {
                        cameraRemembered = new CameraClickAction(cameraAction);
                        composer2.updateRememberedValue(cameraRemembered);
                    }
                    composer2.endReplaceableGroup();
                    // Passing 0 as changed leaves every slot empty, so BottomSheetRow compares
                    // each argument itself.
                    ImagePickerBottomSheetKt.BottomSheetRow(R.drawable.ic_imagepicker_camera, R.string.edit_profile_photo_take_photo, (Function0) cameraRemembered, composer2, 0);
                    composer2.startReplaceableGroup(1157296644);
                    // The gallery wrapper is cached separately in its own group, so a change to
                    // one callback does not rebuild the other's wrapper.
                    boolean galleryInvalid = composer2.changed(galleryAction);
                    Object galleryRemembered = composer2.rememberedValue();
                    if (galleryInvalid || galleryRemembered == Composer.Companion.getEmpty()) {
                        galleryRemembered = new GalleryClickAction(galleryAction);
                        composer2.updateRememberedValue(galleryRemembered);
                    }
                    composer2.endReplaceableGroup();
                    ImagePickerBottomSheetKt.BottomSheetRow(R.drawable.ic_imagepicker_gallery, R.string.edit_profile_photo_from_gallery, (Function0) galleryRemembered, composer2,
                            0);
                    // These close, in reverse, the content group, the column node, the layout
                    // group and the column group opened above; the order must mirror the starts.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                SheetContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    invoke((AnimatedVisibilityScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The sheet is pinned by alignment.getBottomCenter() inside the box and uses the
            // vertical slide transitions with identity offset lambdas. It reuses the same
            // visibility flags as the scrim.
            AnimatedVisibilityKt.AnimatedVisibility(visible, boxScope.align(Modifier.Companion, alignment.getBottomCenter()), EnterExitTransitionKt.slideInVertically$default(null, IntToBoxed.INSTANCE, 1, null),
                    EnterExitTransitionKt.slideOutVertically$default(null, IntToBoxedAlt.INSTANCE, 1, null), null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 70555917, true, new SheetContent()), startRestartGroup, i6,
                    16);
            // Closes, in reverse, the box content group, the box node and the two groups opened
            // before it.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer keeps the output of the previous composition for this
            // whole group.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup gives null when this scope needs no restart; otherwise the lambda is
        // stored and run when the scope is invalidated.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = currentModifier;
            final class RestartSheet extends Lambda implements Function2 {
                RestartSheet() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int force) {
                    // The lowest bit is in the skip mask but not in 9362, so a restart with it set
                    // runs the body again; defaults is passed unchanged.
                    ImagePickerBottomSheetKt.ImagePickerBottomSheet(restartModifier, visible, onOutsidePressed, onCameraPressed, onGalleryPressed, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new RestartSheet());
        }
    }

    /**
     * Draws one tappable full-width row with an icon, a 20 dp gap and a text label, loaded from
     * the given drawable and string resource ids; a click calls onClick.
     */
    public static final void BottomSheetRow(final int iconRes, final int textRes, final Function0 onClick, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-1766213284);
        // Slots here are iconRes 14, textRes 112 and onClick 896; an empty slot is filled by
        // asking the composer, 4 for different and 2 for same.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(textRes) ? 32 : 16;
        }
        // onClick is compared by instance, so only a new callback object marks it changed.
        int i4 = (changed & 896) == 0 ? dirty | (startRestartGroup.changedInstance(onClick) ? 256 : 128) : dirty;
        // All three slots at 2 give 2+16+128 = 146; only then, with the force bit clear and
        // skipping allowed, is the row's body skipped.
        if ((i4 & 731) != 146 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1766213284, i4, -1, "com.example.demo.compose.BottomSheetRow (ImagePickerBottomSheet.kt:85)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
            // RowClick is remembered per onClick value, so the clickable modifier gets the same
            // object while the callback stays the same.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changedOnClick = startRestartGroup.changed(onClick);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedOnClick || rememberedValue == Composer.Companion.getEmpty()) {
                final class RowClick extends Lambda implements Function0 {
                    RowClick() {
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
                rememberedValue = new RowClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The click modifier is applied before the padding, so the padded area around the icon
            // and text is part of the touch target.
            Modifier clickable = ClickableKt.clickable$default(fillMaxWidth$default, false, null, null, (Function0) rememberedValue, 7, null);
            // The same 20 dp is used for the horizontal padding and for the gap between icon and
            // text.
            float spacing = 20;
            // 20 dp goes to start and end, 16 dp to top and bottom.
            Modifier padded = PaddingKt.padding(clickable, Dp.constructor(spacing), Dp.constructor(16));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            // The row places its children from the start edge and centres them vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(padded);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer init = startRestartGroup;
            Updaters.set(init, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updaters.set(init, density, companion.getSetDensity());
            Updaters.set(init, layoutDirection, companion.getSetLayoutDirection());
            Updaters.set(init, viewConfiguration, companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializerOf.invoke(Updaters.skippable(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // i4 & 14 hands the iconRes change bits to painterResource as its first slot; the
            // image has no content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, startRestartGroup, i4 & 14), null, null, null, null, 0.0F, null, startRestartGroup, 56, 124);
            SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.constructor(spacing)), startRestartGroup, 6);
            // Shifting right by 3 moves textRes's bits into the first slot for stringResource; the
            // style is a copy of the theme's body1 with an 18 sp size.
            TextKt.Text(StringResources_androidKt.stringResource(textRes, startRestartGroup, i4 >> 3 & 14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    TextStyle.copy$default(MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getBody1(), 0L, TextUnitKt.getSp(18), null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194301, null), startRestartGroup, 0, 0,
                    65534);
            // Closes, in reverse, the row content group, the row node and the two groups opened
            // before it.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartRow extends Lambda implements Function2 {
                RestartRow() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int force) {
                    // Re-enters the row with the same arguments and the force bit set, so the
                    // restart does not take the skip branch.
                    ImagePickerBottomSheetKt.BottomSheetRow(iconRes, textRes, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartRow());
        }
    }
}
