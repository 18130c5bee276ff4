package app.agenda;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import extensions.ComposeExtensionsKt;

import h0.u0_2;
import h0.w1_2;

import imagepicker.AlertHandler;

import functions.l_2;

import m8.p_2;

import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import q0.s_2;

/**
 * Android view for the agenda screen that hosts its content in the inherited compose view. The
 * host feeds in the rows and the three callbacks through the setters.
 */
public final class AgendaScreenView extends ComposeScreen {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE_BITS = 8;

    /**
     * Plain field, so assigning a new list does not cause a redraw by itself. The rows are read
     * when the content is composed.
     */
    private s_2 items = w1_2.b();
    /**
     * Kept in observable state so that flipping it redraws the refresh indicator and the
     * empty-text check.
     */
    private final u0_2 refreshing = w1_2.e(Boolean.FALSE, null, 2, null);
    /**
     * A null value means no alert is shown. Setting a handler makes the content recompose and
     * check isShowing().
     */
    private final u0_2 alertHandler = w1_2.e(null, null, 2, null);
    /**
     * The callbacks start as no-op singletons, so invoking one before the host sets it is
     * harmless.
     */
    private l8.a_2 onBackButtonClicked = EmptyBackAction.INSTANCE;
    private l8.a_2 onRefreshPulled = EmptyRefreshAction.INSTANCE;
    private l_2 onItemClicked = EmptyItemAction.INSTANCE;

    public static final class Companion {
        private Companion() {
        }

        public Companion(m8.h_2 marker) {
            this();
        }
    }

    public AgendaScreenView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        p_2.f(context, "context");
        p_2.f(lifecycleOwner, "lifecycleOwner");

        // -1 means MATCH_PARENT in both directions, so the screen fills its parent.
        getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        setupView(getComposeView());
        l8.p_2 agendaContent = new AgendaContent(this);
        // The key 230585426 matches the key AgendaContent reports when tracing is on. The true
        // flag marks this content as tracking the lambda it holds.
        ComposeExtensionsKt.setContentWithThemeAndWindowInsets(getComposeView(), o0.c_2.c(230585426, true, agendaContent));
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

    public final void setItems(s_2 items) {
        p_2.f(items, "<set-?>");
        this.items = items;
    }

    public final void setOnBackButtonClicked(l8.a_2 onBackButtonClicked) {
        p_2.f(onBackButtonClicked, "<set-?>");
        this.onBackButtonClicked = onBackButtonClicked;
    }

    public final void setOnItemClicked(l_2 onItemClicked) {
        p_2.f(onItemClicked, "<set-?>");
        this.onItemClicked = onItemClicked;
    }

    public final void setOnRefreshPulled(l8.a_2 onRefreshPulled) {
        p_2.f(onRefreshPulled, "<set-?>");
        this.onRefreshPulled = onRefreshPulled;
    }

    /**
     * Boxed into the state holder. Reading it back through isRefreshing() unboxes it, which is why
     * the state is seeded with FALSE and not null.
     */
    public final void setRefreshing(boolean refreshing) {
        this.refreshing.setValue(Boolean.valueOf(refreshing));
    }

    public final s_2 getItems() {
        return items;
    }

    public final l8.a_2 getOnBackButtonClicked() {
        return onBackButtonClicked;
    }

    public final l_2 getOnItemClicked() {
        return onItemClicked;
    }

    public final l8.a_2 getOnRefreshPulled() {
        return onRefreshPulled;
    }
}
