/*
 * Android screen that hosts a Compose UI listing cards. Callers push data in through setters:
 * setItems supplies the cards, setRefreshing drives the pull-to-refresh spinner and
 * setAlertHandler shows an alert, while three callbacks receive back, refresh and item clicks. The
 * root content lays out topBar above contentView. contentView splits the cards into active and
 * blocked derived lists and hands them to ContentViewScope and LazyColumnContent, whose row
 * lambdas call back into listItem. Items, the refresh flag and the alert are snapshot state, so
 * setters trigger recomposition; the callbacks are plain fields read when an event fires.
 */
package app.cards;

import imagepicker.Dimens;
import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.AMAlertKt;
import app.ui.compose.AppTopBarKt;
import app.ui.compose.TextListCell;
import app.ui.compose.TopBarButtons;

import extensions.ComposeExtensionsKt;

import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compose.stubs.Updaters;
import androidx.compose.runtime.RecomposeScopeImplKt;

import imagepicker.AlertHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.collections.CollectionsKt;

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

import theme.AppColors;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

/**
 * Compose view of the "my cards" screen: a top bar above a pull-to-refresh list
 * of active and blocked cards, with an optional alert on top.
 */
public final class MyCardsScreenView extends ComposeScreen {
    // MARK: - State
    private SnapshotStateList<CardInfo> items;
    /**
     * Holds the current list under referential equality. Setting the same instance is no change,
     * while any new instance counts as one even with equal contents.
     */
    private final MutableState itemsState;
    /**
     * The three callbacks are plain fields, not snapshot state. The click, back and refresh
     * lambdas read them when the event fires, so replacing one needs no recomposition.
     */
    private Function0 onBackButtonClicked;
    private Function0 onRefreshPulled;
    private Function1<? super CardInfo, Unit> onItemClicked;

    /**
     * Read by contentView when it builds the swipe-refresh state, so setRefreshing recomposes that
     * part of the screen.
     */
    private final MutableState refreshing = SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Null until setAlertHandler is called; the root content reads it on each run to decide
     * whether an alert is drawn.
     */
    private final MutableState alertHandler = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public MyCardsScreenView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        // Replaced wholesale by setItems; the derived active and blocked lists read it through
        // itemsState, so swapping the list makes them recompute.
        this.items = SnapshotStateKt.mutableStateListOf();
        this.itemsState = SnapshotStateKt.mutableStateOf(this.items, SnapshotStateKt.referentialEqualityPolicy());
        // The defaults do nothing, so events that arrive before the setters are called are
        // ignored.
        this.onBackButtonClicked = EmptyBackAction.instance;
        this.onRefreshPulled = EmptyRefreshAction.instance;
        this.onItemClicked = EmptyItemClickAction.instance;

        // Both dimensions are -1, which is MATCH_PARENT, so the compose view fills its parent.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
        this.getComposeView().setLayoutParams(layoutParams);
        // The view gets its layout params and setup before its content is installed at the end of
        // the constructor.
        this.setupView(this.getComposeView());

