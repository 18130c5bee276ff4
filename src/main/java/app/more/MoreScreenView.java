/*
 * Renders a list screen in Compose with a top bar, a pull-to-refresh list of content items, a
 * centered empty label and an optional alert. Every displayed value lives in Compose snapshot
 * state, so setting it from outside recomposes the parts of ScreenContent that read it. The three
 * callbacks are plain fields that default to no-op singletons. The composed wrappers look the
 * callbacks up each time they fire, so an owner can replace them at any time. Each composable body
 * is skipped when the composer reports that none of its inputs changed.
 */
package app.more;

import theme.AppColors;
import imagepicker.Dimens;
import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.AMAlertKt;
import app.ui.compose.TopBarButtons;
import app.ui.compose.EmptyTextKt;
import app.ui.compose.TextListCell;
import app.ui.compose.AppTopBarKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.DividerKt;

import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.BackgroundKt;


import imagepicker.AlertHandler;

import extensions.ComposeExtensionsKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.accompanist.swiperefresh.SwipeRefreshKt;



public final class MoreScreenView extends ComposeScreen {

    /**
     * Controls whether ScreenContent passes a back button slot to the top bar. It starts as false.
     */
    private final MutableState showBackButton;
    /**
     * Top bar title text, empty until set. Structural equality means that setting the same string
     * again causes no recomposition.
     */
    private final MutableState title;
    /**
     * Plain copy of the list held in itemsState. setItems keeps both pointing at the same list
     * instance.
     */
    private SnapshotStateList items;
    /**
     * Uses referential equality, so passing a new list instance to setItems always notifies
     * readers, even when its contents equal the old list. Edits made in place to the current list
     * are observed through the snapshot list itself.
     */
    private final MutableState itemsState;
    /**
     * Read both by the swipe-refresh state and by the empty-label check in ListContent.
     */
    private final MutableState refreshing;
    /**
     * Null means there is no alert. ScreenContent composes the alert only while the handler is
     * non-null and its isShowing returns true.
     */
    private final MutableState alertHandler;
    /**
     * The callback fields are not snapshot state, so changing them causes no recomposition. The
     * back, refresh and item click wrappers read these fields when they are invoked.
     */
    private Function0 onBackButtonClicked;
    private Function0 onRefreshPulled;
    private Function1 onItemClicked;

    /**
     * Creates the view and renders its Compose content into the view's compose view.
     *
     * @param context The Android `Context` used to initialize the view.
     * @param lifecycleOwner The lifecycle owner passed on to the base view.
     */
    public MoreScreenView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // Initial state: back button hidden, empty title, empty list, not refreshing and no alert.
        this.showBackButton = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.title = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.items = SnapshotStateKt.mutableStateListOf();
        this.itemsState = SnapshotStateKt.mutableStateOf(this.items, SnapshotStateKt.referentialEqualityPolicy());
        this.refreshing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.alertHandler = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // The no-op defaults let the wrappers invoke the callbacks without null checks. The
        // setters reject null, so a callback field is never null.
        this.onBackButtonClicked = EmptyClickAction.INSTANCE;
        this.onRefreshPulled = EmptyRefreshAction.INSTANCE;
        this.onItemClicked = IgnoreItemAction.INSTANCE;
        // Minus one is MATCH_PARENT, so the compose view fills its parent in both directions.
        this.getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        this.setupView(this.getComposeView());
        // Installs ScreenContent as the root composable. It reads the state fields above and
        // recomposes when they change.
        ComposeExtensionsKt.setContentWithThemeAndWindowInsets(this.getComposeView(), (Function2) ComposableLambdaKt.composableLambdaInstance(1041099657, true, new ScreenContent()));
    }

    /**
     * Reads through itemsState rather than the plain field, so composable callers are subscribed
     * to list replacement.
     */
    public final SnapshotStateList getItems() {
        return (SnapshotStateList) this.itemsState.getValue();
    }

    /**
     * Updates the plain field and the state together. The state write is what triggers
     * recomposition.
     */
    public final void setItems(SnapshotStateList items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
        this.itemsState.setValue(items);
    }

    public final Function0 getOnBackButtonClicked() {
        return this.onBackButtonClicked;
    }

    /**
     * Rejects null. The new callback takes effect at the next back click without any
     * recomposition.
     */
    public final void setOnBackButtonClicked(Function0 onBackButtonClicked) {
        Intrinsics.checkNotNullParameter(onBackButtonClicked, "<set-?>");
        this.onBackButtonClicked = onBackButtonClicked;
    }

    public final Function1 getOnItemClicked() {
        return this.onItemClicked;
    }

    /**
     * The callback receives the ContentItem of the tapped row as its single argument. Rejects
     * null.
     */
    public final void setOnItemClicked(Function1 onItemClicked) {
        Intrinsics.checkNotNullParameter(onItemClicked, "<set-?>");
        this.onItemClicked = onItemClicked;
    }

    public final Function0 getOnRefreshPulled() {
        return this.onRefreshPulled;
    }

    /**
     * Rejects null. The next pull on the list calls the new callback.
     */
    public final void setOnRefreshPulled(Function0 onRefreshPulled) {
        Intrinsics.checkNotNullParameter(onRefreshPulled, "<set-?>");
        this.onRefreshPulled = onRefreshPulled;
    }

    /**
 * Whether the screen is showing its "refreshing" indicator.
 *
 * @return `true` if the screen's refreshing state is active, `false` otherwise.
 */
