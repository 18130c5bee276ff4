/*
 * Draws the dashboard's birthdays section as a vertical column: a titled header followed by a
 * horizontal list of member cards, a loading view, or an error or empty message. The choice among
 * them comes from the toggle state's items, loading and error values. The list branch remembers a
 * mutable size state that the row's size callback fills after layout, and each cell reads it back
 * through the public width accessors to size itself. Card rendering is a private composable
 * reached through a public bridge so the separate item lambda can call it. Every composer group or
 * node started here is ended in reverse order, and each restartable function registers a lambda so
 * Compose can rerun it alone.
 */
package app.dashboard2;

import imagepicker.Dimens;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;



import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import compose.stubs.Updaters;

import java.util.List;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import extensions.BuilderExtKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.Member;

import nl.albertus.app.R;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import coil.compose.SingletonAsyncImageKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.animation.AnimationModifierKt;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import androidx.compose.ui.graphics.Color;

import coil.request.ImageRequest;

import kotlin.Unit;

public abstract class DashboardBirthdaysSectionKt {
    /**
     * Returns the IntSize stored in the state as its packed long; callers pass it to
     * IntSize.getWidth to get pixels.
     */
    private static final long getRowWidth(MutableState state) {
        return ((IntSize) state.getValue()).getPackedValue();
    }

