package app.dashboard2;

import app.photoalbums.PhotoAlbum;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Holds the same state as DashboardStateHolder, but its select callback receives PhotoAlbum items.
 * Reads of loading and expanded from composition trigger recomposition when they change.
 */
public final class DashboardStateHolderCopy {
    private final MutableState expanded;
    private final SnapshotStateList interactionSource;
    private final MutableState loading;
    private Function0 onAction;
    private Function1 onSelect;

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

    static final class NoOpSelectListener extends Lambda implements Function1 {
        public static final NoOpSelectListener INSTANCE = new NoOpSelectListener();

        NoOpSelectListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onSelected((PhotoAlbum) obj);
            return Unit.INSTANCE;
        }

        /**
         * The listener only checks that its argument is non-null and discards the album.
         */
        public final void onSelected(PhotoAlbum it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }
    }

    /**
     * Both flags start false. The callbacks start as no-ops, so they can be invoked before any are
     * assigned.
     */
    public DashboardStateHolderCopy() {
        this.interactionSource = SnapshotStateKt.mutableStateListOf();
        Boolean initial = Boolean.FALSE;
        this.expanded = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.loading = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.onSelect = NoOpSelectListener.INSTANCE;
        this.onAction = NoOpAction.INSTANCE;
    }

    public final boolean isLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final boolean getExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }

    public final void setExpanded(boolean value) {
        this.expanded.setValue(Boolean.valueOf(value));
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(Boolean.valueOf(value));
    }

    /**
     * A null action is rejected here, so getOnAction never returns null.
     */
    public final void setOnAction(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onAction = action;
    }

    /**
     * A null listener is rejected, so getOnSelect never returns null.
     */
    public final void setOnSelect(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onSelect = listener;
    }

    public final SnapshotStateList getInteractionSource() {
        return this.interactionSource;
    }

    public final Function0 getOnAction() {
        return this.onAction;
    }

    public final Function1 getOnSelect() {
        return this.onSelect;
    }
}
