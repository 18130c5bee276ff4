/*
 * Holds the displayed values as snapshot state and the click and refresh callbacks as plain
 * fields, and composes them in a fixed tree. DashboardContent lays out the top bar and a
 * pull-to-refresh column; the column calls header, the optional zalreviaClock and grid; grid calls
 * gridCell for each item. Measured sizes flow back through remembered MutableState objects written
 * by onSizeChanged writers. The header band size feeds the top bar's fade, the logo size sets the
 * band height, and the clock card size sets its backing band. The static invoke and access methods
 * let the separate lambda classes and restart lambdas reach private members.
 */
package zalrevia.dashboard;

import theme.AppColors;
import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compose.stubs.Updaters;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.LifecycleOwner;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;
import coil.size.Scale;

import app.ui.compose.AppPartType;
import app.ui.compose.AppTopBarKt;
import app.ui.compose.LazyVerticalGridKt;
import app.ui.compose.TopBarButtons;

import imagepicker.AlertHandler;
import imagepicker.ImagePickerDimens;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import theme.TypeKt;

import extensions.ComposeExtensionsKt;
import extensions.BuilderExtKt;

/**
 * Compose screen for the zalrevia dashboard: a fading top bar over a scrollable column with the
 * header, the optional countdown clock and a two-column grid of items. All displayed values are
 * snapshot state, so setting them from outside triggers recomposition.
 */
public final class ZalreviaDashboardScreenView extends ComposeScreen {
    /**
     * Callers mutate the list returned by getItems. grid reads its size during composition, so
     * changes recompose the grid.
     */
    private final SnapshotStateList items;
    /**
     * Drives the pull-to-refresh indicator through getRefreshing.
     */
    private final MutableState refreshing;
    private final MutableState zalreviaTimestamp;
    /**
     * Shown under the clock only when non-empty.
     */
    private final MutableState zalreviaClockSubtitle;
    /**
     * Decides whether the clock is emitted, and changes the header band's height and bottom
     * padding and the spacer under it.
     */
    private final MutableState zalreviaClockEnabled;
    /**
     * Holds the current AlertHandler, or null when none is set.
     */
    private final MutableState alertHandler;
    /**
     * The four clock values are shown exactly as given, each starting at "00"; no formatting
     * happens here.
     */
    private final MutableState days;
    private final MutableState hours;
    private final MutableState minutes;
    private final MutableState seconds;
    /**
     * Set to 2 in the constructor. A cell whose span equals it is treated as full width and gets
     * the wider image ratio.
     */
    private final int columnCount;
    /**
     * Maps an item index to its column span; it is used by the row builder and by each cell.
     */
    private final Function1 gridSpan;
    /**
     * Plain fields, not snapshot state. Replacing a handler does not recompose anything, but the
     * click and refresh adapters look up the current handler each time they fire.
     */
    private Function0 onBackButtonClicked, onRefreshPulled;
    /**
     * Receives the clicked DashboardItem.
     */
    private Function1 onItemClicked;

