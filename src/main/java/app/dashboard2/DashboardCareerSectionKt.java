/*
 * Renders the dashboard's career section: a header with a show-all action, then either a
 * horizontally scrolling row of career cards, a loading placeholder, or an empty or error message,
 * chosen from the DashboardSheetState's items, loading flag and error flag. dashboardCareerSection
 * builds a Column and stores the row's measured pixel size in a remembered MutableState through an
 * onSizeChanged listener. It hands that state to ItemContent, which reads it back to size each
 * card before calling careerListItem. Both composables register restart lambdas so Compose can
 * rerun them with the arguments they were first called with.
 */
package app.dashboard2;

import imagepicker.Dimens;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import java.util.List;

import nl.albertus.app.R;

import extensions.ComposeExtensionsKt;
import extensions.DateTimeExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.career.CareerItem;

import androidx.compose.material.ContentColorKt;


public abstract class DashboardCareerSectionKt {
    /**
     * Draws one career card. The defaults bitmask selects fallbacks: bit value 1 replaces the
     * modifier with Modifier.Companion and bit value 4 replaces onClick with the no-op
     * EmptyAction, so whatever is passed in those slots is ignored when its bit is set.
     * ItemContent calls it with defaults 0, so both supplied values are used there.
     */
    private static final void careerListItem(final Modifier modifier, final CareerItem careerItem, Function0 onClick, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(-838066154);
        Modifier itemModifier;
        if ((defaults & 1) != 0) {
            itemModifier = Modifier.Companion;
        } else {
            itemModifier = modifier;
        }
        Function0 clickAction;
        if ((defaults & 4) != 0) {
            clickAction = EmptyAction.INSTANCE;
        } else {
            clickAction = onClick;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-838066154, changed, -1,
                    "com.example.app.screens.dashboard.views.CareerListItem (DashboardCareerSection.kt:84)");
        }
        // The same 3 dp radius feeds the shadow, the white background shape and the clip, so the
        // fill and the clip outline share the same rounded corners.
        float cornerRadius = 3;
        Modifier shadowModifier = ComposeExtensionsKt.drawColoredShadow$default(itemModifier, 0L, 0.07F, Dp.constructor(cornerRadius), 0.0F, Dp.constructor(2), Dp.constructor(7), 0.0F, false, 201, null);
        Color.Companion colorCompanion = Color.Companion;
        // The clip comes after the background and before clickable, so the press indication drawn
        // by clickable stays inside the rounded outline.
        Modifier clippedModifier = ClipKt.clip(BackgroundKt.background(shadowModifier, colorCompanion.getWhite(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius))), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius)));
        // The click wrapper is remembered keyed on clickAction. A new ClickHandler is built only
        // on first composition, when rememberedValue returns the Empty sentinel, or when
        // Composer.changed reports a different action; otherwise the stored instance is reused.
        restartComposer.startReplaceableGroup(1157296644);
        boolean clickChanged = restartComposer.changed(clickAction);
        Object clickHandler = restartComposer.rememberedValue();
        if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
            final Function0 action = clickAction;
            final class ClickHandler extends Lambda implements Function0 {
                ClickHandler() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    performClick();
                    return Unit.INSTANCE;
                }

                /**
                 * Forwards to the action captured when this wrapper was built, which is why the
                 * wrapper has to be rebuilt whenever clickAction changes.
                 */
                public final void performClick() {
                    action.invoke();
                }
            }
            clickHandler = new ClickHandler();
            restartComposer.updateRememberedValue(clickHandler);
        }
        restartComposer.endReplaceableGroup();
        // Modifiers apply in order: clickable covers the whole clipped card, 12 dp of padding then
        // insets the content, and the 70 dp height is requested for the content inside that
        // padding, within any size the incoming modifier already fixed.
        Modifier contentModifier = SizeKt.height(PaddingKt.padding(ClickableKt.clickable$default(clippedModifier, false, null, null, (Function0) clickHandler, 7, null), Dp.constructor(12)), Dp.constructor(70));
        // Opens the Column layout. The groups opened here and at the next start call are closed in
        // reverse order by the endReplaceableGroup and endNode calls after the text content, so
        // each start must keep its matching end or the composition's group structure breaks.
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 nodeFactory = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(contentModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first insertion a new layout node is created from the factory; on recomposition the
        // node already in place is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer nodeUpdater = restartComposer;
        // Writes the column measure policy and the three composition locals read above into the
        // node, between the disableReusing and enableReusing calls.
        Updaters.set(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updaters.set(nodeUpdater, density, nodeCompanion.getSetDensity());
        Updaters.set(nodeUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updaters.set(nodeUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        // Applies contentModifier to the node through the materializer before any children are
        // emitted.
        materializer.invoke(Updaters.skippable(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Title and formatted date of the career item
        final class ItemTexts extends Lambda implements Function2 {
            /**
             * Emits the title, a 10 dp spacer, then the date. When the change flags report nothing
             * changed and the composer is skipping, the previous output is kept and nothing is
             * emitted.
             */
            public final void content(Composer textComposer, int textChanged) {
                if ((textChanged & 0xb) == 2 && textComposer.getSkipping()) {
                    textComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-211949792, textChanged, -1,
                                "com.example.app.screens.dashboard.views.CareerListItem.<anonymous>.<anonymous> (DashboardCareerSection.kt:101)");
                    }
                    ColumnScope scope = columnScope;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Weight 1 gives the title all the column height left over after the spacer
                    // and date, which pushes the date to the bottom of the card.
                    Modifier titleModifier = ColumnScope.weight$default(scope, modifierCompanion, 1.0F, false, 2, null);
                    String title = careerItem.getTitle();
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeChanged = MaterialTheme.$stable;
                    TextStyle titleStyle = theme.getTypography(textComposer, themeChanged).getH1();
                    // Passes ellipsis overflow and a maximum of two lines, so a long title is cut
                    // off instead of growing past the card height.
                    TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis(), false, 2, 0, null, titleStyle,
                            textComposer, 0, 3120, 55292);
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructor(10)), textComposer, 6);
                    // The date is drawn at 70% opacity in the H4 style, formatted by the date
                    // extension using its default arguments.
                    Modifier dateModifier = AlphaKt.alpha(modifierCompanion, 0.7F);
                    TextKt.Text(DateTimeExtKt.formatLocalizedDate$default(careerItem.getDateTime(), null, 1, null), dateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, theme.getTypography(textComposer, themeChanged).getH4(), textComposer, 48, 3072, 57340);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            ItemTexts() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // Black is provided as LocalContentColor for both texts, so a text whose color and style
        // color are unspecified draws in black whatever content color surrounds the card.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(Color.box(colorCompanion.getBlack()))}, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -211949792, true, new ItemTexts()), restartComposer, 56);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A non-null scope means Compose may rerun this card by itself; the lambda stored on it
        // repeats the call with the values captured here.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = itemModifier;
            final Function0 restartClickAction = clickAction;
            // Re-runs this composable when its scope is invalidated
            final class ItemRestart extends Lambda implements Function2 {
                ItemRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer restartedComposer, int restartedChanged) {
                    // Reruns with the resolved modifier and click action and the same defaults
                    // mask, so any default chosen on the first call is chosen again. The original
                    // changed flags are passed through updateChangedFlags with bit 1 set.
                    DashboardCareerSectionKt.accessCareerListItem(restartModifier, careerItem, restartClickAction, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            updateScope.updateScope(new ItemRestart());
        }
    }

    /**
     * Entry point for the section; viewModel is checked for null first. Branch priority: a
     * non-empty item list is shown even while loading or after an error, the loading placeholder
     * only when the list is empty, and the empty or error message only when the list is empty and
     * nothing is loading.
     */
    public static final void dashboardCareerSection(final DashboardSheetState viewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(-1152073453);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1152073453, changed, -1,
                    "com.example.app.screens.dashboard.views.DashboardCareerSection (DashboardCareerSection.kt:40)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidthModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
        Dimens dimensions = Dimens.INSTANCE;
        // Full width, with vertical padding from Dimens at top and bottom only. Horizontal inset
        // is left to the LazyRow's content padding, so the row itself spans the full width while
        // its items are inset.
        Modifier columnModifier = PaddingKt.padding$default(fillWidthModifier, 0.0F, dimensions.getVerticalPadding(), 1, null);
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 nodeFactory = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(columnModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer nodeUpdater = restartComposer;
        Updaters.set(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updaters.set(nodeUpdater, density, nodeCompanion.getSetDensity());
        Updaters.set(nodeUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updaters.set(nodeUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        materializer.invoke(Updaters.skippable(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The header is emitted before the branch, so it shows in every state, with the title
        // string, black color and the view model's show-all callback.
        DashboardSectionHeaderKt.DashboardSectionHeader(
                StringResources_androidKt.stringResource(R.string.dashboard_career_title, restartComposer, 0)
                , Color.Companion.getBlack(), false
                , viewModel.getOnShowAllClicked(), restartComposer, 48, 4);
        if (!viewModel.getItems().isEmpty()) {
            // Each branch opens its own replaceable group key. Switching between list, loading and
            // empty states therefore drops the other branch's remembered values, such as the
            // scroll state and width state, instead of mixing their slots.
            restartComposer.startReplaceableGroup(1647380914);
            // Scroll position is remembered while this branch stays in the composition and starts
            // at index 0 with no offset.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
            // The row size is held in a MutableState created once with IntSize(0, 0). Until the
            // first measure reports a size, ItemContent computes a width of 0 for every card.
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedSize = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedSize == composerCompanion.getEmpty()) {
                rememberedSize = SnapshotStateKt.mutableStateOf(IntSize.box(IntSizeKt.IntSize(0, 0)), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedSize);
            }
            restartComposer.endReplaceableGroup();
            final MutableState widthState = (MutableState) rememberedSize;
            Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            // The size listener is remembered keyed on widthState. That state is itself
            // remembered, so the listener is normally built only once.
            restartComposer.startReplaceableGroup(1157296644);
            boolean stateChanged = restartComposer.changed(widthState);
            Object sizeListener = restartComposer.rememberedValue();
            if (stateChanged || sizeListener == composerCompanion.getEmpty()) {
                // Stores the measured size of the row
                final class SizeListener extends Lambda implements Function1 {
                    SizeListener() {
                        super(1);
                    }

                    public final void onSizeChanged(long size) {
                        DashboardCareerSectionKt.accessSetListWidth(widthState, size);
                    }

                    @Override
                    public Object invoke(Object size) {
                        onSizeChanged(((IntSize) size).getPackedValue());
                        return Unit.INSTANCE;
                    }
                }
                sizeListener = new SizeListener();
                restartComposer.updateRememberedValue(sizeListener);
            }
            restartComposer.endReplaceableGroup();
            final class RowContent extends Lambda implements Function1 {
                /**
                 * Declares list.size() items with a null key, so items are tracked by position.
                 * IndexToItem combined with NullKeySelector gives every index a null content type,
                 * and ItemContent receives the same list, width state and view model for every
                 * cell.
                 */
                public final void content(LazyListScope $this$LazyRow) {
                    Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                    List list = viewModel.getItems();
                    MutableState listWidthState = widthState;
                    DashboardSheetState model = viewModel;
                    NullKeySelector keySelector = NullKeySelector.INSTANCE;
                    $this$LazyRow.items(list.size(), null, new IndexToItem(keySelector, list),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent(list, listWidthState, model)));
                }

                RowContent() {
                    super(1);
                }

                @Override
                public Object invoke(Object scope) {
                    content((LazyListScope) scope);
                    return Unit.INSTANCE;
                }
            }
            // onSizeChanged on the full-width row writes its pixel size into widthState.
            // ItemContent reads that state during composition, so the write recomposes the cards
            // with the new width. Cards are spaced 10 dp apart, with horizontal content padding
            // from Dimens.
            LazyDslKt.LazyRow(OnRemeasuredModifierKt.onSizeChanged(rowModifier, (Function1) sizeListener), listState, PaddingKt.PaddingValues$default(dimensions.getHorizontalPadding(), 0.0F, 2, null), false, arrangement.spacedBy(Dp.constructor(10), alignment.getStart()),
                    null, null, false, new RowContent(), restartComposer, 24960, 232);
            restartComposer.endReplaceableGroup();
        } else if (viewModel.isLoading()) {
            restartComposer.startReplaceableGroup(1647381917);
            DashboardSectionLoadingKt.DashboardSectionLoading(restartComposer, 0);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(1647381972);
            String message;
            // The error flag selects the error text. Otherwise the empty-state format string is
            // filled with the career-items type name as its single argument.
            if (viewModel.getError()) {
                restartComposer.startReplaceableGroup(1647382070);
                message = StringResources_androidKt.stringResource(R.string.dashboard_error_view_text, restartComposer, 0);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(1647382163);
                message = StringResources_androidKt.stringResource(R.string.empty_view_label_format,
                        new Object[]{StringResources_androidKt.stringResource(R.string.type_careeritems, restartComposer, 0)}, restartComposer, 64);
                restartComposer.endReplaceableGroup();
            }
            DashboardSectionEmptyKt.DashboardSectionEmpty(0L, message, restartComposer, 0, 1);
            restartComposer.endReplaceableGroup();
        }
        // Closes the Column's groups in reverse order of opening: the content group, then the
        // node, then the two outer groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this composable when its scope is invalidated
            final class SectionRestart extends Lambda implements Function2 {
                SectionRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer restartedComposer, int restartedChanged) {
                    // Reruns the section with the viewModel captured on the first call and the
                    // original changed flags updated with bit 1 set.
                    DashboardCareerSectionKt.dashboardCareerSection(viewModel, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            updateScope.updateScope(new SectionRestart());
        }
    }

    /**
     * Stores the packed long from onSizeChanged boxed as an IntSize, which is the value type the
     * state was created with.
     */
    private static final void setListWidth(MutableState mutableState, long size) {
        mutableState.setValue(IntSize.box(size));
    }

    /**
     * Unboxes back to the packed long; ItemContent extracts the width from it with
     * IntSize.getWidth.
     */
    private static final long getListWidth(MutableState mutableState) {
        return ((IntSize) mutableState.getValue()).getPackedValue();
    }

    /**
     * Public forwarder so ItemContent and the restart lambda can call the private careerListItem.
     */
    public static final void accessCareerListItem(Modifier modifier, CareerItem careerItem, Function0 onClick, Composer composer, int changed, int defaults) {
        careerListItem(modifier, careerItem, onClick, composer, changed, defaults);
    }

    /**
     * Public forwarder that ItemContent uses to read the stored row size.
     */
    public static final long accessGetListWidth(MutableState mutableState) {
        return getListWidth(mutableState);
    }

    /**
     * Public forwarder that the size listener uses to write each new row size.
     */
    public static final void accessSetListWidth(MutableState mutableState, long size) {
        setListWidth(mutableState, size);
    }
}