        final class ComposeContentLambda extends Lambda implements Function2 {
            public final void content(Composer $composer, int $changed) {
                // Recomposes unless the caller reports no change and the composer allows skipping;
                // in that case the previous output is kept.
                if (((($changed & 11) ^ 2) != 0) || (!$composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) { // isTraceInProgress()
                        // Trace key 1245747351 must match the key passed to ComposableLambdaKt.composableLambdaInstance
                        // below.
                        ComposerKt.traceEventStart(1245747351, $changed, -1, "com.example.cards.screens.personal.mycards.MyCardsScreenView.<anonymous> (MyCardsScreenView.kt:55)");
                    }

                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
                    final MyCardsScreenView screen = MyCardsScreenView.this;
                    // The column is built directly here; its measure policy stacks children from
                    // the top, aligned to the start.
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration come from composition
                    // locals and are pushed into the node below, so layout follows their changes.
                    Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 nodeFactory = uiNode.getConstructor();
                    Function3 materializerOf = LayoutKt.materializerOf(modifier);

                    // invalidApplier throws when this composer's applier cannot apply UI nodes.
                    if (!($composer.getApplier() instanceof Applier)) {  // getApplier()
                        ComposablesKt.invalidApplier();   // invalidApplier()
                    }
                    $composer.startReusableNode(); // startReusableNode()
                    // First composition creates a new layout node; later compositions reuse the
                    // existing one.
                    if ($composer.getInserting()) { // getInserting()
                        $composer.createNode(nodeFactory); // createNode()
                    } else {
                        $composer.useNode(); // useNode()
                    }

                    // Node reuse is switched off while the measure policy and locals are set on
                    // the node, and switched back on right after.
                    $composer.disableReusing(); // disableReusing()
                    Composer updater = $composer;
                    Updaters.set(updater, columnPolicy, uiNode.getSetMeasurePolicy());
                    Updaters.set(updater, density, uiNode.getSetDensity());
                    Updaters.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
                    Updaters.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
                    $composer.enableReusing(); // enableReusing()
                    final Object skippableUpdater = Updaters.skippable($composer);
                    // Applies the fill-max-size modifier to the column node.
                    materializerOf.invoke(skippableUpdater, $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Top bar first, then content, so the list sits below the bar in the column.
                    screen.topBar($composer, 8);
                    screen.contentView($composer, 8);
                    // Each group opened with startReplaceableGroup(...) or the node start must be closed in reverse
                    // order; removing or reordering any G/H call breaks the slot table.
                    $composer.endReplaceableGroup();
                    $composer.endNode();  // endNode()
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    // Checked after the column's groups are closed, so the alert is composed
                    // outside the column rather than as a third child. A null handler, or one that
                    // is not showing, emits nothing.
                    AlertHandler currentAlertHandler = screen.getAlertHandler();
                    if (currentAlertHandler != null && currentAlertHandler.isShowing()) {
                        AMAlertKt.showAlert(screen.getAlertHandler(), $composer, 8);
                    }

                    if (ComposerKt.isTraceInProgress()) { // isTraceInProgress()
                        ComposerKt.traceEventEnd();  // traceEventEnd()
                    }
                } else {
                    $composer.skipToGroupEnd(); // skipToGroupEnd()
                }
            }

            ComposeContentLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                this.content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }

        // Installs the root content through the project extension that also applies the theme and
        // window insets.
        ComposeExtensionsKt.setContentWithThemeAndWindowInsets(this.getComposeView(), (Function2) ComposableLambdaKt.composableLambdaInstance(1245747351, true, new ComposeContentLambda()));
    }

