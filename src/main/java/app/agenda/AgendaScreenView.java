/*
 * An Android view that hosts the agenda screen in a Compose view and holds the state the Compose
 * lambdas read. The item list, the refresh flag and the alert handler are snapshot state; the
 * back, refresh and item-click callbacks are plain fields. The constructor sets the Compose
 * content once, with AgendaContent as the root, and the screen's owner then drives it through the
 * setters. Writing a state field redraws the parts that read it. The callbacks are read only when
 * a click or pull happens, so replacing them never recomposes.
 */
package app.agenda;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import extensions.ComposeExtensionsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import imagepicker.AlertHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class AgendaScreenView extends ComposeScreen {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE_BITS = 8;

    /**
     * Replaced through setItems; the rows read it through itemsState, so a new list redraws them.
     */
    private SnapshotStateList items = SnapshotStateKt.mutableStateListOf();
    /**
     * Referential equality: setting the same list instance again is not a change, while a
     * different instance, even with equal contents, recomposes readers. Edits made inside the
     * current list are seen because it is a SnapshotStateList.
     */
    private final MutableState itemsState = SnapshotStateKt.mutableStateOf(items, SnapshotStateKt.referentialEqualityPolicy());
    /**
     * Structural equality, so setting the flag to the value it already holds triggers nothing.
     */
    private final MutableState refreshing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Null means no alert; AgendaContent shows one only when this is non-null and reports
     * isShowing.
     */
    private final MutableState alertHandler = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Callbacks start as no-op singletons, so clicks or pulls before a setter call do nothing
     * instead of failing.
     */
    private Function0 onBackButtonClicked = EmptyBackAction.INSTANCE;
    private Function0 onRefreshPulled = EmptyRefreshAction.INSTANCE;
    private Function1 onItemClicked = EmptyItemAction.INSTANCE;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AgendaScreenView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");

        // -1 is MATCH_PARENT for both width and height; layout params and setupView are applied
        // before the content is set.
        getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        setupView(getComposeView());
        Function2 agendaContent = new AgendaContent(this);
        // AgendaContent becomes the Compose view's root content through the extension helper,
        // using the same key AgendaContent passes to its trace.
        ComposeExtensionsKt.setContentWithThemeAndWindowInsets(getComposeView(), (Function2) ComposableLambdaKt.composableLambdaInstance(230585426, true, agendaContent));
    }

    public final boolean isRefreshing() {
        return ((Boolean) refreshing.getValue()).booleanValue();
    }

    public final AlertHandler getAlertHandler() {
        return (AlertHandler) alertHandler.getValue();
    }

    public final void setAlertHandler(AlertHandler alertHandler) {
        this.alertHandler.setValue(alertHandler);
    }

    /**
     * Updates both the field and the state. Readers go through getItems, which reads the state, so
     * the state write is what makes the rows redraw. A null argument throws.
     */
    public final void setItems(SnapshotStateList items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
        this.itemsState.setValue(items);
    }

    /**
     * Plain field write with a null check; it takes effect on the next click because
     * BackButtonAction calls the getter each time.
     */
    public final void setOnBackButtonClicked(Function0 onBackButtonClicked) {
        Intrinsics.checkNotNullParameter(onBackButtonClicked, "<set-?>");
        this.onBackButtonClicked = onBackButtonClicked;
    }

    public final void setOnItemClicked(Function1 onItemClicked) {
        Intrinsics.checkNotNullParameter(onItemClicked, "<set-?>");
        this.onItemClicked = onItemClicked;
    }

    public final void setOnRefreshPulled(Function0 onRefreshPulled) {
        Intrinsics.checkNotNullParameter(onRefreshPulled, "<set-?>");
        this.onRefreshPulled = onRefreshPulled;
    }

    /**
     * Boxed into the state; the swipe indicator and the empty-text check in ListContent both read
     * it.
     */
    public final void setRefreshing(boolean refreshing) {
        this.refreshing.setValue(Boolean.valueOf(refreshing));
    }

    /**
     * Reading this during composition subscribes the caller to itemsState, so setItems with a new
     * list recomposes it.
     */
    public final SnapshotStateList getItems() {
        return (SnapshotStateList) itemsState.getValue();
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