    /**
     * Composable entry point; the restart group opened next closes only after the column node and
     * all inner groups end, and its scope gets a lambda that calls this method again with the same
     * toggle state.
     */
    public static final void DashboardBirthdaysSection(ToggleState viewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composer = $composer.startRestartGroup(-239886681);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-239886681, $changed, -1, "nl.selvalia.albertusmagnus.screens.dashboard.views.DashboardBirthdaysSection (DashboardBirthdaysSection.kt:61)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Mask 1 on the $default bridge takes the default fill fraction, so the 0.0F passed is
        // ignored and the column spans the full width.
        Modifier fillWidth = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
        Dimens defaults = Dimens.INSTANCE;
        // Padding mask 1 defaults the horizontal value and applies the shared vertical padding;
        // animateContentSize lets height changes between list, loading and message animate rather
        // than jump.
        Modifier contentPadding = AnimationModifierKt.animateContentSize$default(PaddingKt.padding$default(fillWidth, 0.0F, defaults.getVerticalPadding(), 1, null), null, null, 3, null);
        // Inlined Column: the replaceable group, node group, node and content group opened here
        // close in reverse order at the end of the method.
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // pushed into the node by the updaters below.
        Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 constructor = uiNode.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(contentPadding);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is created only while inserting for the first time; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer updater = composer;
        Updaters.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        Updaters.set(updater, localDensity, uiNode.getSetDensity());
        Updaters.set(updater, localLayoutDirection, uiNode.getSetLayoutDirection());
        Updaters.set(updater, localViewConfiguration, uiNode.getSetViewConfiguration());
        composer.enableReusing();
        // The materializer applies the padded, animated modifier to the node before its children
        // are composed.
        materializerOf.invoke(Updaters.skippable(composer), composer, Integer.valueOf(0));
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Header title comes from resources and is drawn in black.
        DashboardSectionHeaderKt.DashboardSectionHeader(StringResources_androidKt.stringResource(R.string.dashboard_birthdays_title, composer, 0), Color.Companion.getBlack(), false, null, composer, 432, 8);
        // Items win over the other states: with a non-empty list the row shows even while loading
        // or after an error; the loading view appears only for an empty list, and the message only
        // when the list is empty and not loading.
        if (!viewModel.getItems().isEmpty()) {
            composer.startReplaceableGroup(-2005712313);
            // Mask 3 defaults both start values, so a new row begins at the first item with no
            // offset; the state survives recomposition.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceableGroup(-492369756);
            // The size holder is created once, on the first pass when nothing is remembered,
            // starting at 0 by 0 with structural equality so writing an equal size does not
            // trigger recomposition.
            Object rememberedState = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf(IntSize.box(IntSizeKt.IntSize(0, 0)), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            composer.endReplaceableGroup();
            MutableState widthState = (MutableState) rememberedState;
            Modifier scopedModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            // The size callback is remembered keyed on the state object: it is rebuilt only if the
            // state instance changes or nothing was stored yet.
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(widthState);
            Object onSizeChanged = composer.rememberedValue();
            if (invalid || onSizeChanged == composerCompanion.getEmpty()) {
                // Stores the measured row size so the items can size themselves relative to it
                final class SizeChangedHandler extends Lambda implements Function1 {
                    SizeChangedHandler() {
                        super(1);
                    }

                    /**
                     * Called by onSizeChanged with the row's packed pixel size when layout changes
                     * it; writing it makes the cells that read it recompute their 35 percent
                     * width.
                     */
                    public final void invoke(long size) {
                        DashboardBirthdaysSectionKt.setRowWidthValue(widthState, size);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        // The generic entry unboxes the IntSize to its packed long.
                        invoke(((IntSize) p1).getPackedValue());
                        return Unit.INSTANCE;
                    }
                }
                onSizeChanged = new SizeChangedHandler();
                composer.updateRememberedValue(onSizeChanged);
            }
            composer.endReplaceableGroup();
            // LazyRow calls this to declare its items, reading the current item list from the
            // toggle state.
            final class RowContent extends Lambda implements Function1 {
                public final void invoke(LazyListScope $this$LazyRow) {
                    Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                    List list = viewModel.getItems();
                    MutableState state = widthState;
                    ToggleState toggleState = viewModel;
                    // Content type comes from NullKeyFunction, so every item reports null; the key
                    // argument is also null, so items are identified by position.
                    NullKeyFunction contentType = NullKeyFunction.INSTANCE;
                    // ListItemMapper turns an index into the content type for that member; each
                    // cell body is a BirthdayItemContent wrapped in a composable lambda instance.
                    $this$LazyRow.items(list.size(), null, new ListItemMapper(contentType, list),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new BirthdayItemContent(list, state, toggleState)));
                }

                RowContent() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    invoke((LazyListScope) p1);
                    return Unit.INSTANCE;
                }
            }
            // The size callback feeds the measured row size into the width state; content padding
            // uses the shared horizontal padding with vertical defaulted, items sit 10 dp apart,
            // and since three 35 percent cells exceed the row width, at most two whole cells are
            // visible at once and the rest scroll into view.
            LazyDslKt.LazyRow(OnRemeasuredModifierKt.onSizeChanged(scopedModifier, (Function1) onSizeChanged), listState, PaddingKt.PaddingValues$default(defaults.getHorizontalPadding(), 0.0F, 2, null), false, arrangement.spacedBy(Dp.constructor(10), alignment.getStart()), null, null, false, new RowContent(), composer, 24960, 232);
            composer.endReplaceableGroup();
        } else if (viewModel.isLoading()) {
            // An empty list while loading shows only the section loading indicator.
            composer.startReplaceableGroup(-2005711206);
            DashboardSectionLoadingKt.DashboardSectionLoading(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-2005711151);
            String text;
            // The error flag picks the error text; otherwise the empty label is formatted with the
            // birthdays type name as its argument.
            if (viewModel.getError()) {
                composer.startReplaceableGroup(-2005711053);
                text = StringResources_androidKt.stringResource(R.string.dashboard_error_view_text, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2005710960);
                text = StringResources_androidKt.stringResource(R.string.empty_view_label_format, new Object[]{StringResources_androidKt.stringResource(R.string.type_birthdays, composer, 0)}, composer, 64);
                composer.endReplaceableGroup();
            }
            DashboardSectionEmptyKt.DashboardSectionEmpty(0L, text, composer, 0, 1);
            composer.endReplaceableGroup();
        }
        // Closes the content group, the node and the two outer replaceable groups in reverse order
        // of opening; skipping one would leave the composer's groups unbalanced.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When a scope is returned, its lambda reruns the section with the low bit set in the
        // flags, which Compose treats as a forced call so the rerun is not skipped.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class SectionRestart extends Lambda implements Function2 {
                SectionRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int i) {
                    DashboardBirthdaysSectionKt.DashboardBirthdaysSection(viewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new SectionRestart());
        }
    }

    /**
     * Boxes the packed long back into an IntSize and stores it, notifying any composable that read
     * the state.
     */
    private static final void setRowWidth(MutableState mutableState, long l) {
        mutableState.setValue(IntSize.box(l));
    }

    /**
     * Private composable for one card: a column holding a rounded white image box, a 5 dp spacer,
     * the centered name and age text, and another spacer; bit 0 of i marks the modifier as
     * defaulted.
     */
    private static final void BirthdayListItem(Modifier modifier, Member member, Composer $composer, int $changed, int i) {
        Composer composer = $composer.startRestartGroup(2026245493);
        Modifier modifier2;
        // When the caller left the modifier at its default, the plain companion modifier is used;
        // otherwise the passed one.
        if ((i & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2026245493, $changed, -1, "nl.selvalia.albertusmagnus.screens.dashboard.views.BirthdayListItem (DashboardBirthdaysSection.kt:108)");
        }
        // i3 holds the caller's change bits for the modifier; the shifts reposition them for the
        // column policy and materializer calls.
        int i3 = $changed & 0xe;
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion companion = Alignment.Companion;
        Alignment.Horizontal start = companion.getStart();
        int i4 = i3 >> 3;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, i4 & 0x70 | i4 & 0xe);
        composer.startReplaceableGroup(-1323940314);
        Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(modifier2);
        int i5 = (i3 << 3 & 0x70) << 9 & 0x1c00 | 6;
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
        Updaters.set(updater, measurePolicy, companion2.getSetMeasurePolicy());
        Updaters.set(updater, localDensity, companion2.getSetDensity());
        Updaters.set(updater, localLayoutDirection, companion2.getSetLayoutDirection());
        Updaters.set(updater, localViewConfiguration, companion2.getSetViewConfiguration());
        composer.enableReusing();
        materializerOf.invoke(Updaters.skippable(composer), composer, Integer.valueOf(i5 >> 3 & 0x70));
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Box height follows width at a 1.25 ratio, for example 140 dp wide gives 112 dp tall.
        Modifier aspectModifier = AspectRatioKt.aspectRatio$default(modifierCompanion, 1.25F, false, 2, null);
        long white = Color.Companion.getWhite();
        float cornerRadius = 3;
        // The same 3 dp rounded shape is used for the white background and the clip, so both the
        // fill and the cropped image keep the rounded corners.
        Modifier boxModifier = ClipKt.clip(BackgroundKt.background(aspectModifier, white, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius))), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius)));
        composer.startReplaceableGroup(733328855);
        // Inlined Box with top-start alignment; like the column, its groups and node close in
        // reverse order after the image.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 boxConstructor = companion2.getConstructor();
        Function3 boxMaterializerOf = LayoutKt.materializerOf(boxModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(boxConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer boxUpdater = composer;
        Updaters.set(boxUpdater, boxMeasurePolicy, companion2.getSetMeasurePolicy());
        Updaters.set(boxUpdater, boxDensity, companion2.getSetDensity());
        Updaters.set(boxUpdater, boxLayoutDirection, companion2.getSetLayoutDirection());
        Updaters.set(boxUpdater, boxViewConfiguration, companion2.getSetViewConfiguration());
        composer.enableReusing();
        boxMaterializerOf.invoke(Updaters.skippable(composer), composer, Integer.valueOf(0));
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier imageModifier = SizeKt.fillMaxHeight$default(modifierCompanion, 0.0F, 1, null);
        // The request loads the member's image URL through the project's configure helper with the
        // rectangle placeholder; mask 14 leaves the three following arguments at their defaults.
        ImageRequest request = BuilderExtKt.configure$default(new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(member.getImageUrl()), R.drawable.placeholder_rectangle,
                false, 0, null, 14, null).build();
        ContentScale crop = ContentScale.Companion.getCrop();
        Modifier modifier3 = modifier2;
        // No content description is passed; Crop scales the image to fill the full-height box and
        // trims the overflow.
        SingletonAsyncImageKt.AsyncImage(request, null, imageModifier, null, null, null, crop, 0.0F, null, 0, composer, 1573304, 952);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        float spacing = 5;
        SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructor(spacing)), composer, 6);
        // Centers the text horizontally within the column.
        Modifier textModifier = columnScope.align(modifierCompanion, companion.getCenterHorizontally());
        composer.startReplaceableGroup(677630440);
        // Builds the label as the first name in the default color followed by the age in
        // parentheses in the theme's primary color, for example an age of 34 appends " (34)".
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        builder.append(member.getFirstName());
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        // pushStyle returns an index that pop must receive to close exactly this span.
        int pop = builder.pushStyle(new SpanStyle(materialTheme.getColors(composer, stable).getPrimary(), 0L, null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, 16382, null));
        // The finally pops the style even if building the suffix throws, keeping the builder's
        // style stack balanced.
        try {
            builder.append(" (" + member.getAge() + ")");
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.pop(pop);
        }
        AnnotatedString annotatedString = builder.toAnnotatedString();
        composer.endReplaceableGroup();
        TextStyle textStyle = materialTheme.getTypography(composer, stable).getCaption();
        int textAlign = TextAlign.Companion.getCenter();
        int overflow = TextOverflow.Companion.getEllipsis();
        // Caption style, centered, at most two lines with an ellipsis on overflow.
        TextKt.Text(annotatedString, textModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.box(textAlign), 0L, overflow, false, 2, 0, null, null, textStyle, composer, 0,
                3120, 120316);
        SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructor(spacing)), composer, 6);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda passes the resolved modifier and the original default mask i, so a
        // rerun draws the same member card.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ListItemRestart extends Lambda implements Function2 {
                ListItemRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int i1) {
                    DashboardBirthdaysSectionKt.showBirthdayListItem(modifier3, member, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                }
            }
            endRestartGroup.updateScope(new ListItemRestart());
        }
    }

    /**
     * Public bridge to the private card composable, called from BirthdayItemContent in the same
     * package.
     */
    public static final void showBirthdayListItem(Modifier modifier, Member member, Composer $composer, int $changed, int i) {
        BirthdayListItem(modifier, member, $composer, $changed, i);
    }

    /**
     * Public bridges for reading and writing the row size state; the setter is used by the row's
     * size callback, the getter by each cell.
     */
    public static final long getRowWidthValue(MutableState state) {
        return getRowWidth(state);
    }

    public static final void setRowWidthValue(MutableState state, long l) {
        setRowWidth(state, l);
    }
}