    private void contentView(Composer $composer, final int $changed) {
        // Opens a restart group, so this function can be recomposed on its own through the scope
        // registered at its end.
        Composer composer_1 = $composer.startRestartGroup(-1428130609);
        if (ComposerKt.isTraceInProgress()) { // isTraceInProgress()
            ComposerKt.traceEventStart(-1428130609, $changed, -1, "com.example.cards.screens.personal.mycards.MyCardsScreenView.ContentView (MyCardsScreenView.kt:82)");
        }

        // The composer keeps the derived state in this group after first composition and returns
        // it afterwards. The filter and sort therefore rerun only when the items change, not on
        // every recomposition.
        composer_1.startReplaceableGroup(-492369756);
        Object activeValue = composer_1.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (activeValue == composerCompanion.getEmpty()) {
            class ActiveCardsState extends Lambda implements Function0 {
                @Override
                public final List invoke() {
                    // Reads the list through snapshot state, so a list swapped in by setItems
                    // makes the state recompute.
                    Iterable cards = (Iterable) itemsState.getValue();
                    Collection destination = new ArrayList();
                    Iterator iterator = cards.iterator();

                    Object element;
                    while (iterator.hasNext()) {
                        element = iterator.next();
                        CardInfo it = (CardInfo) element;
                        // Active means not blocked. Example: A (active, lastTransaction 5), B
                        // (blocked, 7) and C (active, 9) give an active list [C, A] and a blocked
                        // list [B].
                        if (!it.isBlocked()) {
                            destination.add(element);
                        }
                    }

                    return CollectionsKt.sortedWith(destination, new ActiveCardComparator());
                }

                ActiveCardsState() {
                    super(0);
                }
            }

            // derivedStateOf caches the sorted list and recomputes it only when a state read
            // inside it changes: itemsState, or the list it holds.
            activeValue = SnapshotStateKt.derivedStateOf(new ActiveCardsState());
            composer_1.updateRememberedValue(activeValue);
        }

        composer_1.endReplaceableGroup();
        final State active = (State) activeValue;

        composer_1.startReplaceableGroup(-492369756);
        Object blockedValue = composer_1.rememberedValue();
        // Same remember pattern as above. Both groups use the same key, and their order in the
        // composition keeps the two stored states apart.
        if (blockedValue == composerCompanion.getEmpty()) {
            class BlockedCardsState extends Lambda implements Function0 {
                @Override
                public final List invoke() {
                    Iterable cards = (Iterable) itemsState.getValue();
                    Collection destination = new ArrayList();

                    Iterator iterator = cards.iterator();

                    Object element;
                    while (iterator.hasNext()) {
                        element = iterator.next();
                        CardInfo it = (CardInfo) element;
                        if (it.isBlocked()) {
                            destination.add(element);
                        }
                    }

                    // Blocked cards use the same order as active ones: largest lastTransaction
                    // first, missing values last.
                    return CollectionsKt.sortedWith(destination, new BlockedCardComparator());
                }

                BlockedCardsState() {
                    super(0);
                }
            }

            blockedValue = SnapshotStateKt.derivedStateOf(new BlockedCardsState());
            composer_1.updateRememberedValue(blockedValue);
        }

        composer_1.endReplaceableGroup();
        final State blocked = (State) blockedValue;
        Modifier.Companion modifierCompanion = Modifier.Companion;

        // Full-size box painted in the theme's background color; it hosts the swipe-refresh list.
        Modifier boxModifier = BackgroundKt.background$default(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null), MaterialTheme.INSTANCE.getColors(composer_1, MaterialTheme.$stable).getBackground(), null, 2, null);

