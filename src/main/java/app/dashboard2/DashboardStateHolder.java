/*
 * Keeps one dashboard section's item list, its loading and error flags and its two click callbacks
 * together, for UI code to read and for loaders to update. The list and flags are Compose snapshot
 * state. The callbacks are plain fields that start as no-ops and can be replaced through their
 * setters.
 */
package app.dashboard2;

import app.news.NewsItem;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Holds the observable UI state of a dashboard section whose items are NewsItem. Reads of loading
 * and error from composition trigger recomposition when they change.
 */
public final class DashboardStateHolder {
    private final MutableState error;
    private final SnapshotStateList items;
    private final MutableState loading;
    /**
     * Plain fields, not snapshot state: replacing a callback does not by itself recompose anything
     * that read the old one.
     */
    private Function0 onShowAllClicked;
    private Function1 onItemClicked;

    static final class NoOpAction extends Lambda implements Function0 {
        public static final NoOpAction INSTANCE = new NoOpAction();

        NoOpAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            noOp();
            return Unit.INSTANCE;
        }

        public final void noOp() {
        }
    }

    /**
     * Default select listener. It ignores the item but still rejects null, and invoke casts its
     * argument, so anything other than a NewsItem throws ClassCastException.
     */
    static final class NoOpSelectListener extends Lambda implements Function1 {
        public static final NoOpSelectListener INSTANCE = new NoOpSelectListener();

        NoOpSelectListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onSelected((NewsItem) obj);
            return Unit.INSTANCE;
        }

        public final void onSelected(NewsItem it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }
    }

    public DashboardStateHolder() {
        // Starts with an empty list and both flags false.
        this.items = SnapshotStateKt.mutableStateListOf();
        Boolean initial = Boolean.FALSE;
        // Under structural equality, writing an equal value, such as false over false, is not a
        // change and recomposes no readers.
        this.error = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.loading = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.onItemClicked = NoOpSelectListener.INSTANCE;
        this.onShowAllClicked = NoOpAction.INSTANCE;
    }

    public final boolean isLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final boolean getError() {
        return ((Boolean) this.error.getValue()).booleanValue();
    }

    public final void setError(boolean value) {
        this.error.setValue(Boolean.valueOf(value));
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(Boolean.valueOf(value));
    }

    /**
     * A null action is rejected here, so getOnShowAllClicked never returns null.
     */
    public final void setOnShowAllClicked(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onShowAllClicked = action;
    }

    /**
     * A null listener is rejected, so getOnItemClicked never returns null.
     */
    public final void setOnItemClicked(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onItemClicked = listener;
    }

    /**
     * Returns the live list, not a copy; additions and removals made through it are seen by
     * composition readers.
     */
    public final SnapshotStateList getItems() {
        return this.items;
    }

    public final Function0 getOnShowAllClicked() {
        return this.onShowAllClicked;
    }

    public final Function1 getOnItemClicked() {
        return this.onItemClicked;
    }
}
