/*
 * Hosts the deals screen as a Compose view: the constructor creates the snapshot states, then sets
 * ScreenContent as the view's content. ScreenContent lays out a full-size column holding a top
 * bar, an optional categories bar, and a swipe-refresh box whose content is ListContent, then
 * draws the alert after it. Callers drive the screen through the setters. Values held in snapshot
 * state recompose whatever reads them, while the three callbacks sit in plain fields that the
 * click and refresh lambdas fetch through the getters only when invoked.
 */
package app.acquisitions;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.AMAlertKt;
import app.ui.compose.AppTopBarKt;
import app.ui.compose.CategoriesBarKt;

import extensions.ComposeExtensionsKt;

import androidx.compose.material.MaterialTheme;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import compose.stubs.Updaters;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.accompanist.swiperefresh.SwipeRefreshKt;

import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

import imagepicker.AlertHandler;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

public final class DealsScreenView extends ComposeScreen {
    /**
     * This list is never replaced, only mutated. A change to its contents recomposes its readers,
     * such as the emptiness check that decides whether the categories bar exists and the loop in
     * CategoriesBarContent.
     */
    private final SnapshotStateList categories = SnapshotStateKt.mutableStateListOf();
    /**
     * Uses structural equality, so setting a category equal to the current one does not notify
     * readers; item selection recomposes only on a real change.
     */
    private final MutableState currentCategory;
    /**
     * Unlike categories, this reference can be swapped via setCurrentList; it is read through
     * currentListState, so a swap recomposes as a list change does.
     */
    private SnapshotStateList currentList;
    /**
     * Uses referential equality, so handing setCurrentList a different list instance always
     * notifies readers, even if its contents equal the old list's.
     */
    private final MutableState currentListState;
    /**
     * Read by the swipe-refresh state and by ListContent, where a true value hides the empty-list
     * text.
     */
    private final MutableState refreshing;
    /**
     * Starts as null. Because it is snapshot state, setting or clearing the handler recomposes the
     * screen, and the alert check runs again.
     */
    private final MutableState alertHandler;
    /**
     * The three callbacks are plain fields, not snapshot state. Replacing one causes no
     * recomposition, but the click and refresh lambdas fetch them through the getters at invoke
     * time, so the next event reaches the new handler.
     */
    private Function0 onRefreshPulled;
    private Function1 onCategoryClicked;
    private Function1 onItemClicked;