        composer_1.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer_1, 0);
        composer_1.startReplaceableGroup(-1323940314);
        Density density = (Density) composer_1.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer_1.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer_1.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 nodeFactory = uiNode.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(boxModifier);
        if (!(composer_1.getApplier() instanceof Applier)) {  // getApplier()
            ComposablesKt.invalidApplier();   // invalidApplier()
        }
        composer_1.startReusableNode();

        if (composer_1.getInserting()) {
            composer_1.createNode(nodeFactory);
        } else {
            composer_1.useNode();
        }

        composer_1.disableReusing();
        Composer updater = composer_1;
        Updaters.set(updater, boxPolicy, uiNode.getSetMeasurePolicy());
        Updaters.set(updater, density, uiNode.getSetDensity());
        Updaters.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
        Updaters.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
        composer_1.enableReusing();
        materializerOf.invoke(Updaters.skippable(composer_1), composer_1, 0);

        composer_1.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier listModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);

        final class RefreshAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                this.runRefresh();
                return Unit.INSTANCE;
            }

            /**
             * Reads the refresh callback at pull time, so a callback set later is still the one
             * called.
             */
            public final void runRefresh() {
                MyCardsScreenView.this.getOnRefreshPulled().invoke();
            }

            RefreshAction() {
                super(0);
            }
        }
        // Reading isRefreshing here subscribes this function to the refreshing state, and the
        // swipe-refresh state mirrors that flag. A pull runs RefreshAction. The content lambda is
        // remembered under the key ContentViewScope traces with and receives both derived states.
        SwipeRefreshKt.SwipeRefresh(SwipeRefreshKt.rememberSwipeRefreshState(MyCardsScreenView.this.isRefreshing(), composer_1, 0), new RefreshAction(), listModifier, false, 0.0F, null, null, null, false, (Function2) ComposableLambdaKt.composableLambda(composer_1, -712675822, true, new ContentViewScope(active, MyCardsScreenView.this, blocked)), composer_1, 805306752, 504);
        // Closes the box content group, the node and the two outer groups, in reverse order of
        // opening.
        composer_1.endReplaceableGroup();
        composer_1.endNode();
        composer_1.endReplaceableGroup();
        composer_1.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) { // isTraceInProgress()
            ComposerKt.traceEventEnd();  // traceEventEnd()
        }

        // A null result means nothing in this scope can trigger recomposition. Otherwise the
        // registered lambda reruns contentView with $changed | 1, passed through
        // updateChangedFlags.
        ScopeUpdateScope endRestartGroup = composer_1.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentViewPreview extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composer, Object changed) {
                    this.content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer, int changed) {
                    MyCardsScreenView.this.contentView(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                ContentViewPreview() {
                    super(2);
                }
            }

            endRestartGroup.updateScope(new ContentViewPreview());
        }
    }

    /**
     * Draws one card row: a white column with the title cell and, except on the last row, a
     * divider. In a three-card section, row 0 gets the top shadow and a divider, row 1 only a
     * divider, and row 2 the bottom shadow and no divider; a one-card section gets both shadows.
     */
    final void listItem(CardInfo card, boolean isFirst, boolean isLast, Composer $composer, int $changed) {
        Composer composer_1 = $composer.startRestartGroup(-1973040140);
        if (ComposerKt.isTraceInProgress()) { // isTraceInProgress()
            ComposerKt.traceEventStart(-1973040140, $changed, -1, "com.example.cards.screens.personal.mycards.MyCardsScreenView.ListItem (MyCardsScreenView.kt:167)");
        }

        Modifier fillWidthModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
        boolean condition = isFirst;
        Function1 shadow = TopPaddingModifier.instance;
        // The top shadow is added only when isFirst and the bottom shadow only when isLast; both
        // come before the white background in the modifier chain.
        Modifier firstModifier = ComposeExtensionsKt.applyModifierIf(fillWidthModifier, condition, shadow);
        condition = isLast;
        shadow = BottomPaddingModifier.instance;
        Modifier shadowedModifier = ComposeExtensionsKt.applyModifierIf(firstModifier, condition, shadow);
        final Modifier itemModifier = BackgroundKt.background$default(shadowedModifier, Color.Companion.getWhite(), null, 2, null);

        composer_1.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer_1, 0);
        composer_1.startReplaceableGroup(-1323940314);
        Density density = (Density) composer_1.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer_1.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer_1.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 nodeFactory = uiNode.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(itemModifier);
        if (!(composer_1.getApplier() instanceof Applier)) {  // getApplier()
            ComposablesKt.invalidApplier();   // invalidApplier()
        }
        composer_1.startReusableNode();

        if (composer_1.getInserting()) {
            composer_1.createNode(nodeFactory);
        } else {
            composer_1.useNode();
        }

        composer_1.disableReusing();
        Composer updater = composer_1;
        Updaters.set(updater, columnPolicy, uiNode.getSetMeasurePolicy());
        Updaters.set(updater, density, uiNode.getSetDensity());
        Updaters.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
        Updaters.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
        composer_1.enableReusing();
        materializerOf.invoke(Updaters.skippable(composer_1), composer_1, 0);
        composer_1.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        final class ItemClickAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                this.click();
                return Unit.INSTANCE;
            }

            public final void click() {
                // Passes this row's card to the item-click callback that is current at click time.
                MyCardsScreenView.this.getOnItemClicked().invoke(card);
            }

            ItemClickAction() {
                super(0);
            }
        }

        // Formats the title resource with the card number as its only argument.
        String title = StringResources_androidKt.stringResource(R.string.my_cards_list_item_title, new Object[]{card.getCardNumber()}, composer_1, 64);
        TextListCell.TextListCell(title, new ItemClickAction(), composer_1, 0, 0);
        // The divider has its own replaceable group, so the slot table stays aligned whether or
        // not it is emitted as isLast changes.
        composer_1.startReplaceableGroup(1249078179);
        if (!isLast) {
            // The divider uses the app's divider color and is indented at the start by the
            // horizontal padding.
            DividerKt.Divider(null, AppColors.getDividerColor(), 0.0F, Dimens.INSTANCE.getHorizontalPadding(), composer_1, 3120, 5);
        }

        composer_1.endReplaceableGroup();
        // Closes the column content group, the node and the two outer groups, in reverse order of
        // opening.
        composer_1.endReplaceableGroup();
        composer_1.endNode();
        composer_1.endReplaceableGroup();
        composer_1.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) { // isTraceInProgress()
            ComposerKt.traceEventEnd();
        }

        // Registers a lambda that recomposes this row alone, with the same card, position flags
        // and $changed | 1.
        ScopeUpdateScope endRestartGroup = composer_1.endRestartGroup();
        if (endRestartGroup != null) {
            final class ListItemPreview extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composer, Object changed) {
                    this.content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer, int changed) {
                    MyCardsScreenView.this.listItem(card, isFirst, isLast, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                ListItemPreview() {
                    super(2);
                }
            }

            endRestartGroup.updateScope(new ListItemPreview());
        }
    }

    /**
     * Full-width column holding the top app bar. Its title comes from MyCardsComposables and its
     * navigation slot holds a back button.
     */
    private void topBar(Composer $composer, final int $changed) {
        Composer composer_1 = $composer.startRestartGroup(-1241946381);
        if (ComposerKt.isTraceInProgress()) { // isTraceInProgress()
            ComposerKt.traceEventStart(-1241946381, $changed, -1, "com.example.cards.screens.personal.mycards.MyCardsScreenView.TopBar (MyCardsScreenView.kt:68)");
        }

        Modifier barModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
        composer_1.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer_1, 0);
        composer_1.startReplaceableGroup(-1323940314);
        Density density = (Density) composer_1.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer_1.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer_1.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 nodeFactory = uiNode.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(barModifier);
        if (!(composer_1.getApplier() instanceof Applier)) {  // getApplier()
            ComposablesKt.invalidApplier();   // invalidApplier()
        }
        composer_1.startReusableNode();

        if (composer_1.getInserting()) {
            composer_1.createNode(nodeFactory);
        } else {
            composer_1.useNode();
        }

        composer_1.disableReusing();
        Composer updater = composer_1;
        Updaters.set(updater, columnPolicy, uiNode.getSetMeasurePolicy());
        Updaters.set(updater, density, uiNode.getSetDensity());
        Updaters.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
        Updaters.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
        composer_1.enableReusing();
        materializerOf.invoke(Updaters.skippable(composer_1), composer_1, 0);

        composer_1.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        MyCardsComposables composables = MyCardsComposables.instance;
        final class TopBarContent extends Lambda implements Function2 {
            public final void content(Composer composer, int changed) {
                if ((((changed & 11) ^ 2) != 0) || (!composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) { // isTraceInProgress()
                        ComposerKt.traceEventStart(491265409, changed, -1, "com.example.cards.screens.personal.mycards.MyCardsScreenView.TopBar.<anonymous>.<anonymous> (MyCardsScreenView.kt:74)");
                    }

                    // BackButtonAction reads onBackButtonClicked at click time.
                    TopBarButtons.NavigationBackButton(0L, new BackButtonAction(MyCardsScreenView.this), composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) { // isTraceInProgress()
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd(); // skipToGroupEnd()
                }
            }

            TopBarContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                this.content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }

        // The navigation lambda is remembered under the same key its body traces with.
        AppTopBarKt.TopAppBarAndStatusBar(null, composables.getTitleLambda(), ComposableLambdaKt.composableLambda(composer_1, 491265409, true, new TopBarContent()), null, 0L, 0L, false, composer_1, 432, 121);
        composer_1.endReplaceableGroup();
        composer_1.endNode();
        composer_1.endReplaceableGroup();
        composer_1.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) { // isTraceInProgress()
            ComposerKt.traceEventEnd();
        }

        // Lets the top bar recompose alone by rerunning topBar with $changed | 1.
        ScopeUpdateScope endRestartGroup = composer_1.endRestartGroup();
        if (endRestartGroup != null) {
            final class TopBarPreview extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composer, Object changed) {
                    this.content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer, int changed) {
                    MyCardsScreenView.this.topBar(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                TopBarPreview() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new TopBarPreview());
        }
    }

    /**
     * Reads the alert state, so calling it during composition subscribes the caller to
     * setAlertHandler.
     */
    public final AlertHandler getAlertHandler() {
        return (AlertHandler) this.alertHandler.getValue();
    }

    /**
     * Reads the refreshing state; contentView calls it, so setRefreshing reaches the spinner.
     */
    public final boolean isRefreshing() {
        return ((Boolean) this.refreshing.getValue()).booleanValue();
    }

    /**
     * Setting null, or a handler whose isShowing is false, leaves the alert off on the next
     * composition.
     */
    public final void setAlertHandler(AlertHandler handler) {
        this.alertHandler.setValue(handler);
    }

    /**
     * Replaces the list; already-built derived states read it through snapshot state and
     * recompute when it is replaced.
     */
    public final void setItems(SnapshotStateList<CardInfo> items) {
        // The field and the state are updated together, so getItems and the derived lists refer to
        // the same list.
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
        this.itemsState.setValue(items);
    }

    /**
     * Takes effect on the next back click without recomposition, because the click lambda reads
     * the field then.
     */
    public final void setOnBackButtonClicked(Function0 onBackButtonClicked) {
        Intrinsics.checkNotNullParameter(onBackButtonClicked, "<set-?>");
        this.onBackButtonClicked = onBackButtonClicked;
    }

    /**
     * Takes effect on the next row click without recomposition, because each row's click action
     * reads the field then.
     */
    public final void setOnItemClicked(Function1<? super CardInfo, Unit> onItemClicked) {
        Intrinsics.checkNotNullParameter(onItemClicked, "<set-?>");
        this.onItemClicked = onItemClicked;
    }

    /**
     * Takes effect on the next pull without recomposition, because RefreshAction reads the field
     * then.
     */
    public final void setOnRefreshPulled(Function0 onRefreshPulled) {
        Intrinsics.checkNotNullParameter(onRefreshPulled, "<set-?>");
        this.onRefreshPulled = onRefreshPulled;
    }

    /**
     * Changes the snapshot state that contentView reads, which recomposes it and updates the
     * spinner.
     */
    public final void setRefreshing(boolean refreshing) {
        this.refreshing.setValue(refreshing);
    }

    /**
     * Unwraps the derived active list. Calling it in composition or in a lazy-list lambda reads
     * the state and subscribes that scope to it.
     */
    static final List toActiveList(State $this$toActiveList$delegate) {
        return (List) $this$toActiveList$delegate.getValue();
    }

    /**
     * Unwraps the derived blocked list, with the same subscription effect as toActiveList.
     */
    static final List toBlockedList(State $this$toBlockedList$delegate) {
        return (List) $this$toBlockedList$delegate.getValue();
    }

    /**
     * Returns the list last given to setItems, or the initial empty one. Changes made through it
     * reach the derived lists because it is snapshot state.
     */
    public final SnapshotStateList<CardInfo> getItems() {
        return this.items;
    }

    /**
     * Read by BackButtonAction at each back click.
     */
    public final Function0 getOnBackButtonClicked() {
        return this.onBackButtonClicked;
    }

    /**
     * Read by each row's click action at click time.
     */
    public final Function1<? super CardInfo, Unit> getOnItemClicked() {
        return this.onItemClicked;
    }

    /**
     * Read by RefreshAction at each pull.
     */
    public final Function0 getOnRefreshPulled() {
        return this.onRefreshPulled;
    }
}
