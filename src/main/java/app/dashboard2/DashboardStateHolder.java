package app.dashboard2;

import app.news.NewsItem;

import h0.u0_2;
import h0.w1_2;

import m8.p_2;

import q0.s_2;

import z7.x_2;

/**
 * Holds the observable UI state of a dashboard section whose items are NewsItem. Reads of loading
 * and expanded from composition trigger recomposition when they change.
 */
public final class DashboardStateHolder {
    private final u0_2 expanded;
    private final s_2 interactionSource;
    private final u0_2 loading;
    private l8.a_2 onAction;
    private l8.l_2 onSelect;

    static final class NoOpAction extends m8.q_2 implements l8.a_2 {
        public static final NoOpAction INSTANCE = new NoOpAction();

        NoOpAction() {
            super(0);
        }

        @Override
        public Object B() {
            noOp();
            return x_2.a;
        }

        public final void noOp() {
        }
    }

    static final class NoOpSelectListener extends m8.q_2 implements l8.l_2 {
        public static final NoOpSelectListener INSTANCE = new NoOpSelectListener();

        NoOpSelectListener() {
            super(1);
        }

        @Override
        public Object g0(Object obj) {
            onSelected((NewsItem) obj);
            return x_2.a;
        }

        /**
         * The listener only checks that its argument is non-null and ignores the item.
         */
        public final void onSelected(NewsItem it) {
            p_2.f(it, "it");
        }
    }

    /**
     * Both flags start false. The callbacks start as no-ops, so callers may invoke them before
     * they are set.
     */
    public DashboardStateHolder() {
        this.interactionSource = w1_2.b();
        Boolean initial = Boolean.FALSE;
        this.expanded = w1_2.e(initial, null, 2, null);
        this.loading = w1_2.e(initial, null, 2, null);
        this.onSelect = NoOpSelectListener.INSTANCE;
        this.onAction = NoOpAction.INSTANCE;
    }

    public final boolean getLoading() {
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
    public final void setOnAction(l8.a_2 action) {
        p_2.f(action, "<set-?>");
        this.onAction = action;
    }

    /**
     * A null listener is rejected, so getOnSelect never returns null.
     */
    public final void setOnSelect(l8.l_2 listener) {
        p_2.f(listener, "<set-?>");
        this.onSelect = listener;
    }

    public final s_2 getInteractionSource() {
        return this.interactionSource;
    }

    public final l8.a_2 getOnAction() {
        return this.onAction;
    }

    public final l8.l_2 getOnSelect() {
        return this.onSelect;
    }
}
