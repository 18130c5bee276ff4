/*
 * Draws a list cell: a full-width 80 dp row holding a square image loaded with Coil, a text column
 * with a title and an optional subtitle, and a chevron that appears only when a click action is
 * given. The title reports its line count through `TextLayoutListener` into a remembered
 * `MutableState`, and the subtitle reads that state back through `getIntState` to pick its own
 * line limit. `ImageTextSubtitleCellWithDivider` places the cell inside a white column above a
 * divider and passes the cell its own change flags. Each composable registers a restart scope that
 * calls it again with the values it last resolved, so recomposition can re-run it alone.
 */
package app.ui.compose;

import imagepicker.Dimens;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import extensions.BuilderExtKt;

import androidx.compose.ui.layout.MeasurePolicy;

import nl.albertus.app.R;

import theme.AppColors;


import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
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
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;



/**
 * Holds the composables and the small helpers that share the title line-count state; it has only
 * static members and is never instantiated.
 */
public abstract class ImageTextSubtitleCellKt {
    /**
     * Emits one cell. `title` must be non-null. Bits 4 and 8 of `defaults` make `subtitle` and
     * `onClick` default to null. `changed` carries the caller's per-parameter change flags in
     * 3-bit slots above bit 0.
     */
    public static final void ImageTextSubtitleCell(final String imageUrl, final String title, String subtitle, Function0 onClick, Composer composer, final int changed, final int defaults) {
        // Starts from the caller's flags; each parameter slot is filled in below only when the
        // caller left it unknown.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(155429502);
        // A defaulted parameter's slot gets 6 without any comparison, so the skip test below
        // treats it as certain.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Asked only when the caller left slot bits 1–3 (mask 14) at zero. The runtime answers
            // 4 if the value differs from the last composition and 2 if it is the same.
            dirty = (startRestartGroup.changed(imageUrl) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        // Kept in a local because the same bit decides at the start of the body whether `subtitle`
        // is replaced by null.
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(subtitle) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // Function values are compared as instances, so a new lambda object on each caller
            // recomposition counts as a change.
            dirty |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skips only if every slot says "same" and bit 0 is clear. For example, all four unchanged
        // gives 2|16|128|1024 = 1170. Mask 5851 also keeps bit 0, so a forced restart (bit 0 = 1)
        // never matches. A composer that is not skipping also runs the body.
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            // Defaults are applied only on the running path; when skipped, the values passed in
            // are kept as they are.
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            // Trace events are emitted only while a trace is being recorded, so normal runs skip
            // the string work.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(155429502, dirty, -1, "com.example.app.compose.ImageTextSubtitleCell (ImageTextSubtitleCell.kt:41)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Fixed 80 dp height; the image below fills this height, so it sets the image size.
            Modifier sizedModifier = SizeKt.height(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), Dp.constructor(80));
            // With no action the clickable modifier is disabled, so the row shows no press
            // feedback and takes no clicks.
            boolean clickEnabled = onClick != null;
            // Remembers the click wrapper keyed on `onClick`, so the same wrapper object is handed
            // to `clickable` until the action itself changes.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = startRestartGroup.changed(onClick);
            Object clickLambda = startRestartGroup.rememberedValue();
            if (onClickChanged || clickLambda == Composer.Companion.getEmpty()) {
                clickLambda = new OnClickWrapper(onClick);
                startRestartGroup.updateRememberedValue(clickLambda);
            }
            startRestartGroup.endReplaceableGroup();
            // Padding comes after `clickable`, so the click area includes the 7 dp vertical and
            // the horizontal padding around the content.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable$default(sizedModifier, clickEnabled, null, null, (Function0) clickLambda, 6, null), Dimens.INSTANCE.getHorizontalPadding(), Dp.constructor(7));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are laid out from the start edge and centred vertically in the row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here and written onto the
            // row's layout node below.
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 rowConstructor = nodeCompanion.getConstructor();
            Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
            // Layout nodes can only be emitted into a composition whose applier accepts them;
            // otherwise the runtime fails here.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new node is created only on first insertion; on later compositions the existing
            // node is reused and updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer rowUpdater = startRestartGroup;
            Updaters.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(rowUpdater, density, nodeCompanion.getSetDensity());
            Updaters.set(rowUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(rowUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // Applies `rowModifier` to the node just emitted, inside a skippable scope.
            rowMaterializer.invoke(Updaters.skippable(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Fill height gives 80 − 2×7 = 66 dp. An aspect ratio of 1 that matches height
            // constraints first makes the image 66×66 dp, clipped to 3 dp rounded corners.
            Modifier imageModifier = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxHeight$default(modifierCompanion, 0.0f, 1, null), 1.0f, true), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(3)));
            // Builds the Coil request from the local `Context` with `imageUrl` as data, passes the
            // square placeholder resource from the `AppPart` local to `configure`, and crops the
            // image to fill the square. It has no content description.
            SingletonAsyncImageKt.AsyncImage(BuilderExtKt.configure$default(new ImageRequest.Builder((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(imageUrl), ((AppPart) startRestartGroup.consume(AppPartLocals.getAppPartLocal())).getPlaceholderSquareRes(), false, 0, null, 14, null).build(), null, imageModifier, null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, startRestartGroup, 1572920, 952);
            // Fixed 15 dp gap between the image and the text.
            SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.constructor(15)), startRestartGroup, 6);
            // Weight 1 gives the text column all width left after the image, spacers and chevron.
            Modifier textColumnModifier = RowScope.weight$default(rowScope, modifierCompanion, 1.0f, false, 2, null);
            startRestartGroup.startReplaceableGroup(-483455358);
            // Title and subtitle stack from the top, aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 columnConstructor = nodeCompanion.getConstructor();
            Function3 columnMaterializer = LayoutKt.materializerOf(textColumnModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer columnUpdater = startRestartGroup;
            Updaters.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
            Updaters.set(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(columnUpdater, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            columnMaterializer.invoke(Updaters.skippable(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The line-count state is created once at this position with value 0 and survives
            // recomposition. On the first pass the subtitle is therefore allowed two lines.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedLineCount = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedLineCount == composerCompanion.getEmpty()) {
                // Structural equality means writing the same count again does not invalidate
                // readers.
                rememberedLineCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedLineCount);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState lineCount = (MutableState) rememberedLineCount;
            Color.Companion colorCompanion = Color.Companion;
            long titleColor = colorCompanion.getBlack();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = materialTheme.getTypography(startRestartGroup, themeStable).getH1();
            TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
            int titleOverflow = overflowCompanion.getEllipsis();
            // The layout listener is remembered keyed on the state object, so one listener is
            // reused while the state is the same.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean lineCountChanged = startRestartGroup.changed(lineCount);
            Object layoutListener = startRestartGroup.rememberedValue();
            if (lineCountChanged || layoutListener == composerCompanion.getEmpty()) {
                layoutListener = new TextLayoutListener(lineCount);
                startRestartGroup.updateRememberedValue(layoutListener);
            }
            startRestartGroup.endReplaceableGroup();
            Function1 onTextLayout = (Function1) layoutListener;
            // Black H1 title with an ellipsis and at most two lines. After each layout,
            // `onTextLayout` writes the title's line count into the shared state.
            TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 2, 0, onTextLayout, titleStyle, startRestartGroup, ((dirty >> 3) & 14) | 384, 3120, 22522);
            // A replaceable group wraps the optional subtitle so it can appear or disappear
            // without disturbing the slots after it.
            startRestartGroup.startReplaceableGroup(1112170473);
            // Null and empty subtitles are both left out entirely.
            if (subtitle != null && subtitle.length() != 0) {
                // Black at 70% alpha with the other colour channels unchanged.
                long subtitleColor = Color.copy$default(colorCompanion.getBlack(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null);
                TextStyle subtitleStyle = materialTheme.getTypography(startRestartGroup, themeStable).getH4();
                // The subtitle gets a single line once the title wraps onto two or more lines.
                int subtitleMaxLines = getIntState(lineCount) >= 2 ? 1 : 2;
                // Example: a one-line title gives a two-line subtitle and a two-line title gives a
                // one-line subtitle, so the two texts use at most three lines. The read of the
                // state makes this text recompose when the title's layout changes the count.
                TextKt.Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, overflowCompanion.getEllipsis(), false, subtitleMaxLines, 0, null, subtitleStyle, startRestartGroup, ((dirty >> 6) & 14) | 384, 48, 55290);
            }
            // Groups close in reverse order of opening: subtitle group, column content, column
            // node, then the two column groups.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Chevron section, in its own group because it appears or disappears with `onClick`.
            startRestartGroup.startReplaceableGroup(-786665272);
            // The 10 dp spacer and chevron exist only for clickable rows; a row without an action
            // gives that width to the text column.
            if (onClick != null) {
                SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.constructor(10)), startRestartGroup, 6);
                // The right-chevron drawable is tinted with the theme's secondary colour and has
                // no content description.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, startRestartGroup, 0), null, null, null, null, 0.0f, ColorFilter.tint$default(ColorFilter.Companion, materialTheme.getColors(startRestartGroup, themeStable).getSecondary(), 0, 2, null), startRestartGroup, 56, 60);
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the row's content group, node and surrounding groups, mirroring the order
            // they were opened above.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Unchanged inputs: the previous output of this group is kept without running the
            // body.
            startRestartGroup.skipToGroupEnd();
        }
        // Captures the values after defaults were applied, so a restart passes the resolved
        // `subtitle` and `onClick` back in.
        final String restartSubtitle = subtitle;
        final Function0 restartOnClick = onClick;
        // Returns null when the runtime keeps no restart scope for this group, in which case
        // nothing is registered.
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
                    // `changed | 1` sets the force bit, so the restarted call fails the skip test
                    // and always re-runs the body.
                    ImageTextSubtitleCellKt.ImageTextSubtitleCell(imageUrl, title, restartSubtitle, restartOnClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }

    /**
     * Wraps the possibly null click action so `clickable` always receives a function; calling it
     * with no action does nothing.
     */
    private static final class OnClickWrapper extends Lambda implements Function0 {
        public final Function0 $onClickAction;

        OnClickWrapper(Function0 onClickAction) {
            super(0);
            this.$onClickAction = onClickAction;
        }

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        public final void invokeAction() {
            Function0 onClickAction = this.$onClickAction;
            if (onClickAction != null) {
                onClickAction.invoke();
            }
        }
    }

    /**
     * Receives each title layout result and stores its line count in the shared state that the
     * subtitle reads.
     */
    private static final class TextLayoutListener extends Lambda implements Function1 {
        public final MutableState $lineCount$delegate;

        TextLayoutListener(MutableState lineCountState) {
            super(1);
            this.$lineCount$delegate = lineCountState;
        }

        @Override
        public Object invoke(Object layoutResult) {
            invoke((TextLayoutResult) layoutResult);
            return Unit.INSTANCE;
        }

        public final void invoke(TextLayoutResult textLayoutResult) {
            Intrinsics.checkNotNullParameter(textLayoutResult, "it");
            // Overwrites the count on every layout, so it always reflects the latest title width
            // and text.
            ImageTextSubtitleCellKt.updateLineCount(this.$lineCount$delegate, textLayoutResult.getLineCount());
        }
    }

    /**
     * Boxes the int into the untyped state; `getIntState` unboxes it through `Number`.
     */
    private static final void setIntState(MutableState mutableState, int value) {
        mutableState.setValue(value);
    }

    /**
     * Emits the cell in a full-width white column followed by a divider. `fullWidthDivider` takes
     * slot 0 of the change flags, so the cell's parameters sit one 3-bit slot higher than in
     * `ImageTextSubtitleCell`, and the `defaults` bits are 1, 2, 4, 8 and 16 in parameter order.
     */
    public static final void ImageTextSubtitleCellWithDivider(final boolean fullWidthDivider, final String imageUrl, final String title, String subtitle, Function0 onClick, Composer composer, final int changed, final int defaults) {
        String subtitleValue;
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(-848193147);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(fullWidthDivider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(title) ? 256 : 128;
        }
        // `subtitle` is copied on both branches so the later null default and the restart capture
        // work on the same local.
        if ((defaults & 8) != 0) {
            subtitleValue = subtitle;
            dirty |= 3072;
        } else {
            subtitleValue = subtitle;
            if ((changed & 7168) == 0) {
                dirty |= startRestartGroup.changed(subtitleValue) ? 2048 : 1024;
            }
        }
        int onClickDefault = defaults & 16;
        if (onClickDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // Same skip rule for five slots: all unchanged gives 2+16+128+1024+8192 = 9362 under mask
        // 46811, which also holds force bit 0.
        if ((46811 & dirty) != 9362 || !startRestartGroup.getSkipping()) {
            // Bits 8 and 16 of `defaults` turn the subtitle and click action into null before they
            // reach the cell.
            if ((defaults & 8) != 0) {
                subtitleValue = null;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-848193147, dirty, -1, "com.example.app.compose.ImageTextSubtitleCellWithDivider (ImageTextSubtitleCell.kt:96)");
            }
            // The white background spans the full width behind both the cell and the divider.
            Modifier backgroundModifier = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Color.Companion.getWhite(), null, 2, null);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(backgroundModifier);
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
            Composer updater = startRestartGroup;
            Updaters.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(updater, density, nodeCompanion.getSetDensity());
            Updaters.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializerOf.invoke(Updaters.skippable(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Shifting right by 3 moves the `imageUrl`…`onClick` slots down one place to the
            // cell's slots. For example, `imageUrl` bits 4–6 (mask 112) become bits 1–3 (mask 14).
            // The cell then reuses these flags instead of comparing again.
            int shiftedDirty = dirty >> 3;
            // Defaults are already resolved here, so the cell gets 0 for its own `defaults` and
            // takes the values as given.
            ImageTextSubtitleCell(imageUrl, title, subtitleValue, onClick, startRestartGroup, (shiftedDirty & 14) | (shiftedDirty & 112) | (shiftedDirty & 896) | (shiftedDirty & 7168), 0);
            // The divider is indented by the horizontal padding unless it spans the full width.
            DividerKt.Divider(null, AppColors.getDividerColor(), 0.0f, fullWidthDivider ? Dp.constructor(0) : Dimens.INSTANCE.getHorizontalPadding(), startRestartGroup, 48, 5);
            // Closes the column's content group, node and surrounding groups in reverse order of
            // opening.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Unchanged inputs: the previous cell and divider are kept as they are.
            startRestartGroup.skipToGroupEnd();
        }
        final String restartSubtitle = subtitleValue;
        final Function0 restartOnClick = onClick;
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
                    // Re-runs this wrapper with the force bit set and the resolved subtitle and
                    // action.
                    ImageTextSubtitleCellKt.ImageTextSubtitleCellWithDivider(fullWidthDivider, imageUrl, title, restartSubtitle, restartOnClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }

    /**
     * Reads the shared state as an int; reading it during composition makes the caller recompose
     * when the count changes.
     */
    private static final int getIntState(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Public entry for the layout listener to store a new line count; it only forwards to
     * `setIntState`.
     */
    public static final void updateLineCount(MutableState mutableState, int value) {
        setIntState(mutableState, value);
    }
}
