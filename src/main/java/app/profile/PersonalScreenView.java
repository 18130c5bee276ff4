/*
 * Holds the personal screen's displayed state in Compose snapshot state and renders it into its
 * compose view. Setters called by the fragment write the states and the root content reads them,
 * so each write schedules recomposition of the parts that read it. The root content stacks a
 * status bar over a SwipeRefresh whose indicator follows the refreshing state and whose pull is
 * forwarded to onRefreshPulled, with PersonalScreenContent inside, and draws the current alert
 * after that column when it is showing. Both callbacks start as shared no-op handlers until
 * replaced.
 */
package app.profile;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.AMAlertKt;
import app.ui.compose.StatusBarKt;

import extensions.ComposeExtensionsKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import compose.stubs.Updaters;

import imagepicker.AlertHandler;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.accompanist.swiperefresh.SwipeRefreshKt;

import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

public final class PersonalScreenView extends ComposeScreen {
    /**
     * The image URL starts null and name and study start empty; all three use structural equality,
     * so writing an equal value does not count as a change.
     */
    private final MutableState imageUrlState;

    private final MutableState nameState;

    private final MutableState studyState;

    /**
     * Replaced through setMenuItems; it is read through menuItemsState, so a new list is observed
     * as well as changes to the list.
     */
    private SnapshotStateList menuItems;
    private final MutableState menuItemsState;

    /**
     * Drives the SwipeRefresh indicator; the fragment sets it true when a load starts and false in
     * both callbacks.
     */
    private final MutableState refreshingState;

    /**
     * Alert to show; null hides it, as does a handler that reports it is not showing.
     */
    private final MutableState alertHandlerState;

    /**
     * Called on a pull to refresh; read afresh at each pull through RefreshPulledAction.
     */
    private Function0 onRefreshPulled;

    /**
     * Called when the logout row is clicked, through LogoutClickAction.
     */
    private Function0 onLogoutButtonClicked;

    public boolean isRefreshing() {
        return (Boolean) refreshingState.getValue();
    }

    public AlertHandler getAlertHandler() {
        return (AlertHandler) alertHandlerState.getValue();
    }

    public String getImageUrl() {
        return (String) imageUrlState.getValue();
    }

    public String getName() {
        return (String) nameState.getValue();
    }

    public String getStudy() {
        return (String) studyState.getValue();
    }

    public void setAlertHandler(AlertHandler alertHandler) {
        this.alertHandlerState.setValue(alertHandler);
    }

    public void setImageUrl(String str) {
        this.imageUrlState.setValue(str);
    }

    /**
     * Stores the list both in the field and in menuItemsState; readers go through the state, whose
     * referential policy counts a different list instance as a change even if its contents match.
     */
    public void setMenuItems(SnapshotStateList menuItemList) {
        Intrinsics.checkNotNullParameter(menuItemList, "<set-?>");
        this.menuItems = menuItemList;
        this.menuItemsState.setValue(menuItemList);
    }

    public void setName(String str) {
        // Null is rejected here, unlike setImageUrl, which accepts it.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.nameState.setValue(str);
    }

    public void setOnLogoutButtonClicked(Function0 function) {
        Intrinsics.checkNotNullParameter(function, "<set-?>");
        this.onLogoutButtonClicked = function;
    }

    public void setOnRefreshPulled(Function0 function) {
        Intrinsics.checkNotNullParameter(function, "<set-?>");
        this.onRefreshPulled = function;
    }

    public void setRefreshing(boolean z) {
        this.refreshingState.setValue(z);
    }

    public void setStudy(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.studyState.setValue(str);
    }

    /**
     * Reads through the state rather than the field, so a composition that calls this observes a
     * replaced list.
     */
    public final SnapshotStateList getMenuItems() {
        return (SnapshotStateList) this.menuItemsState.getValue();
    }

    public final Function0 getOnLogoutButtonClicked() {
        return this.onLogoutButtonClicked;
    }

    public final Function0 getOnRefreshPulled() {
        return this.onRefreshPulled;
    }

    public PersonalScreenView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        // State is created before the root content is installed at the end of the constructor,
        // since that content reads it.
        this.imageUrlState = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
        this.nameState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.studyState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.menuItems = SnapshotStateKt.mutableStateListOf();
        // Referential equality: setting the same list instance again is not a change, while any
        // other instance is, whatever it holds.
        this.menuItemsState = SnapshotStateKt.mutableStateOf(this.menuItems, SnapshotStateKt.referentialEqualityPolicy());
        this.refreshingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.alertHandlerState = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
        // No-op defaults mean a pull or logout click before the fragment wires its handlers does
        // nothing.
        this.onRefreshPulled = NoOpRefreshHandler.INSTANCE;
        this.onLogoutButtonClicked = NoOpLogoutHandler.INSTANCE;
        // -1 is MATCH_PARENT, so the compose view fills its parent in both directions.
        getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        setupView(getComposeView());

        // Root layout: status bar above the pull-to-refresh content, with the alert shown on top when visible.
        final class RootContent extends Lambda implements Function2 {
            RootContent() {
                super(2);
            }

            public final void content(Composer composer, int changed) {
                // Skipped when the composer allows it and the changed flags permit, keeping the
                // last output.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(331153374, changed, -1,
                                "nl.selvalia.albertusmagnus.screens.personal.PersonalScreenView.<anonymous> (PersonalScreenView.kt:53)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The root column fills the whole size, with children stacked from the top.
                    Modifier rootModifier = SizeKt.fillMaxSize$default(companion, 0.0F, 1, null);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.getConstructor();
                    Function3 materializerOf = LayoutKt.materializerOf(rootModifier);
                    // Same node setup as the inner layouts: check the applier, create or reuse the
                    // node, set its measure policy and locals, then apply the modifier.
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
                    Updaters.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updaters.set(updater, density, nodeCompanion.getSetDensity());
                    Updaters.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                    Updaters.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                    composer.enableReusing();
                    materializerOf.invoke(Updaters.skippable(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    StatusBarKt.StatusBar(0L, composer, 0, 1);
                    // isRefreshing is read during this composition, so changing refreshingState
                    // recomposes here and hands the new value to the remembered swipe state; the
                    // body is PersonalScreenContent wrapped as a composable lambda.
                    SwipeRefreshKt.SwipeRefresh(SwipeRefreshKt.rememberSwipeRefreshState(isRefreshing(), composer, 0),
                            new RefreshPulledAction(PersonalScreenView.this), null, false, 0.0F, null, null, null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -2011407119, true, new PersonalScreenContent(PersonalScreenView.this)),
                            composer, 805306368, 508);
                    // Closes the content group, the node and the two outer groups of the root
                    // column, in reverse order.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The alert is emitted after the column closes, outside it, and only when a
                    // handler is set and reports it is showing; the second read is checked
                    // non-null before showAlert.
                    AlertHandler alertHandler = getAlertHandler();
                    if (alertHandler != null && alertHandler.isShowing()) {
                        AlertHandler visibleAlertHandler = getAlertHandler();
                        Intrinsics.checkNotNull(visibleAlertHandler);
                        AMAlertKt.showAlert(visibleAlertHandler, composer, 8);
                    }
                    // Ends the trace started at the top of this branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // Installs the root content in the compose view, with the theme and window insets applied
        // by setContentWithThemeAndWindowInsets.
        ComposeExtensionsKt.setContentWithThemeAndWindowInsets(getComposeView(), (Function2) ComposableLambdaKt.composableLambdaInstance(331153374, true, new RootContent()));
    }
}
