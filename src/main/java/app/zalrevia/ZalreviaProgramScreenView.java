/*
 * Compose screen for a program list. It keeps the title, categories, selected category, current
 * list of sections, refresh flag and alert handler as snapshot state. From these it draws a top
 * bar, an optional category bar, a pull-to-refresh list and an empty message. The constructor sets
 * the compose view's content to ScreenBody inside the theme wrapper, and ScreenBody calls the
 * private render methods through the static access bridges. Actions leave through four callbacks
 * that start as no-op singletons and are read at each click or pull. Each render method registers
 * a recompose lambda so Compose can rerun just that part.
 */
package app.zalrevia;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.AppPartType;
import app.ui.compose.AppTopBarKt;
import app.ui.compose.CategoriesBarKt;
import app.ui.compose.EmptyTextKt;
import app.ui.compose.TopBarButtons;

import extensions.ComposeExtensionsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Density;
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

import imagepicker.AlertHandler;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.accompanist.swiperefresh.SwipeRefreshKt;

import nl.albertus.app.R;

import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

/**
 * Compose-based view of the zalrevia program screen.
 */
public final class ZalreviaProgramScreenView extends ComposeScreen {
    /**
     * Title shown in the top bar. Structural equality means that setting an equal string does not
     * trigger recomposition.
     */
    private final MutableState title = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Categories for the category bar. The bar is drawn only while this list has elements, and
     * additions or removals recompose whatever read it.
     */
    private final SnapshotStateList categories = SnapshotStateKt.mutableStateListOf();
    /**
     * Selected category, or null when there is none. The bar compares it with each category by id,
     * not by object.
     */
    private final MutableState currentCategory = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Plain field kept in step with currentListState by setCurrentList. Rendering reads the state,
     * not this field.
     */
    private SnapshotStateList currentList = SnapshotStateKt.mutableStateListOf();
    /**
     * Holds the list that rendering reads. With referential equality, assigning a different list
     * object recomposes readers even if its contents are equal, while assigning the same object
     * does not.
     */
    private final MutableState currentListState = SnapshotStateKt.mutableStateOf(currentList, SnapshotStateKt.referentialEqualityPolicy());
    /**
     * True while a refresh runs. It drives the swipe-refresh indicator and hides the empty
     * message.
     */
    private final MutableState refreshing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Alert handler, or null; ScreenBody draws the alert only when it is non-null and showing.
     */
    private final MutableState alertHandler = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Callbacks default to shared no-op instances, so a click or pull before a setter is called
     * does nothing instead of failing on null.
     */
    private Function0 onBackButtonClicked = EmptyAction.INSTANCE;
    private Function0 onRefreshPulled = EmptyRefreshListener.INSTANCE;
    private Function1 onCategoryClicked = EmptyCategoryListener.INSTANCE;
    private Function1 onItemClicked = EmptyItemListener.INSTANCE;