public final boolean isRefreshing() {
        return ((Boolean) this.refreshing.getValue()).booleanValue();
    }

    /**
     * Switching this to false after a load also lets the empty label appear when the list is
     * empty.
     */
    public final void setRefreshing(boolean refreshing) {
        this.refreshing.setValue(Boolean.valueOf(refreshing));
    }

    public final AlertHandler getAlertHandler() {
        return (AlertHandler) this.alertHandler.getValue();
    }

    /**
 * Sets or clears the current alert handler used by the view.
 *
 * @param alertHandler The `AlertHandler` to register, or `null` to remove the current handler.
 */
public final void setAlertHandler(AlertHandler alertHandler) {
        this.alertHandler.setValue(alertHandler);
    }

    public final boolean getShowBackButton() {
        return ((Boolean) this.showBackButton.getValue()).booleanValue();
    }

    /**
 * Set whether the screen shows its back button.
 *
 * @param showBackButton `true` to display the back button, `false` to hide it.
 */
public final void setShowBackButton(boolean showBackButton) {
        this.showBackButton.setValue(Boolean.valueOf(showBackButton));
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    /**
     * Rejects null titles. An empty string is allowed and is the starting value.
     */
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title.setValue(title);
    }

    /**
     * Root composable: a full-size column holding the top bar and a background-filled box with the
     * refreshable list. The alert, when one is showing, is composed after the column.
     */
    private final class ScreenContent extends Lambda implements Function2 {
        ScreenContent() {
            super(2);
        }

        public final void invoke(Composer composer, int changed) {
            // Skips the whole body when the change flags show no changed inputs and the composer
            // permits skipping.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1041099657, changed, -1, "com.example.campus.screens.more.MoreScreenView.<anonymous> (MoreScreenView.kt:52)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column fills the screen and stacks its children from the top, aligned to
            // the start edge.
            Modifier columnModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null);
            MoreScreenView screenView = MoreScreenView.this;
            // The numeric arguments to the start calls are group keys. Each start below is paired
            // with an end call further down, and the pairs must stay balanced and nested in this
            // order.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and applied to the new layout node below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 columnFactory = uiNode.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is created from the factory; on later compositions the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = composer;
            Updaters.set(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updaters.set(columnUpdater, density, uiNode.getSetDensity());
            Updaters.set(columnUpdater, layoutDirection, uiNode.getSetLayoutDirection());
            Updaters.set(columnUpdater, viewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            columnContent.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The back button slot is null unless showBackButton is true, so toggling that state
            // adds or removes the button on recomposition.
            AppTopBarKt.TopAppBarAndStatusBar(null, ComposableLambdaKt.composableLambda(composer, 382658554, true, new TitleContent(screenView)), screenView.getShowBackButton() ? ComposableLambdaKt.composableLambda(composer, 1104283542, true, new BackButtonContent(screenView)) : null, null, 0L, 0L, false, composer, 48, 121);
            // Fills the rest of the column with the theme's background color behind the list.
            Modifier boxModifier = BackgroundKt.background$default(SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getBackground(), null, 2, null);
            composer.startReplaceableGroup(733328855);
            // Box children are aligned top-start, and minimum constraints are not passed down to
            // them.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 boxFactory = uiNode.getConstructor();
            Function3 boxContent = LayoutKt.materializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer boxUpdater = composer;
            Updaters.set(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updaters.set(boxUpdater, boxDensity, uiNode.getSetDensity());
            Updaters.set(boxUpdater, boxLayoutDirection, uiNode.getSetLayoutDirection());
            Updaters.set(boxUpdater, boxViewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            boxContent.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The refresh state is remembered from the current refreshing value. A pull calls
            // RefreshAction, which forwards to whatever onRefreshPulled holds at that moment.
            SwipeRefreshKt.SwipeRefresh(SwipeRefreshKt.rememberSwipeRefreshState(screenView.isRefreshing(), composer, 0), new RefreshAction(screenView), null, false, 0.0f, null, null, null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 5736086, true, new ListContent(screenView)), composer, 805306368, 508);
            // Closes the box's groups and node first, then the column's, in the reverse of the
            // order they were started.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The alert is composed outside the column and only while the handler reports that it
            // is showing. The getter is read a second time and checked non-null before use.
            AlertHandler alertHandler = MoreScreenView.this.getAlertHandler();
            if (alertHandler != null && alertHandler.isShowing()) {
                AlertHandler currentAlertHandler = MoreScreenView.this.getAlertHandler();
                Intrinsics.checkNotNull(currentAlertHandler);
                AMAlertKt.showAlert(currentAlertHandler, composer, 8);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Title slot for the top bar. It shows the current title with default text styling.
         */
        private final class TitleContent extends Lambda implements Function2 {

            final MoreScreenView screenView;

            TitleContent(MoreScreenView screenView) {
                super(2);
                this.screenView = screenView;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Reading the title inside this slot ties the slot's recomposition to the title state.
             */
            public final void invoke(Composer composer, int changed) {
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(382658554, changed, -1, "com.example.campus.screens.more.MoreScreenView.<anonymous>.<anonymous>.<anonymous> (MoreScreenView.kt:55)");
                    }
                    TextKt.Text(this.screenView.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }

        /**
         * Back button slot, composed only while showBackButton is true.
         */
        private final class BackButtonContent extends Lambda implements Function2 {

            final MoreScreenView screenView;

            BackButtonContent(MoreScreenView screenView) {
                super(2);
                this.screenView = screenView;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Uses the same skip rule as the other slots. Otherwise it draws the navigation back
             * button wired to BackClickAction.
             */
            public final void invoke(Composer composer, int changed) {
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1104283542, changed, -1, "com.example.campus.screens.more.MoreScreenView.<anonymous>.<anonymous>.<anonymous> (MoreScreenView.kt:59)");
                    }
                    TopBarButtons.NavigationBackButton(0L, new BackClickAction(this.screenView), composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }

        /**
         * Forwards a back click to the current onBackButtonClicked value, looked up at click time.
         */
        final class BackClickAction extends Lambda implements Function0 {

            final MoreScreenView screenView;

            BackClickAction(MoreScreenView screenView) {
                super(0);
                this.screenView = screenView;
            }

            @Override
            public Object invoke() {
                goBack();
                return Unit.INSTANCE;
            }

            public final void goBack() {
                this.screenView.getOnBackButtonClicked().invoke();
            }

        }

        /**
         * Pull handler for the swipe refresh. It forwards to the current onRefreshPulled value,
         * looked up at pull time.
         */
        final class RefreshAction extends Lambda implements Function0 {

            final MoreScreenView screenView;

            RefreshAction(MoreScreenView screenView) {
                super(0);
                this.screenView = screenView;
            }

            @Override
            public Object invoke() {
                refresh();
                return Unit.INSTANCE;
            }

            public final void refresh() {
                this.screenView.getOnRefreshPulled().invoke();
            }

        }

        /**
         * Swipe-refresh content: a full-size lazy list, with an empty-state label placed over it
         * when there is nothing to show.
         */
        private final class ListContent extends Lambda implements Function2 {

            final MoreScreenView screenView;

            ListContent(MoreScreenView screenView) {
                super(2);
                this.screenView = screenView;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(5736086, changed, -1, "com.example.campus.screens.more.MoreScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MoreScreenView.kt:75)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // ListItems registers only the item count. Rows are composed lazily by ItemRow
                    // as they come into view.
                    ListItems listItems = new ListItems(this.screenView);
                    LazyDslKt.LazyColumn(SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null), null, null, false, null, null, null, false, listItems, composer, 6, 254);
                    // The label needs both an empty list and no refresh in progress, so a first
                    // load shows only the indicator. For example, with zero items and refreshing
                    // true no label appears; once refreshing turns false, the label appears.
                    if (this.screenView.getItems().isEmpty() && !this.screenView.isRefreshing()) {
                        // A full-size box centers the label over the empty list area.
                        Modifier boxModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null);
                        Alignment contentAlignment = Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
                        composer.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 boxFactory = uiNode.getConstructor();
                        Function3 boxContent = LayoutKt.materializerOf(boxModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer boxUpdater = composer;
                        Updaters.set(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
                        Updaters.set(boxUpdater, density, uiNode.getSetDensity());
                        Updaters.set(boxUpdater, layoutDirection, uiNode.getSetLayoutDirection());
                        Updaters.set(boxUpdater, viewConfiguration, uiNode.getSetViewConfiguration());
                        composer.enableReusing();
                        boxContent.invoke(Updaters.skippable(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The label text comes from a string resource and spans the full width of
                        // the box.
                        EmptyTextKt.EmptyText(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), StringResources_androidKt.stringResource(R.string.empty_view_label, composer, 0), composer, 6, 0);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            /**
             * Builds the lazy list's entries from the current list size. The index passed to each
             * row is its position in getItems.
             */
            private final class ListItems extends Lambda implements Function1 {

                final MoreScreenView screenView;

                ListItems(MoreScreenView screenView) {
                    super(1);
                    this.screenView = screenView;
                }

                public final void invoke(LazyListScope $this$LazyColumn) {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    // Only the count is passed here. Each row looks up its item by index when it
                    // composes, rather than having it captured at this point.
                    LazyListScope.items$default($this$LazyColumn, this.screenView.getItems().size(), null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1177232743, true, new ItemRow(this.screenView)), 6, null);
                }

                @Override
                public Object invoke(Object scope) {
                    invoke((LazyListScope) scope);
                    return Unit.INSTANCE;
                }

                /**
                 * One row per index: a white, full-width column holding a text cell and a divider.
                 */
                private final class ItemRow extends Lambda implements Function4 {

                    final MoreScreenView screenView;

                    ItemRow(MoreScreenView screenView) {
                        super(4);
                        this.screenView = screenView;
                    }

                    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
                        Intrinsics.checkNotNullParameter(items, "$this$items");
                        // If the caller has not marked whether index changed, the composer is
                        // asked and the flags are updated. The row is skipped only if no relevant
                        // input changed after that and skipping is allowed.
                        if ((((changed & 0x70) == 0 ? (composer.changed(index) ? 32 : 16) | changed : changed) & 0x2d1) == 144 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1177232743, changed, -1, "com.example.campus.screens.more.MoreScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MoreScreenView.kt:78)");
                            }
                            // Reads this index's item from the current list. The index is always
                            // below the count that was given to the lazy list.
                            ContentItem item = (ContentItem) this.screenView.getItems().get(index);
                            // Rows use a fixed white background, independent of the theme
                            // background behind the list.
                            Modifier columnModifier = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Color.Companion.getWhite(), null, 2, null);
                            MoreScreenView screen = this.screenView;
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                            Function0 columnFactory = uiNode.getConstructor();
                            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(columnFactory);
                            } else {
                                composer.useNode();
                            }
                            composer.disableReusing();
                            Composer columnUpdater = composer;
                            Updaters.set(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
                            Updaters.set(columnUpdater, density, uiNode.getSetDensity());
                            Updaters.set(columnUpdater, layoutDirection, uiNode.getSetLayoutDirection());
                            Updaters.set(columnUpdater, viewConfiguration, uiNode.getSetViewConfiguration());
                            composer.enableReusing();
                            columnContent.invoke(Updaters.skippable(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                            // The click action captures this row's item, so a click reports the
                            // item the row showed when it was composed. For the divider below, a
                            // three-item list gives rows 0 and 1 the horizontal padding as their
                            // indent and row 2 an indent of zero.
                            TextListCell.TextListCell(item.getTitle(), new ItemClickAction(screen, item), composer, 0, 0);
                            // Every row except the last gets an indented divider.
                            DividerKt.Divider(null, AppColors.getDividerColor(), 0.0f, index < screen.getItems().size() - 1 ? Dimens.INSTANCE.getHorizontalPadding() : Dp.constructor(0), composer, 48, 5);
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object items, Object index, Object composer, Object changed) {
                        invoke((LazyItemScope) items, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    /**
                     * Forwards the captured item to the current onItemClicked value, looked up at
                     * click time.
                     */
                    final class ItemClickAction extends Lambda implements Function0 {

                        final MoreScreenView screenView;

                        final ContentItem item;

                        ItemClickAction(MoreScreenView screenView, ContentItem item) {
                            super(0);
                            this.screenView = screenView;
                            this.item = item;
                        }

                        @Override
                        public Object invoke() {
                            click();
                            return Unit.INSTANCE;
                        }

                        public final void click() {
                            this.screenView.getOnItemClicked().invoke(this.item);
                        }

                    }

                }

            }

        }

    }

    /**
     * Default back handler that does nothing, shared as a single instance.
     */
    private static final class EmptyClickAction extends Lambda implements Function0 {
        public static final EmptyClickAction INSTANCE = new EmptyClickAction();

        EmptyClickAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
        }

    }

    /**
     * Default refresh handler that does nothing, so a pull has no effect until onRefreshPulled is
     * set.
     */
    private static final class EmptyRefreshAction extends Lambda implements Function0 {
        public static final EmptyRefreshAction INSTANCE = new EmptyRefreshAction();

        EmptyRefreshAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
        }

    }

    /**
     * Default item handler: checks that the item is non-null and otherwise ignores it.
     */
    private static final class IgnoreItemAction extends Lambda implements Function1 {
        public static final IgnoreItemAction INSTANCE = new IgnoreItemAction();

        IgnoreItemAction() {
            super(1);
        }

        public final void invoke(ContentItem it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object obj) {
            invoke(((ContentItem) obj));
            return Unit.INSTANCE;
        }

    }

}