    public DealsScreenView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.currentCategory = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // The list must exist before the next line wraps it in currentListState; the field and the
        // state start out holding the same instance.
        this.currentList = SnapshotStateKt.mutableStateListOf();
        this.currentListState = SnapshotStateKt.mutableStateOf(this.currentList, SnapshotStateKt.referentialEqualityPolicy());
        this.refreshing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.alertHandler = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.onRefreshPulled = DefaultRefreshPulled.INSTANCE;
        this.onCategoryClicked = DefaultCategoryClicked.INSTANCE;
        this.onItemClicked = DefaultItemClicked.INSTANCE;
        // A value of -1 for both width and height is MATCH_PARENT, so the compose view fills its
        // parent, with margins left at zero.
        this.getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        this.setupView(this.getComposeView());
        // This is set last, after every state and callback exists, because ScreenContent reads
        // them; the composable lambda wraps ScreenContent, and the view renders it through the
        // theme and window-insets extension.
        ComposeExtensionsKt.setContentWithThemeAndWindowInsets(this.getComposeView(), (Function2) ComposableLambdaKt.composableLambdaInstance(-375092293, true, new ScreenContent()));
    }

    /**
     * Unboxes the stored Boolean. The constructor stores FALSE and setRefreshing stores a boxed
     * primitive, so the cast never meets null.
     */
    public final boolean isRefreshing() {
        return (Boolean) this.refreshing.getValue();
    }

    public final AlertHandler getAlertHandler() {
        return (AlertHandler) this.alertHandler.getValue();
    }

    public final Acquisition getCurrentCategory() {
        return (Acquisition) this.currentCategory.getValue();
    }

    public final void setAlertHandler(AlertHandler alertHandler) {
        this.alertHandler.setValue(alertHandler);
    }

    /**
     * Passing null clears the selection; after that, only a category whose own id is null would
     * compare as selected.
     */
    public final void setCurrentCategory(Acquisition currentCategory) {
        this.currentCategory.setValue(currentCategory);
    }

    /**
     * Rejects null, then replaces the list the screen shows. Both the field and the state get the
     * new instance, and getCurrentList reads the state, so readers in composition recompose.
     */
    public final void setCurrentList(SnapshotStateList currentList) {
        Intrinsics.checkNotNullParameter(currentList, "<set-?>");
        this.currentList = currentList;
        this.currentListState.setValue(currentList);
    }

    public final void setOnCategoryClicked(Function1 onCategoryClicked) {
        Intrinsics.checkNotNullParameter(onCategoryClicked, "<set-?>");
        this.onCategoryClicked = onCategoryClicked;
    }

    public final void setOnItemClicked(Function1 onItemClicked) {
        Intrinsics.checkNotNullParameter(onItemClicked, "<set-?>");
        this.onItemClicked = onItemClicked;
    }

    public final void setOnRefreshPulled(Function0 onRefreshPulled) {
        Intrinsics.checkNotNullParameter(onRefreshPulled, "<set-?>");
        this.onRefreshPulled = onRefreshPulled;
    }

    public final void setRefreshing(boolean refreshing) {
        this.refreshing.setValue(refreshing);
    }

    /**
     * Returns the list itself, not a copy, so changes made through it reach the screen.
     */
    public final SnapshotStateList getCategories() {
        return this.categories;
    }

    /**
     * Reads through currentListState, so composables calling this also subscribe to list swaps,
     * not only to element changes.
     */
    public final SnapshotStateList getCurrentList() {
        return (SnapshotStateList) this.currentListState.getValue();
    }

    public final Function1 getOnCategoryClicked() {
        return this.onCategoryClicked;
    }

    public final Function1 getOnItemClicked() {
        return this.onItemClicked;
    }

    public final Function0 getOnRefreshPulled() {
        return this.onRefreshPulled;
    }

    /**
     * Root composable of the screen. As an inner class, it reads the enclosing screen's state
     * directly.
     */
    final class ScreenContent extends Lambda implements Function2 {

        ScreenContent() {
            super(2);
        }

        public final void content(Composer composer, int changed) {
            // The body is skipped only when the change flags say nothing changed and the composer
            // permits skipping; in that case skipToGroupEnd keeps the tree emitted earlier.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-375092293, changed, -1, "nl.selvalia.albertusmagnus.screens.deals.DealsScreenView.<anonymous> (DealsScreenView.kt:51)");
                }

                // The steps from here open a full-size Column by hand: build the measure policy,
                // read the density, layout direction and view configuration locals, create or
                // reuse the node, set its properties, then run the modifier's materialized
                // content.
                Modifier screenModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
                DealsScreenView screen = DealsScreenView.this;
                composer.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical verticalArrangement = arrangement.getTop();
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 factory = node.getConstructor();
                Function3 columnContent = LayoutKt.materializerOf(screenModifier);
                // Guards that the composer's applier is a Compose Applier; otherwise
                // invalidApplier reports the mismatch.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                composer.startReusableNode();
                // On first composition the node is created from the factory; on recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                composer.disableReusing();
                Composer updater = composer;
                // Each value is paired with the ComposeUiNode setter that applies it to the node.
                Updaters.set(updater, columnPolicy, node.getSetMeasurePolicy());
                Updaters.set(updater, density, node.getSetDensity());
                Updaters.set(updater, layoutDirection, node.getSetLayoutDirection());
                Updaters.set(updater, viewConfiguration, node.getSetViewConfiguration());
                composer.enableReusing();
                // Runs the materialized modifier content before the children are emitted.
                columnContent.invoke(Updaters.skippable(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Full-width top column; the high zIndex keeps it drawn above the background box
                // that follows it in the outer column.
                Modifier topBarModifier = AppTopBarKt.withPartShadow$default(SizeKt.fillMaxWidth$default(ZIndexModifierKt.zIndex(Modifier.Companion, 9999.0F), 0.0F, 1, null), false, 1, null);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy topBarPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density topBarDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection topBarLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration topBarViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 topBarFactory = node.getConstructor();
                Function3 topBarContent = LayoutKt.materializerOf(topBarModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(topBarFactory);
                } else {
                    composer.useNode();
                }

                composer.disableReusing();
                updater = composer;
                Updaters.set(updater, topBarPolicy, node.getSetMeasurePolicy());
                Updaters.set(updater, topBarDensity, node.getSetDensity());
                Updaters.set(updater, topBarLayoutDirection, node.getSetLayoutDirection());
                Updaters.set(updater, topBarViewConfiguration, node.getSetViewConfiguration());
                composer.enableReusing();
                topBarContent.invoke(Updaters.skippable(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                AppTopBarKt.TopAppBarAndStatusBar(null, DealsSingletons.INSTANCE.getTitleLambda(), null, null, 0L, 0L, false, composer, 1572912, 61);
                composer.startReplaceableGroup(1910582174);
                // Reading categories here subscribes the screen to that list, so the bar appears
                // once the list gains an entry and is removed again while the list is empty.
                if (!screen.getCategories().isEmpty()) {
                    // The bar's row content is CategoriesBarContent, wrapped in a composable
                    // lambda that the composition remembers under its key.
                    CategoriesBarKt.CategoriesBar(ComposableLambdaKt.composableLambda(composer, -317231034, true, new CategoriesBarContent(screen)), composer, 6);
                }

                // The closing calls mirror the opening calls in reverse: the categories group, the
                // top bar's content group, its node, its locals group, then its column group. A
                // mismatch would break the composition's group structure.
                composer.endReplaceableGroup();

                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Full-size box filled with the theme's background colour; it holds the
                // pull-to-refresh list.
                Modifier boxModifier = BackgroundKt.background$default(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getBackground(), null, 2, null);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density boxDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 boxFactory = node.getConstructor();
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
                updater = composer;
                Updaters.set(updater, boxPolicy, node.getSetMeasurePolicy());
                Updaters.set(updater, boxDensity, node.getSetDensity());
                Updaters.set(updater, boxLayoutDirection, node.getSetLayoutDirection());
                Updaters.set(updater, boxViewConfiguration, node.getSetViewConfiguration());
                composer.enableReusing();
                boxContent.invoke(Updaters.skippable(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The swipe state is remembered from isRefreshing, which reads the refreshing
                // state, so the indicator follows setRefreshing. A pull calls RefreshAction, and
                // the content is ListContent.
                SwipeRefreshKt.SwipeRefresh(SwipeRefreshKt.rememberSwipeRefreshState(screen.isRefreshing(), composer, 0), new RefreshAction(screen), null, false, 0.0F, null, null, null, false,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 1563883918, true, new ListContent(screen)), composer, 805306368, 508);
                composer.endReplaceableGroup();

                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // After the box's own groups and node close, these calls finish the outer column's
                // content group, node, locals group and column group, in that order.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Alert is drawn after the column so it sits on top; it only appears when a
                // handler exists and reports itself showing via isShowing().
                AlertHandler alertHandler = DealsScreenView.this.getAlertHandler();
                if (alertHandler != null ? alertHandler.isShowing() : false) {
                    alertHandler = DealsScreenView.this.getAlertHandler();
                    Intrinsics.checkNotNull(alertHandler);
                    AMAlertKt.showAlert(alertHandler, composer, 8);
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

}