    /**
     * Both arguments go to ComposeScreen first; the null checks follow because Java requires the
     * super call to come first.
     */
    public ZalreviaProgramScreenView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the compose view fills its parent in width
        // and height.
        getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        setupView(getComposeView());
        // Root composable installed as the view's content. It wraps ScreenBody in the theme and
        // window insets for AppPartType.ZALREVIA.
        final class ScreenContent extends Lambda implements Function2 {
            public final void render(Composer composer, int changed) {
                // Skips when the flags report no change and the composer allows it.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1035535054, changed, -1,
                                "nl.selvalia.albertusmagnus.screens.zalrevia.program.ZalreviaProgramScreenView.<anonymous> (ZalreviaProgramScreenView.kt:49)");
                    }
                    // composableLambda remembers the wrapper under its key in the composition and
                    // updates it with the new ScreenBody on each pass.
                    ComposeExtensionsKt.ThemeAndWindowInsets(AppPartType.ZALREVIA,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -548321036, true, new ScreenBody(ZalreviaProgramScreenView.this)),
                            composer, 54, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            ScreenContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                render((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // composableLambdaInstance creates the root lambda outside any composition; setContent
        // then starts composing it.
        getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1035535054, true, new ScreenContent()));
    }

    /**
     * Draws the category bar only when there are categories; otherwise the restart group stays
     * empty. Changes to the category list rerun this method, and the selected category is read
     * inside the bar's content lambda.
     */
    private final void renderCategories(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(2118067827);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2118067827, changed, -1,
                    "nl.selvalia.albertusmagnus.screens.zalrevia.program.ZalreviaProgramScreenView.CategoriesView (ZalreviaProgramScreenView.kt:86)");
        }
        if (!categories.isEmpty()) {
            // Row content of the bar: one CategoryItemView per category, in list order.
            final class CategoriesContent extends Lambda implements Function3 {
                public final void render(RowScope $this$CategoriesBar, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$CategoriesBar, "$this$CategoriesBar");
                    // Skip check for the row-scope lambda, which uses its own flag mask.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-18960972, changed, -1,
                                    "nl.selvalia.albertusmagnus.screens.zalrevia.program.ZalreviaProgramScreenView.CategoriesView.<anonymous> (ZalreviaProgramScreenView.kt:88)");
                        }
                        Iterable categoryList = ZalreviaProgramScreenView.this.getCategories();
                        ZalreviaProgramScreenView screen = ZalreviaProgramScreenView.this;
                        // The unchecked cast assumes every element is a ProgramCategory; any other
                        // element throws when it is read here.
                        for (ProgramCategory category : (Iterable<ProgramCategory>) categoryList) {
                            String name = category.getTitle();
                            String id = category.getCategoryId();
                            ProgramCategory currentCategory = screen.getCurrentCategory();
                            // A category shows as selected when its id equals the selected
                            // category's id. With no selection the comparison is against null, so
                            // only a category whose id is null would match. Example: with selected
                            // id "b" among "a", "b" and "c", only the second item is marked.
                            CategoriesBarKt.CategoryItemView(null, name,
                                    Intrinsics.areEqual(id, currentCategory != null ? currentCategory.getCategoryId() : null),
                                    new CategoryClick(screen, category), composer, 0, 1);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                CategoriesContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    render((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is remembered under its key in restartGroup, and CategoriesBar
            // lays out the items in a row scope.
            CategoriesBarKt.CategoriesBar(ComposableLambdaKt.composableLambda(restartGroup, -18960972, true, new CategoriesContent()),
                    restartGroup, 6);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
        // lambda reruns renderCategories with the first call's flags, adjusted by
        // updateChangedFlags.
        ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class CategoriesRecompose extends Lambda implements Function2 {
                CategoriesRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * The flags of the recompose call itself are ignored; the changed value captured
                 * from the first call is reused.
                 */
                public final void recompose(Composer composer2, int changed2) {
                    ZalreviaProgramScreenView.access$renderCategories(ZalreviaProgramScreenView.this, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new CategoriesRecompose());
        }
    }

    /**
     * Draws the content area: a full-size box in the theme background colour holding a
     * swipe-refresh container. Its content is the lazy list, with the empty message composed after
     * it.
     */
    private final void renderContent(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(131347828);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(131347828, changed, -1,
                    "nl.selvalia.albertusmagnus.screens.zalrevia.program.ZalreviaProgramScreenView.ContentView (ZalreviaProgramScreenView.kt:99)");
        }
        // The background colour is read from the MaterialTheme colours of the current composition.
        Modifier modifier = BackgroundKt.background$default(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null),
                MaterialTheme.INSTANCE.getColors(restartGroup, MaterialTheme.$stable).getBackground(), null, 2, null);
        restartGroup.startReplaceableGroup(733328855);
        // Top-start alignment without propagating minimum constraints, so children are placed in
        // the top-start corner at their own size.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartGroup, 0);
        restartGroup.startReplaceableGroup(-1323940314);
        Density density = (Density) restartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 factory = companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(modifier);
        if (!(restartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartGroup.startReusableNode();
        if (restartGroup.getInserting()) {
            restartGroup.createNode(factory);
        } else {
            restartGroup.useNode();
        }
        restartGroup.disableReusing();
        Composer updater = restartGroup;
        Updaters.set(updater, measurePolicy, companion.getSetMeasurePolicy());
        Updaters.set(updater, density, companion.getSetDensity());
        Updaters.set(updater, layoutDirection, companion.getSetLayoutDirection());
        Updaters.set(updater, viewConfiguration, companion.getSetViewConfiguration());
        restartGroup.enableReusing();
        materializer.invoke(Updaters.skippable(restartGroup), restartGroup, 0);
        restartGroup.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Refresh callback handed to SwipeRefresh. It looks up onRefreshPulled on each pull, so a
        // listener set after composition is still used.
        final class RefreshAction extends Lambda implements Function0 {
            RefreshAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                refresh();
                return Unit.INSTANCE;
            }

            public final void refresh() {
                ZalreviaProgramScreenView.this.getOnRefreshPulled().invoke();
            }
        }
        // Swipe-refresh content. The list and the empty message are siblings, and the empty
        // message draws only when its own condition holds.
        final class RefreshContent extends Lambda implements Function2 {
            public final void render(Composer composer, int changed) {
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(500670737, changed, -1,
                                "nl.selvalia.albertusmagnus.screens.zalrevia.program.ZalreviaProgramScreenView.ContentView.<anonymous>.<anonymous> (ZalreviaProgramScreenView.kt:108)");
                    }
                    // The list comes first, then the empty message.
                    ZalreviaProgramScreenView.access$renderLazyList(ZalreviaProgramScreenView.this, composer, 8);
                    ZalreviaProgramScreenView.access$renderEmpty(ZalreviaProgramScreenView.this, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            RefreshContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                render((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // rememberSwipeRefreshState receives isRefreshing() on each pass, so the indicator follows
        // the refreshing flag. Reading that snapshot state here also makes a toggle rerun
        // renderContent.
        SwipeRefreshKt.SwipeRefresh(SwipeRefreshKt.rememberSwipeRefreshState(isRefreshing(), restartGroup, 0), new RefreshAction(), null, false, 0.0F,
                null, null, null, false, (Function2) ComposableLambdaKt.composableLambda(restartGroup, 500670737, true, new RefreshContent()),
                restartGroup, 805306368, 508);
        // Closes the box content group, the node and the two wrapping groups before the restart
        // group ends.
        restartGroup.endReplaceableGroup();
        restartGroup.endNode();
        restartGroup.endReplaceableGroup();
        restartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Same restart pattern as the other render methods: the registered lambda reruns
        // renderContent with the first call's flags.
        ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ContentRecompose extends Lambda implements Function2 {
                ContentRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int changed2) {
                    ZalreviaProgramScreenView.access$renderContent(ZalreviaProgramScreenView.this, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new ContentRecompose());
        }
    }

    /**
     * Draws a centred message built from two string resources. It reads the list and the
     * refreshing flag, so a change to either reruns it.
     */
    private final void renderEmpty(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-313604152);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-313604152, changed, -1,
                    "nl.selvalia.albertusmagnus.screens.zalrevia.program.ZalreviaProgramScreenView.EmptyView (ZalreviaProgramScreenView.kt:155)");
        }
        // Only shown when there is nothing to list and no refresh is running
        if (getCurrentList().isEmpty() && !isRefreshing()) {
            Modifier.Companion companion3 = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxSize$default(companion3, 0.0F, 1, null);
            Alignment alignment = Alignment.Companion.getCenter();
            restartGroup.startReplaceableGroup(733328855);
            // Centre alignment places the message in the middle of the full-size box.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, restartGroup, 6);
            restartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) restartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0 factory = companion4.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            restartGroup.disableReusing();
            Composer updater = restartGroup;
            Updaters.set(updater, measurePolicy, companion4.getSetMeasurePolicy());
            Updaters.set(updater, density, companion4.getSetDensity());
            Updaters.set(updater, layoutDirection, companion4.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, companion4.getSetViewConfiguration());
            restartGroup.enableReusing();
            materializer.invoke(Updaters.skippable(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The text is the empty_view_label_format string with the type_programitems string as
            // its only argument, and the EmptyText spans the full width.
            EmptyTextKt.EmptyText(SizeKt.fillMaxWidth$default(companion3, 0.0F, 1, null),
                    StringResources_androidKt.stringResource(R.string.empty_view_label_format,
                    new Object[]{StringResources_androidKt.stringResource(R.string.type_programitems, restartGroup, 0)}, restartGroup, 64),
                    restartGroup, 6, 0);
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers the rerun of renderEmpty with the first call's flags.
        ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class EmptyRecompose extends Lambda implements Function2 {
                EmptyRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int changed2) {
                    ZalreviaProgramScreenView.access$renderEmpty(ZalreviaProgramScreenView.this, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new EmptyRecompose());
        }
    }

    /**
     * Hosts a LazyColumn that fills the available space and asks ItemsRenderer to draw one row per
     * section in the current list.
     */
    private final void renderLazyList(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-1976755964);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1976755964, changed, -1,
                    "nl.selvalia.albertusmagnus.screens.zalrevia.program.ZalreviaProgramScreenView.LazyList (ZalreviaProgramScreenView.kt:116)");
        }
        // Builder passed to LazyColumn. It declares as many items as the current list has
        // sections, each drawn by ItemsRenderer with its index.
        final class LazyListContent extends Lambda implements Function1 {
            public final void render(LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The count is read from getCurrentList().size(), and ItemsRenderer reads the same
                // list by index; for example, three sections give indexes 0, 1 and 2. Keys and
                // content types stay at their defaults, so rows are identified by position.
                LazyListScope.items$default($this$LazyColumn, ZalreviaProgramScreenView.this.getCurrentList().size(), null, null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-1485795897, true, new ItemsRenderer(ZalreviaProgramScreenView.this)), 6, null);
            }

            LazyListContent() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                render((LazyListScope) o1);
                return Unit.INSTANCE;
            }
        }
        // Full-size LazyColumn; the remaining parameters are left at their defaults.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), null, null, false, null, null, null, false,
                new LazyListContent(), restartGroup, 6, 254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers the rerun of renderLazyList with the first call's flags.
        ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class LazyListRecompose extends Lambda implements Function2 {
                LazyListRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int changed2) {
                    ZalreviaProgramScreenView.access$renderLazyList(ZalreviaProgramScreenView.this, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new LazyListRecompose());
        }
    }

    /**
     * Builds the top app bar, with the title text and a back button that calls onBackButtonClicked
     * through BackClick.
     */
    private final void renderTopBar(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(797236688);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(797236688, changed, -1,
                    "nl.selvalia.albertusmagnus.screens.zalrevia.program.ZalreviaProgramScreenView.TopBar (ZalreviaProgramScreenView.kt:73)");
        }
        // Title slot: plain Text showing getTitle(). That read is of snapshot state, so a new
        // title recomposes this slot.
        final class TitleContent extends Lambda implements Function2 {
            TitleContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                render((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public final void render(Composer composer, int changed) {
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(796395895, changed, -1,
                                "nl.selvalia.albertusmagnus.screens.zalrevia.program.ZalreviaProgramScreenView.TopBar.<anonymous> (ZalreviaProgramScreenView.kt:75)");
                    }
                    TextKt.Text(ZalreviaProgramScreenView.this.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // Navigation slot: a back button whose click is routed through BackClick to the current
        // back callback.
        final class BackButtonContent extends Lambda implements Function2 {
            BackButtonContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                render((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public final void render(Composer composer, int changed) {
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1045674296, changed, -1,
                                "nl.selvalia.albertusmagnus.screens.zalrevia.program.ZalreviaProgramScreenView.TopBar.<anonymous> (ZalreviaProgramScreenView.kt:78)");
                    }
                    TopBarButtons.NavigationBackButton(0L, new BackClick(ZalreviaProgramScreenView.this), composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // The title and navigation lambdas are remembered under their keys in restartGroup; the
        // other bar parameters keep their defaults.
        AppTopBarKt.TopAppBarAndStatusBar(null, ComposableLambdaKt.composableLambda(restartGroup, 796395895, true, new TitleContent()),
                ComposableLambdaKt.composableLambda(restartGroup, 1045674296, true, new BackButtonContent()), null, 0L, 0L, false,
                restartGroup, 1573296, 57);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers the rerun of renderTopBar with the first call's flags.
        ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class TopBarRecompose extends Lambda implements Function2 {
                TopBarRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int changed2) {
                    ZalreviaProgramScreenView.access$renderTopBar(ZalreviaProgramScreenView.this, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new TopBarRecompose());
        }
    }

    /**
     * Returns the current alert handler, or null when none is set; reading it during composition
     * subscribes the reader.
     */
    public final AlertHandler getAlertHandler() {
        return (AlertHandler)this.alertHandler.getValue();
    }

    /**
     * Returns the selected category, or null when nothing is selected.
     */
    public final ProgramCategory getCurrentCategory() {
        return (ProgramCategory)this.currentCategory.getValue();
    }

    public final String getTitle() {
        return (String)this.title.getValue();
    }

    /**
     * Unboxes the stored Boolean; the state starts as false.
     */
    public final boolean isRefreshing() {
        return ((Boolean)this.refreshing.getValue()).booleanValue();
    }

    /**
     * Passing null removes the alert, and ScreenBody then draws none.
     */
    public final void setAlertHandler(AlertHandler alertHandler) {
        this.alertHandler.setValue(alertHandler);
    }

    /**
     * Null clears the selection, leaving no category marked in the bar unless one has a null id.
     */
    public final void setCurrentCategory(ProgramCategory programCategory) {
        this.currentCategory.setValue(programCategory);
    }

    /**
     * Replaces the whole list, updating the plain field and the state together; null throws.
     * Passing the same list object again does not recompose, because the state compares by
     * reference.
     */
    public final void setCurrentList(SnapshotStateList currentList) {
        Intrinsics.checkNotNullParameter(currentList, "<set-?>");
        this.currentList = currentList;
        this.currentListState.setValue(currentList);
    }

    /**
     * Replaces the back callback. It takes effect on the next click, since BackClick reads it at
     * that time.
     */
    public final void setOnBackButtonClicked(Function0 nullaryFunction) {
        Intrinsics.checkNotNullParameter(nullaryFunction, "<set-?>");
        this.onBackButtonClicked = nullaryFunction;
    }

    /**
     * Replaces the category callback that CategoryClick reads at click time; null throws.
     */
    public final void setOnCategoryClicked(Function1 unaryFunction) {
        Intrinsics.checkNotNullParameter(unaryFunction, "<set-?>");
        this.onCategoryClicked = unaryFunction;
    }

    /**
     * Replaces the item callback; rows already drawn pick it up on their next click through
     * ItemClick.
     */
    public final void setOnItemClicked(Function1 unaryFunction) {
        Intrinsics.checkNotNullParameter(unaryFunction, "<set-?>");
        this.onItemClicked = unaryFunction;
    }

    /**
     * Replaces the refresh callback that RefreshAction looks up on each pull.
     */
    public final void setOnRefreshPulled(Function0 nullaryFunction) {
        Intrinsics.checkNotNullParameter(nullaryFunction, "<set-?>");
        this.onRefreshPulled = nullaryFunction;
    }

    /**
     * Boxes the flag into the state. True hides the empty message and drives the refresh
     * indicator; false lets the empty message show again when the list is empty.
     */
    public final void setRefreshing(boolean refreshing) {
        this.refreshing.setValue(Boolean.valueOf(refreshing));
    }

    /**
     * Requires a non-null title; setting an equal string leaves the state unchanged.
     */
    public final void setTitle(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.title.setValue(string);
    }

    /**
     * Static bridges to the private render methods, so that ScreenBody, in its own class, and the
     * local recompose classes can call them.
     */
    public static final void access$renderCategories(ZalreviaProgramScreenView screen, Composer composer, int changed) {
        screen.renderCategories(composer, changed);
    }

    public static final void access$renderContent(ZalreviaProgramScreenView screen, Composer composer, int changed) {
        screen.renderContent(composer, changed);
    }

    public static final void access$renderEmpty(ZalreviaProgramScreenView screen, Composer composer, int changed) {
        screen.renderEmpty(composer, changed);
    }

    public static final void access$renderLazyList(ZalreviaProgramScreenView screen, Composer composer, int changed) {
        screen.renderLazyList(composer, changed);
    }

    public static final void access$renderTopBar(ZalreviaProgramScreenView screen, Composer composer, int changed) {
        screen.renderTopBar(composer, changed);
    }

    /**
     * Returns the live state list itself, so callers fill or clear the categories by changing it
     * in place.
     */
    public final SnapshotStateList getCategories() {
        return categories;
    }

    /**
     * Reads the list through its state, which subscribes the caller to replacements made by
     * setCurrentList; reading the contents also subscribes to changes in them.
     */
    public final SnapshotStateList getCurrentList() {
        return (SnapshotStateList)this.currentListState.getValue();
    }

    /**
     * Returns the callback currently stored; the click and refresh handlers call these getters
     * when each event happens.
     */
    public final Function0 getOnBackButtonClicked() {
        return onBackButtonClicked;
    }

    public final Function1 getOnCategoryClicked() {
        return onCategoryClicked;
    }

    public final Function1 getOnItemClicked() {
        return onItemClicked;
    }

    public final Function0 getOnRefreshPulled() {
        return onRefreshPulled;
    }
}