    public ZalreviaDashboardScreenView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        // Each value uses structural equality, so setting a value equal to the current one does
        // not count as a change and triggers no recomposition.
        refreshing = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        zalreviaTimestamp = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
        zalreviaClockSubtitle = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        zalreviaClockEnabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        items = SnapshotStateKt.mutableStateListOf();
        alertHandler = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        days = SnapshotStateKt.mutableStateOf("00", SnapshotStateKt.structuralEqualityPolicy());
        hours = SnapshotStateKt.mutableStateOf("00", SnapshotStateKt.structuralEqualityPolicy());
        minutes = SnapshotStateKt.mutableStateOf("00", SnapshotStateKt.structuralEqualityPolicy());
        seconds = SnapshotStateKt.mutableStateOf("00", SnapshotStateKt.structuralEqualityPolicy());
        // The defaults are no-op singletons, so a click or pull before any setter is called does
        // nothing.
        onBackButtonClicked = NoOpCallback.INSTANCE;
        onRefreshPulled = NoOpRefreshCallback.INSTANCE;
        onItemClicked = IgnoreItemClick.INSTANCE;
        // -1 by -1 is MATCH_PARENT in both directions, so the compose view fills its parent.
        getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        setupView(getComposeView());
        // Registers the root content; the composable body reads this view's state each time it is
        // composed.
        getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-966984254, true, new Function2() {
            public final void content(Composer composer, int changed) {
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-966984254, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.dashboard.ZalreviaDashboardScreenView.<anonymous> (ZalreviaDashboardScreenView.kt:103)");
                    }

                    // The whole screen is drawn inside the ZALREVIA app part, which supplies its
                    // theme to the content.
                    ComposeExtensionsKt.ThemeAndWindowInsets(AppPartType.ZALREVIA, (Function2) ComposableLambdaKt.composableLambda(composer, -38014972, true, new DashboardContent(ZalreviaDashboardScreenView.this)), composer, 54, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                this.content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }));
        // grid reads columnCount and gridSpan during composition, so both must hold these values
        // before the content set above is first composed.
        columnCount = 2;
        gridSpan = GridSpanProvider.INSTANCE;
    }

    /**
     * Composes the item grid as a Column of rows emitted by a plain loop, so every row is composed
     * on each run of this method. When the lowest defaults bit is set, the modifier falls back to
     * Modifier.Companion.
     */
    private final void grid(Modifier modifier, Composer composer, int changed, int defaults) {
        // startRestartGroup lets Compose re-run just this method when state it read changes; it is
        // paired with endRestartGroup near the end.
        composer = composer.startRestartGroup(1316989521);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1316989521, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.dashboard.ZalreviaDashboardScreenView.Grid (ZalreviaDashboardScreenView.kt:352)");
        }

        // The row list is rebuilt from the current item count, column count and span function on
        // every composition; rememberUpdatedState only keeps the latest list in a State object.
        State gridState = SnapshotStateKt.rememberUpdatedState(LazyVerticalGridKt.buildRowIndexes(this.items.size(), this.columnCount, this.gridSpan), composer, 8);
        Modifier fillModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
        ImagePickerDimens dimens = ImagePickerDimens.INSTANCE;
        float horizontalSpacing = dimens.getHorizontalSpacing();
        // Halving the spacing here and in each cell puts neighbouring cells a full spacing apart.
        // For example, with 16dp horizontal spacing the grid edge gets 8dp and each cell another
        // 8dp, giving 16dp at the edges and 8 + 8 = 16dp between cells.
        float half = 2;
        Modifier paddedModifier = PaddingKt.padding(fillModifier, PaddingKt.PaddingValues(Dp.constructor(horizontalSpacing / half), Dp.constructor(dimens.getVerticalSpacing() / half)));
        composer.startReplaceableGroup(-483455358);
        // Rows are stacked from the top and aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 constructor = node.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(paddedModifier);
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
        Updaters.set(updater, columnPolicy, node.getSetMeasurePolicy());
        Updaters.set(updater, localDensity, node.getSetDensity());
        Updaters.set(updater, localLayoutDirection, node.getSetLayoutDirection());
        Updaters.set(updater, localViewConfiguration, node.getSetViewConfiguration());
        composer.enableReusing();
        materializer.invoke(Updaters.skippable(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        composer.startReplaceableGroup(-642333925);
        // The loop emits one LazyVerticalGridRow per entry of the built row list; an empty list
        // emits none.
        int rowCount = gridItems(gridState).size();

        for (int row = 0; row < rowCount; ++row) {
            // Each row receives the column count, the span function, the full row list and its own
            // row number. The cell lambda receives an int that gridCell uses as an index into
            // items.
            LazyVerticalGridKt.LazyVerticalGridRow(this.columnCount, this.gridSpan, gridItems(gridState), row, ComposableLambdaKt.composableLambda(composer, 336381841, true, new Function3() {
                public final void content(int index, Composer composer, int changed) {
                    // If the caller left the index's change status open, the composer is asked and
                    // the answer is recorded in the changed flags.
                    if ((changed & 14) == 0) {
                        changed |= composer.changed(index) ? 4 : 2;
                    }

                    // Skips re-emitting the cell when the index is unchanged and skipping is
                    // allowed.
                    if ((changed & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(336381841, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.dashboard.ZalreviaDashboardScreenView.Grid.<anonymous>.<anonymous> (ZalreviaDashboardScreenView.kt:372)");
                        }

                        // Forwards the index, with its change status shifted into the position
                        // gridCell expects.
                        ZalreviaDashboardScreenView.invokeGridCell(ZalreviaDashboardScreenView.this, null, index, composer, changed << 3 & 112 | 512, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    this.content(((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }), composer, 25088);
        }

        // Closes the loop group, the column content group, the node and the outer groups in
        // reverse order of opening.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // endRestartGroup returns null when nothing read here can invalidate this scope. Otherwise
        // the registered lambda re-runs grid with the same modifier and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier outerModifier = modifier;
            scope.updateScope(new Function2() {
                public final void content(Composer composer, int ignored) {
                    ZalreviaDashboardScreenView.invokeGrid(ZalreviaDashboardScreenView.this, outerModifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Composes one card: an image box whose aspect ratio depends on the span, above a centred
     * title, inside a clickable white rounded card with a soft coloured shadow.
     */
    private final void gridCell(Modifier modifier, int index, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-715343920);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-715343920, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.dashboard.ZalreviaDashboardScreenView.GridCell (ZalreviaDashboardScreenView.kt:381)");
        }

        // index must be a valid position in items, because List.get throws
        // IndexOutOfBoundsException otherwise. The read happens during composition, so list
        // changes recompose the cell.
        final DashboardItem item = (DashboardItem) this.items.get(index);
        // For example, index 5 gives span 2 and index 4 gives span 1 with GridSpanProvider.
        int span = ((Number) this.gridSpan.invoke(index)).intValue();
        ImagePickerDimens dimens = ImagePickerDimens.INSTANCE;
        float horizontalSpacing = dimens.getHorizontalSpacing();
        float half = 2;
        // Half the spacing on each side, matching the half spacing the grid adds around itself.
        Modifier paddedModifier = PaddingKt.padding(modifier, Dp.constructor(horizontalSpacing / half), Dp.constructor(dimens.getVerticalSpacing() / half));
        // The value half (2) also serves as the shadow's 2dp offset.
        float shadowOffset = Dp.constructor(half);
        float shadowBlur = Dp.constructor(5);
        float radius = 3;
        // A new click adapter is made on each composition, capturing this item; the handler itself
        // is looked up only when the card is clicked.
        NullaryClick onClickLambda = new NullaryClick(item);
        // The chain runs padding, coloured shadow, white background in a 3dp rounded shape, clip
        // to the same shape, then clickable. The shadow comes before the clip, so the clip does
        // not cut it off. The click indication, after the clip, stays inside the rounded card.
        Modifier cardModifier = ClickableKt.clickable$default(ClipKt.clip(BackgroundKt.background(ComposeExtensionsKt.drawColoredShadow$default(paddedModifier, 0L, 0.07F, Dp.constructor(radius), 0.0F, shadowOffset, shadowBlur, 0.0F, false, 201, null), Color.Companion.getWhite(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(radius))), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(radius))), false, null, null, onClickLambda, 7, null);
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 constructor = node.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(cardModifier);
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
        Updaters.set(updater, columnPolicy, node.getSetMeasurePolicy());
        Updaters.set(updater, localDensity, node.getSetDensity());
        Updaters.set(updater, localLayoutDirection, node.getSetLayoutDirection());
        Updaters.set(updater, localViewConfiguration, node.getSetViewConfiguration());
        composer.enableReusing();
        materializer.invoke(Updaters.skippable(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Items spanning the full row get a wider image.
        boolean wide = span == this.columnCount;
        Modifier.Companion companion = Modifier.Companion;
        // With ratio 3.42, a full-span image 342dp wide is 100dp tall. With ratio 1.63, a
        // single-span image 163dp wide is also 100dp tall.
        Modifier ratioModifier = AspectRatioKt.aspectRatio$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), wide ? 3.42F : 1.63F, false, 2, null);
        long bgColor;
        // Image backgrounds alternate by item index, not by row or column: even indices use the
        // surface colour, odd ones primary. Each branch opens its own group because it calls into
        // the theme, so the slot table matches whichever branch runs.
        if (index % 2 == 0) {
            composer.startReplaceableGroup(-602586478);
            bgColor = MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getSurface();
        } else {
            composer.startReplaceableGroup(-602586442);
            bgColor = MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getPrimary();
        }

        composer.endReplaceableGroup();
        // The chosen colour fills the image box behind the image.
        Modifier imageBoxModifier = BackgroundKt.background$default(ratioModifier, bgColor, null, 2, null);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density localDensity2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection localLayoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration2 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 constructor2 = node.getConstructor();
        Function3 materializer2 = LayoutKt.materializerOf(imageBoxModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor2);
        } else {
            composer.useNode();
        }

        composer.disableReusing();
        Composer updater2 = composer;
        Updaters.set(updater2, boxPolicy, node.getSetMeasurePolicy());
        Updaters.set(updater2, localDensity2, node.getSetDensity());
        Updaters.set(updater2, localLayoutDirection2, node.getSetLayoutDirection());
        Updaters.set(updater2, localViewConfiguration2, node.getSetViewConfiguration());
        composer.enableReusing();
        materializer2.invoke(Updaters.skippable(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier imageModifier = SizeKt.fillMaxSize$default(companion, 0.0F, 1, null);
        // The request loads item.getImage() with Scale.FIT, while ContentScale crop fills the
        // whole box and trims whatever does not match the box's ratio.
        SingletonAsyncImageKt.AsyncImage(BuilderExtKt.configure$default(new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(item.getImage()), 0, false, 0, Scale.FIT, 7, null).build(), null, imageModifier, null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, composer, 1573304, 952);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The title is centred horizontally in the card's column and padded 8dp on every side.
        Modifier titleModifier = PaddingKt.padding(columnScope.align(companion, alignment.getCenterHorizontally()), Dp.constructor(8));
        String title = item.getTitle();
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBody1();
        int center = TextAlign.Companion.getCenter();
        int ellipsis = TextOverflow.Companion.getEllipsis();
        // The title is centre-aligned and ends in an ellipsis when it does not fit.
        TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.box(center), 0L, ellipsis, false, 1, 0, null, titleStyle, composer, 0, 3120, 54780);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Registers a lambda that re-runs gridCell with the same modifier, index and defaults when
        // this scope is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier outerModifier = modifier;
            scope.updateScope(new Function2() {
                public final void content(Composer composer, int ignored) {
                    ZalreviaDashboardScreenView.invokeGridCell(ZalreviaDashboardScreenView.this, outerModifier, index, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /** Forwards a click on a grid cell to the item click handler. */
    private final class NullaryClick implements Function0 {
        /**
         * The item captured when the cell was composed.
         */
        private final DashboardItem item;

        NullaryClick(DashboardItem item) {
            this.item = item;
        }

        @Override
        public Object invoke() {
            this.content();
            return Unit.INSTANCE;
        }

        /**
         * Reads the handler at click time rather than at composition, so setOnItemClicked also
         * applies to cards already on screen.
         */
        public final void content() {
            ZalreviaDashboardScreenView.this.getOnItemClicked().invoke(item);
        }
    }

    /**
     * Composes the logo header: a full-width Box whose measured width sets the logo width. It
     * holds a column with the primary-coloured band and, when the clock is off, a spacer, with the
     * logo centred on top. backgroundSize receives the band's measured size for the top bar.
     */
    private final void header(Modifier modifier, final MutableState backgroundSize, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-2066382615);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2066382615, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.dashboard.ZalreviaDashboardScreenView.Header (ZalreviaDashboardScreenView.kt:179)");
        }

        // dividerDp holds the outer Box size in pixels, starts at zero and survives recomposition.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (remembered == composerCompanion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(IntSize.box(IntSize.Companion.getZero()), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        final MutableState dividerDp = (MutableState) remembered;
        Modifier fillModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
        // The writer is remembered with the state object as its key, so it is recreated only when
        // a different state instance arrives. The same keyed pattern recurs below for each writer
        // and provider.
        composer.startReplaceableGroup(1157296644);
        boolean changedState = composer.changed(dividerDp);
        Object sizeWriter = composer.rememberedValue();
        if (changedState || sizeWriter == composerCompanion.getEmpty()) {
            sizeWriter = new DividerDpWriter(dividerDp);
            composer.updateRememberedValue(sizeWriter);
        }

        composer.endReplaceableGroup();
        // Until the first size report the stored width is 0, so the logo width is 0dp on the first
        // pass.
        Modifier boxModifier = OnRemeasuredModifierKt.onSizeChanged(fillModifier, (Function1) sizeWriter);
        composer.startReplaceableGroup(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 constructor = node.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(boxModifier);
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
        Updaters.set(updater, boxPolicy, node.getSetMeasurePolicy());
        Updaters.set(updater, localDensity, node.getSetDensity());
        Updaters.set(updater, localLayoutDirection, node.getSetLayoutDirection());
        Updaters.set(updater, localViewConfiguration, node.getSetViewConfiguration());
        composer.enableReusing();
        materializer.invoke(Updaters.skippable(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        composer.startReplaceableGroup(-492369756);
        // headerDp holds the logo's measured size and also starts at zero, so the band and spacer
        // are zero height until the logo is measured.
        remembered = composer.rememberedValue();
        if (remembered == composerCompanion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(IntSize.box(IntSizeKt.IntSize(0, 0)), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        final MutableState headerDp = (MutableState) remembered;
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density localDensity2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection localLayoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration2 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 constructor2 = node.getConstructor();
        Function3 materializer2 = LayoutKt.materializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor2);
        } else {
            composer.useNode();
        }

        composer.disableReusing();
        Composer updater2 = composer;
        Updaters.set(updater2, columnPolicy, node.getSetMeasurePolicy());
        Updaters.set(updater2, localDensity2, node.getSetDensity());
        Updaters.set(updater2, localLayoutDirection2, node.getSetLayoutDirection());
        Updaters.set(updater2, localViewConfiguration2, node.getSetViewConfiguration());
        composer.enableReusing();
        materializer2.invoke(Updaters.skippable(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Without the clock the coloured background only reaches halfway down the logo.
        float clockOffset;
        if (this.getZalreviaClockEnabled()) {
            composer.startReplaceableGroup(-1096601078);
            // With the clock on, the band gets the logo's full height: a 200px logo at density 2.0
            // gives 100dp, against 50dp in the branch below.
            clockOffset = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toDp(IntSize.getHeight(readHeaderDp(headerDp)));
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1096600986);
            clockOffset = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toDp(IntSize.getHeight(readHeaderDp(headerDp)) / 2.0F);
            composer.endReplaceableGroup();
        }

        // Keyed writer that forwards band sizes into the caller's backgroundSize state.
        composer.startReplaceableGroup(1157296644);
        changedState = composer.changed(backgroundSize);
        Object backgroundWriter = composer.rememberedValue();
        if (changedState || backgroundWriter == composerCompanion.getEmpty()) {
            backgroundWriter = new StateDpWriter(backgroundSize);
            composer.updateRememberedValue(backgroundWriter);
        }

        composer.endReplaceableGroup();
        // The size is reported first in the chain, so backgroundSize receives the whole band,
        // including status-bar padding, the 20dp padding and the band height. The background is
        // painted before the padding, so its colour extends under the status bar.
        Modifier backgroundModifier = ComposedModifierKt.composed$default(BackgroundKt.background$default(SizeKt.fillMaxWidth$default(OnRemeasuredModifierKt.onSizeChanged(companion, (Function1) backgroundWriter), 0.0F, 1, null), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getPrimary(), null, 2, null), null, StatusBarsPaddingModifier.INSTANCE, 1, null);
        float verticalPadding = 20;
        // Band height is status-bar inset + 20dp + clockOffset + 20dp with the clock, or + 0dp at
        // the bottom without it. For example, a 24dp inset and a 100dp logo give 164dp with the
        // clock and 24 + 20 + 50 = 94dp without.
        BoxKt.Box(SizeKt.height(PaddingKt.padding$default(backgroundModifier, 0.0F, Dp.constructor(verticalPadding), 0.0F, this.getZalreviaClockEnabled() ? Dp.constructor(verticalPadding) : Dp.constructor(0), 5, null), clockOffset), composer, 0);
        composer.startReplaceableGroup(1726530583);
        // Without the clock, a spacer of half the logo height follows the band. Its group keeps
        // the slot table aligned when the clock is toggled.
        if (!this.getZalreviaClockEnabled()) {
            composer.startReplaceableGroup(1157296644);
            boolean headerChanged = composer.changed(headerDp);
            Object halfHeight = composer.rememberedValue();
            if (headerChanged || halfHeight == composerCompanion.getEmpty()) {
                halfHeight = new HalfHeaderDpProvider(headerDp);
                composer.updateRememberedValue(halfHeight);
            }

            composer.endReplaceableGroup();
            // The provider's Dp result sets the spacer height and is recomputed from the current
            // headerDp on each composition.
            SpacerKt.Spacer(SizeKt.height(companion, ((Dp) ComposeExtensionsKt.withDensity((Function1) halfHeight, composer, 0)).getValue()), composer, 0);
        }

        composer.endReplaceableGroup();
        // Closes the optional spacer group, the column content, its node and its outer groups in
        // reverse order.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The logo is centred in the outer Box and gets the same vertical padding as the band.
        Modifier logoModifier = PaddingKt.padding$default(boxScope.align(companion, alignment.getCenter()), 0.0F, Dp.constructor(verticalPadding), 0.0F, this.getZalreviaClockEnabled() ? Dp.constructor(verticalPadding) : Dp.constructor(0), 5, null);
        composer.startReplaceableGroup(1157296644);
        boolean logoChanged = composer.changed(headerDp);
        Object headerWriter = composer.rememberedValue();
        if (logoChanged || headerWriter == composerCompanion.getEmpty()) {
            headerWriter = new HeaderDpWriter(headerDp);
            composer.updateRememberedValue(headerWriter);
        }

        composer.endReplaceableGroup();
        // Placed after the padding, so headerDp records the logo's size without that padding.
        logoModifier = OnRemeasuredModifierKt.onSizeChanged(logoModifier, (Function1) headerWriter);
        composer.startReplaceableGroup(1157296644);
        boolean dividerChanged = composer.changed(dividerDp);
        Object logoWidth = composer.rememberedValue();
        if (dividerChanged || logoWidth == composerCompanion.getEmpty()) {
            logoWidth = new DividerScaleProvider(dividerDp);
            composer.updateRememberedValue(logoWidth);
        }

        composer.endReplaceableGroup();
        // The logo width is 31% of the outer Box width, converted to dp by the provider.
        logoModifier = SizeKt.width(logoModifier, ((Dp) ComposeExtensionsKt.withDensity((Function1) logoWidth, composer, 0)).getValue());
        // The content description is the literal "logo".
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.dashboard_zalrevia_icon, composer, 0), "logo", logoModifier, null, null, 0.0F, null, composer, 56, 120);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Registers a lambda that re-runs header with the same modifier, backgroundSize and
        // defaults when invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier outerModifier = modifier;
            scope.updateScope(new Function2() {
                public final void content(Composer composer, int ignored) {
                    ZalreviaDashboardScreenView.invokeHeader(ZalreviaDashboardScreenView.this, outerModifier, backgroundSize, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Stores a packed IntSize, boxed, into the state; HeaderDpWriter reaches it through
     * accessWriteHeaderDp.
     */
    private static final void writeHeaderDp(MutableState state, long size) {
        state.setValue(IntSize.box(size));
    }

    /**
     * Stores a packed IntSize, boxed, into the state; DividerDpWriter reaches it through
     * accessWriteDividerDp.
     */
    private static final void writeDividerDp(MutableState state, long size) {
        state.setValue(IntSize.box(size));
    }

    /**
     * Composes the countdown card: a primary-coloured band sized from the card's height, with the
     * card drawn over it. The card holds a row of days, hours, minutes and seconds separated by
     * dividers, and an optional subtitle below.
     */
    private final void zalreviaClock(Modifier modifier, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1522117543);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1522117543, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.dashboard.ZalreviaDashboardScreenView.ZalreviaClock (ZalreviaDashboardScreenView.kt:227)");
        }

        Modifier fillModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
        composer.startReplaceableGroup(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 constructor = node.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(fillModifier);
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
        Updaters.set(updater, boxPolicy, node.getSetMeasurePolicy());
        Updaters.set(updater, localDensity, node.getSetDensity());
        Updaters.set(updater, localLayoutDirection, node.getSetLayoutDirection());
        Updaters.set(updater, localViewConfiguration, node.getSetViewConfiguration());
        composer.enableReusing();
        materializer.invoke(Updaters.skippable(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (remembered == composerCompanion.getEmpty()) {
            // clockDp starts at zero, so the band is 0dp tall until the card has been measured
            // once.
            remembered = SnapshotStateKt.mutableStateOf(IntSize.box(IntSize.Companion.getZero()), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        final MutableState clockDp = (MutableState) remembered;
        Modifier.Companion companion = Modifier.Companion;
        // Band: full width, primary colour, with a height of 40% of the card height.
        Modifier backgroundModifier = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getPrimary(), null, 2, null);
        composer.startReplaceableGroup(1157296644);
        boolean changedState = composer.changed(clockDp);
        Object backgroundHeight = composer.rememberedValue();
        if (changedState || backgroundHeight == composerCompanion.getEmpty()) {
            backgroundHeight = new ClockDpWriter(clockDp);
            composer.updateRememberedValue(backgroundHeight);
        }

        composer.endReplaceableGroup();
        // The band and the card are children of the same top-start Box, so the card is laid over
        // the top of the band.
        BoxKt.Box(SizeKt.height(backgroundModifier, ((Dp) ComposeExtensionsKt.withDensity((Function1) backgroundHeight, composer, 0)).getValue()), composer, 0);
        // Card width: the full width, inset by the horizontal spacing on both sides.
        Modifier cardWidthModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding$default(companion, ImagePickerDimens.INSTANCE.getHorizontalSpacing(), 0.0F, 2, null), 0.0F, 1, null);
        composer.startReplaceableGroup(1157296644);
        boolean sizeChanged = composer.changed(clockDp);
        Object sizeWriter = composer.rememberedValue();
        if (sizeChanged || sizeWriter == composerCompanion.getEmpty()) {
            sizeWriter = new ClockSizeWriter(clockDp);
            composer.updateRememberedValue(sizeWriter);
        }

        composer.endReplaceableGroup();
        // The size is taken before the shadow and inner padding, so clockDp covers the whole card,
        // including its inner 25dp side padding and its 12dp top and 20dp bottom padding.
        Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(cardWidthModifier, (Function1) sizeWriter);
        float shadowOffset = Dp.constructor(2);
        float radius = 5;
        float shadowBlur = Dp.constructor(radius);
        // The chain runs coloured shadow, rounded 5dp card background, clip to the same shape,
        // then 25dp of horizontal inner padding.
        Modifier dividerModifier = PaddingKt.padding$default(ClipKt.clip(BackgroundKt.background(ComposeExtensionsKt.drawColoredShadow$default(sizedModifier, 0L, 0.07F, Dp.constructor(radius), 0.0F, shadowOffset, shadowBlur, 0.0F, false, 201, null), AppColors.getClockCardBackground(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(radius))), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(radius))), Dp.constructor(25), 0.0F, 2, null);
        float spacing = 12;
        // Inner padding of 12dp at the top and 20dp at the bottom.
        Modifier contentModifier = PaddingKt.padding$default(dividerModifier, 0.0F, Dp.constructor(spacing), 0.0F, Dp.constructor(20), 5, null);
        Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // The card's contents are centred horizontally.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        Density localDensity2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection localLayoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration2 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 constructor2 = node.getConstructor();
        Function3 materializer2 = LayoutKt.materializerOf(contentModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor2);
        } else {
            composer.useNode();
        }

        composer.disableReusing();
        Composer updater2 = composer;
        Updaters.set(updater2, columnPolicy, node.getSetMeasurePolicy());
        Updaters.set(updater2, localDensity2, node.getSetDensity());
        Updaters.set(updater2, localLayoutDirection2, node.getSetLayoutDirection());
        Updaters.set(updater2, localViewConfiguration2, node.getSetViewConfiguration());
        composer.enableReusing();
        materializer2.invoke(Updaters.skippable(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        composer.startReplaceableGroup(-492369756);
        remembered = composer.rememberedValue();
        if (remembered == composerCompanion.getEmpty()) {
            // Starts at 40sp and only shrinks; being remembered here, it returns to 40sp only when
            // the clock leaves composition and is composed again.
            remembered = SnapshotStateKt.mutableStateOf(TextUnit.box(TextUnitKt.getSp(40)), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        // Font size shared by all clock parts so they shrink together.
        MutableState fontSize = (MutableState) remembered;
        // Intrinsic minimum height makes the row as tall as its tallest part, which gives the
        // dividers' fillMaxHeight a bounded height.
        Modifier rowModifier = IntrinsicKt.height(companion, IntrinsicSize.Min);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density localDensity3 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection localLayoutDirection3 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration3 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 constructor3 = node.getConstructor();
        Function3 materializer3 = LayoutKt.materializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor3);
        } else {
            composer.useNode();
        }

        composer.disableReusing();
        Composer updater3 = composer;
        Updaters.set(updater3, rowPolicy, node.getSetMeasurePolicy());
        Updaters.set(updater3, localDensity3, node.getSetDensity());
        Updaters.set(updater3, localLayoutDirection3, node.getSetLayoutDirection());
        Updaters.set(updater3, localViewConfiguration3, node.getSetViewConfiguration());
        composer.enableReusing();
        materializer3.invoke(Updaters.skippable(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The values are read from snapshot state here, so each setter recomposes the clock; the
        // labels come from string resources.
        zalreviaClockPart(null, getDays(), StringResources_androidKt.stringResource(R.string.zalrevia_countdown_days, composer, 0), fontSize, composer, 35840, 1);
        zalreviaClockDivider(null, composer, 64, 1);
        zalreviaClockPart(null, getHours(), StringResources_androidKt.stringResource(R.string.zalrevia_countdown_hours, composer, 0), fontSize, composer, 35840, 1);
        zalreviaClockDivider(null, composer, 64, 1);
        zalreviaClockPart(null, getMinutes(), StringResources_androidKt.stringResource(R.string.zalrevia_countdown_minutes, composer, 0), fontSize, composer, 35840, 1);
        zalreviaClockDivider(null, composer, 64, 1);
        zalreviaClockPart(null, getSeconds(), StringResources_androidKt.stringResource(R.string.zalrevia_countdown_seconds, composer, 0), fontSize, composer, 35840, 1);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(81997986);
        // The subtitle and the 12dp spacer above it appear only for a non-empty subtitle; an empty
        // string emits neither.
        if (getZalreviaClockSubtitle().length() > 0) {
            SpacerKt.Spacer(SizeKt.height(companion, Dp.constructor(spacing)), composer, 6);
            TextKt.Text(getZalreviaClockSubtitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        composer.endReplaceableGroup();
        // Unwinds the card column and then the outer Box, each as content group, node and two
        // outer groups.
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

        // Registers a lambda that re-runs zalreviaClock with the same modifier and defaults when
        // invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier outerModifier = modifier;
            scope.updateScope(new Function2() {
                public final void content(Composer composer, int ignored) {
                    ZalreviaDashboardScreenView.invokeZalreviaClock(ZalreviaDashboardScreenView.this, outerModifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Composes a vertical hairline between two clock parts: 12dp of space, a 1dp line inset 20dp
     * from the top and 5dp from the bottom in the surface colour at 20% alpha, then another 12dp.
     */
    private final void zalreviaClockDivider(Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty records whether the modifier changed. A defaulted modifier is treated as static;
        // otherwise the composer is asked when the caller left the status open.
        int dirty = changed;
        composer = composer.startRestartGroup(317313242);
        int modifierDefault = defaults & 1;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 14) == 0) {
            rowModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
        }

        // When the modifier has not changed and skipping is allowed, the previous output is kept.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the path that actually composes, after the skip
            // check.
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(317313242, dirty, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.dashboard.ZalreviaDashboardScreenView.ZalreviaClockDivider (ZalreviaDashboardScreenView.kt:327)");
            }

            int modifierFlags = dirty & 14;
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical top = Alignment.Companion.getTop();
            int policyFlags = modifierFlags >> 3;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, composer, policyFlags & 112 | policyFlags & 14);
            composer.startReplaceableGroup(-1323940314);
            Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(rowModifier);
            int materializerFlags = (modifierFlags << 3 & 112) << 9 & 7168 | 6;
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
            Updaters.set(updater, rowPolicy, node.getSetMeasurePolicy());
            Updaters.set(updater, localDensity, node.getSetDensity());
            Updaters.set(updater, localLayoutDirection, node.getSetLayoutDirection());
            Updaters.set(updater, localViewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(Updaters.skippable(composer), composer, materializerFlags >> 3 & 112);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 12;
            SpacerKt.Spacer(SizeKt.width(companion, Dp.constructor(spacing)), composer, 6);
            // fillMaxHeight takes the height of the row in zalreviaClock, which is fixed by that
            // row's intrinsic minimum height.
            BoxKt.Box(BackgroundKt.background$default(PaddingKt.padding$default(SizeKt.fillMaxHeight$default(SizeKt.width(companion, Dp.constructor(1)), 0.0F, 1, null), 0.0F, Dp.constructor(20), 0.0F, Dp.constructor(5), 5, null), Color.copy$default(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getSurface(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), composer, 0);
            SpacerKt.Spacer(SizeKt.width(companion, Dp.constructor(spacing)), composer, 6);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the resolved modifier with the original defaults flag, so
            // the default is applied again on the re-run.
            final Modifier outerModifier = rowModifier;
            scope.updateScope(new Function2() {
                public final void content(Composer composer, int ignored) {
                    ZalreviaDashboardScreenView.invokeZalreviaClockDivider(ZalreviaDashboardScreenView.this, outerModifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Composes one clock unit: the value in the app text style at the shared font size and primary
     * colour, with its label below in caption style, both centred.
     */
    private final void zalreviaClockPart(Modifier modifier, String value, String label, MutableState state, Composer composer, int changed, int defaults) {
        // dirty gathers one change status per parameter (modifier, value, label and state), each
        // taken from the caller's flags or asked of the composer.
        int dirty = changed;
        composer = composer.startRestartGroup(1874128501);
        int modifierDefault = defaults & 1;
        Modifier columnModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            columnModifier = modifier;
        } else if ((changed & 14) == 0) {
            columnModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            columnModifier = modifier;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(state) ? 2048 : 1024;
        }

        // Skipped only when all four parameters are unchanged and the composer allows skipping, so
        // a new value string recomposes just this part.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                columnModifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1874128501, dirty, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.dashboard.ZalreviaDashboardScreenView.ZalreviaClockPart (ZalreviaDashboardScreenView.kt:294)");
            }

            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            int columnFlags = dirty & 14 | 384;
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            int policyFlags = columnFlags >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, policyFlags & 112 | policyFlags & 14);
            composer.startReplaceableGroup(-1323940314);
            Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(columnModifier);
            int materializerFlags = (columnFlags << 3 & 112) << 9 & 7168 | 6;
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
            Updaters.set(updater, columnPolicy, node.getSetMeasurePolicy());
            Updaters.set(updater, localDensity, node.getSetDensity());
            Updaters.set(updater, localLayoutDirection, node.getSetLayoutDirection());
            Updaters.set(updater, localViewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(Updaters.skippable(composer), composer, materializerFlags >> 3 & 112);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextStyle baseStyle = TypeKt.getAppTextStyle();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            long textColor = theme.getColors(composer, stable).getPrimary();
            // The font size comes from the shared state, so a shrink caused by any part resizes
            // all four.
            long textSize = ((TextUnit) state.getValue()).getPackedValue();
            TextAlign.Companion textAlign = TextAlign.Companion;
            TextStyle valueStyle = TextStyle.copy$default(baseStyle, textColor, textSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, TextAlign.box(textAlign.getCenter()), null, 0L, null, null, null, null, null, 4177660, null);
            // The shrinker is remembered with the state object as its key, so each part keeps one
            // callback while the state instance stays the same.
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(state);
            Object shrinker = composer.rememberedValue();
            if (stateChanged || shrinker == Composer.Companion.getEmpty()) {
                shrinker = new TextLayoutShrinker(state);
                composer.updateRememberedValue(shrinker);
            }

            composer.endReplaceableGroup();
            // The shrinker runs on each layout of the value text; an overflowing width lowers the
            // size and the text is laid out again.
            TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, (Function1) shrinker, valueStyle, composer, dirty >> 3 & 14, 3072, 24574);
            TextStyle labelStyle = theme.getTypography(composer, stable).getCaption();
            // The label colour is a fixed ARGB literal rather than a theme colour, and the text is
            // centred.
            TextKt.Text(label, null, ColorKt.Color(4290032820L), 0L, null, null, null, 0L, null, TextAlign.box(textAlign.getCenter()), 0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 6 & 14 | 384, 0, 65018);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The restart lambda captures value, label and state, so a re-run uses the arguments of
        // this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier outerModifier = columnModifier;
            scope.updateScope(new Function2() {
                public final void content(Composer composer, int ignored) {
                    ZalreviaDashboardScreenView.invokeZalreviaClockPart(ZalreviaDashboardScreenView.this, outerModifier, value, label, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Composes the top app bar, whose background fades in with scrolling. It measures itself into
     * topDp and derives the fade distance from the header band height.
     */
    private final void topBar(ScrollState scrollState, MutableState headerSize, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1762546355);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1762546355, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.dashboard.ZalreviaDashboardScreenView.TopBar (ZalreviaDashboardScreenView.kt:155)");
        }

        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (remembered == composerCompanion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(IntSize.box(IntSize.Companion.getZero()), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        // topDp holds the bar's measured size and is zero until the bar is first measured.
        final MutableState topDp = (MutableState) remembered;
        composer.startReplaceableGroup(-492369756);
        remembered = composer.rememberedValue();
        if (remembered == composerCompanion.getEmpty()) {
            // Created once without keys, so the derived state keeps reading the headerSize and
            // topDp objects captured on first composition. It recalculates when their values
            // change.
            remembered = SnapshotStateKt.derivedStateOf(new ProgressCalculator(headerSize, topDp));
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        final State progressState = (State) remembered;
        // The bar fades in while the header scrolls away underneath it.
        float progress;
        // Example: a 600px band and a 200px bar give 400px of travel; a scroll of 100px gives
        // 0.25, and 500px clamps to 1. If the band is not taller than the bar, the travel is 0, so
        // any scroll above 0 shows the bar fully.
        if (readProgress(progressState) > 0.0F) {
            // ScrollState.getValue is in pixels, matching the pixel sizes used for the travel.
            progress = Math.min(1.0F, Math.max(0.0F, scrollState.getValue() / readProgress(progressState)));
        } else if (scrollState.getValue() > 0) {
            progress = 1.0F;
        } else {
            progress = 0.0F;
        }

        Modifier barModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
        composer.startReplaceableGroup(1157296644);
        boolean changedState = composer.changed(topDp);
        Object sizeWriter = composer.rememberedValue();
        if (changedState || sizeWriter == composerCompanion.getEmpty()) {
            sizeWriter = new TopBarPaddingProvider(topDp);
            composer.updateRememberedValue(sizeWriter);
        }

        composer.endReplaceableGroup();
        // The bar reports its own size into topDp, which feeds back into the travel calculation.
        Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(barModifier, (Function1) sizeWriter);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        // The background is the primary colour with alpha set to progress, so it is fully
        // transparent while the page is at the top.
        long containerColor = Color.copy$default(theme.getColors(composer, stable).getPrimary(), progress, 0.0F, 0.0F, 0.0F, 14, null);
        long contentColor = theme.getColors(composer, stable).getOnSurface();
        // progress is also passed to the bar, together with the two colours; the back button is
        // the bar's navigation content.
        AppTopBarKt.TopAppBarAndStatusBarWithPartShadow(sizedModifier, null, ComposableLambdaKt.composableLambda(composer, 1532940252, true, new Function2() {
            public final void content(Composer composer, int changed) {
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1532940252, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.dashboard.ZalreviaDashboardScreenView.TopBar.<anonymous> (ZalreviaDashboardScreenView.kt:171)");
                    }

                    // BackClick reads onBackButtonClicked when pressed.
                    TopBarButtons.NavigationBackButton(0L, new BackClick(ZalreviaDashboardScreenView.this), composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                this.content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }), null, containerColor, contentColor, progress, composer, 384, 10);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // The restart lambda re-runs topBar with the same scroll state and header-size objects.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                public final void content(Composer composer, int ignored) {
                    ZalreviaDashboardScreenView.invokeTopBar(ZalreviaDashboardScreenView.this, scrollState, headerSize, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Stores a packed IntSize, boxed, into the state; TopBarPaddingProvider reaches it through
     * accessWriteTopBarDp.
     */
    private static final void writeTopBarDp(MutableState state, long size) {
        state.setValue(IntSize.box(size));
    }

    /**
     * Reading any of these getters inside a composable registers a snapshot read, so the reader
     * recomposes when the matching setter runs.
     */
    public final boolean getRefreshing() {
        return (Boolean) this.refreshing.getValue();
    }

    /**
     * Returns null while no alert handler is set.
     */
    public final AlertHandler getAlertHandler() {
        return (AlertHandler) this.alertHandler.getValue();
    }

    public final String getDays() {
        return (String) this.days.getValue();
    }

    public final String getHours() {
        return (String) this.hours.getValue();
    }

    public final boolean getZalreviaClockEnabled() {
        return (Boolean) this.zalreviaClockEnabled.getValue();
    }

    public final String getZalreviaClockSubtitle() {
        return (String) this.zalreviaClockSubtitle.getValue();
    }

    /**
     * Stored as a Long in the state and unboxed through Number.
     */
    public final long getZalreviaTimestamp() {
        return ((Number) this.zalreviaTimestamp.getValue()).longValue();
    }

    public final String getMinutes() {
        return (String) this.minutes.getValue();
    }

    public final String getSeconds() {
        return (String) this.seconds.getValue();
    }

    /**
     * Accepts null, which stops the alert from being emitted on the next recomposition.
     */
    public final void setAlertHandler(AlertHandler handler) {
        this.alertHandler.setValue(handler);
    }

    public final void setDays(String value) {
        this.days.setValue(value);
    }

    public final void setHours(String value) {
        this.hours.setValue(value);
    }

    /**
     * Toggling recomposes the column, the header band, its bottom padding and the half-height
     * spacer.
     */
    public final void setZalreviaClockEnabled(boolean enabled) {
        this.zalreviaClockEnabled.setValue(enabled);
    }

    /**
     * An empty subtitle hides both the subtitle line and its spacer.
     */
    public final void setZalreviaClockSubtitle(String subtitle) {
        this.zalreviaClockSubtitle.setValue(subtitle);
    }

    public final void setZalreviaTimestamp(long timestamp) {
        this.zalreviaTimestamp.setValue(timestamp);
    }

    public final void setMinutes(String value) {
        this.minutes.setValue(value);
    }

    /**
     * Takes effect at the next press without recomposition, because BackClick looks the handler up
     * each time.
     */
    public final void setOnBackButtonClicked(Function0 onBackButtonClicked) {
        this.onBackButtonClicked = onBackButtonClicked;
    }

    /**
     * Takes effect at the next card click, because NullaryClick looks the handler up each time.
     */
    public final void setOnItemClicked(Function1 onItemClicked) {
        this.onItemClicked = onItemClicked;
    }

    /**
     * Takes effect at the next pull, because RefreshPulled looks the handler up each time.
     */
    public final void setOnRefreshPulled(Function0 onRefreshPulled) {
        this.onRefreshPulled = onRefreshPulled;
    }

    /**
     * Drives the indicator through the SwipeRefreshState remembered in DashboardContent.
     */
    public final void setRefreshing(boolean refreshing) {
        this.refreshing.setValue(refreshing);
    }

    public final void setSeconds(String value) {
        this.seconds.setValue(value);
    }

    /**
     * Public bridge so ProgressCalculator, in its own class, can reach the private reader.
     */
    public static final long accessReadTopBarDp(MutableState state) {
        return readTopBarDp(state);
    }

    /**
     * Public bridge used by TopBarPaddingProvider to reach the private writer.
     */
    public static final void accessWriteTopBarDp(MutableState state, long size) {
        writeTopBarDp(state, size);
    }

    /**
     * The State holds the row list built by buildRowIndexes, cast to ArrayList.
     */
    private static final ArrayList gridItems(State state) {
        return (ArrayList) state.getValue();
    }

    /**
     * Returns the packed long of the stored IntSize; IntSize.getWidth and getHeight unpack it.
     */
    private static final long readHeaderDp(MutableState state) {
        return ((IntSize) state.getValue()).getPackedValue();
    }

    private static final long readDividerDp(MutableState state) {
        return ((IntSize) state.getValue()).getPackedValue();
    }

    private static final long readTopBarDp(MutableState state) {
        return ((IntSize) state.getValue()).getPackedValue();
    }

    /**
     * Unboxes the Float produced by ProgressCalculator.
     */
    private static final float readProgress(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Static entry points used by the lambda classes and restart lambdas to call the private
     * composables with explicit changed and defaults flags.
     */
    public static final void invokeGrid(ZalreviaDashboardScreenView view, Modifier modifier, Composer composer, int changed, int defaults) {
        view.grid(modifier, composer, changed, defaults);
    }

    public static final void invokeGridCell(ZalreviaDashboardScreenView view, Modifier modifier, int index, Composer composer, int changed, int defaults) {
        view.gridCell(modifier, index, composer, changed, defaults);
    }

    public static final void invokeHeader(ZalreviaDashboardScreenView view, Modifier modifier, MutableState backgroundSize, Composer composer, int changed, int defaults) {
        view.header(modifier, backgroundSize, composer, changed, defaults);
    }

    public static final long accessReadHeaderDp(MutableState state) {
        return readHeaderDp(state);
    }

    public static final void accessWriteHeaderDp(MutableState state, long size) {
        writeHeaderDp(state, size);
    }

    public static final long accessReadDividerDp(MutableState state) {
        return readDividerDp(state);
    }

    public static final void accessWriteDividerDp(MutableState state, long size) {
        writeDividerDp(state, size);
    }

    public static final void invokeZalreviaClock(ZalreviaDashboardScreenView view, Modifier modifier, Composer composer, int changed, int defaults) {
        view.zalreviaClock(modifier, composer, changed, defaults);
    }

    public static final void invokeZalreviaClockDivider(ZalreviaDashboardScreenView view, Modifier modifier, Composer composer, int changed, int defaults) {
        view.zalreviaClockDivider(modifier, composer, changed, defaults);
    }

    public static final void invokeZalreviaClockPart(ZalreviaDashboardScreenView view, Modifier modifier, String value, String label, MutableState state, Composer composer, int changed, int defaults) {
        view.zalreviaClockPart(modifier, value, label, state, composer, changed, defaults);
    }

    public static final void invokeTopBar(ZalreviaDashboardScreenView view, ScrollState scrollState, MutableState headerSize, Composer composer, int changed) {
        view.topBar(scrollState, headerSize, composer, changed);
    }

    /**
     * The list itself is exposed for mutation; the field is final and has no setter, so the
     * instance never changes.
     */
    public final SnapshotStateList getItems() {
        return items;
    }

    public final Function0 getOnBackButtonClicked() {
        return onBackButtonClicked;
    }

    public final Function1 getOnItemClicked() {
        return onItemClicked;
    }

    public final Function0 getOnRefreshPulled() {
        return onRefreshPulled;
    }
}
