/*
 * Base class for screens that are driven as androidx lifecycle owners. It holds the activity, the
 * view, a parent link, the last window insets and an integer state. ScreenNavigator advances that
 * state, and each setState maps it onto the lifecycle registry and then tells the state listener.
 * Subclasses build their view in createView and override the empty callbacks they need. Insets
 * flow downward: only the root screen listens to window insets and records them. Each child copies
 * its direct parent's recorded insets in applyParentInsets, which in turn lets that child's own
 * children read them.
 */
package app.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import navigation.NavigationHandler;

import savedstate.ScreenSavedState;

public abstract class Screen implements LifecycleOwner {

    public AppCompatActivity activity;

    /**
     * The registry is created on first use, with this screen as its owner.
     */
    private final Lazy lifecycleRegistry$delegate = LazyKt.lazy(new Function0<LifecycleRegistry>() {
        @Override
        public final LifecycleRegistry invoke() {
            return new LifecycleRegistry(Screen.this);
        }
    });
    /**
     * Called with the state, boxed as an Integer, after every setState.
     */
    private Function1 stateListener;

    /**
     * A screen starts in state 1, the only state from which ScreenNavigator.attachScreen attaches
     * it.
     */
    private int state = 1;
    /**
     * A null parent marks the root screen, which alone installs the window-insets listener.
     */
    private Screen parent;

    /**
     * Holds the last insets recorded by onApplyInsets or setInsets; child screens read this field
     * through applyParentInsets.
     */
    private WindowInsets insets;

    private ScreenSavedState savedState;

    public ScreenView view;

    // States: 1 new, 2 attached, 3 view set up, 4 started, 5 resumed, 6 paused, 7 stopped, 8 destroyed
    private final void dispatchLifecycleState() {
        // States 1 and 3 leave the registry unchanged, but the listener is still called. For
        // example, setState(6) sets STARTED and then invokes the listener with 6.
        int current = this.state;
        if (current == 2) {
            getLifecycleRegistry().setCurrentState(Lifecycle.State.CREATED);
        } else if (current == 4) {
            getLifecycleRegistry().setCurrentState(Lifecycle.State.STARTED);
        } else if (current == 5) {
            getLifecycleRegistry().setCurrentState(Lifecycle.State.RESUMED);
        } else if (current == 6) {
            getLifecycleRegistry().setCurrentState(Lifecycle.State.STARTED);
        } else if (current == 7) {
            getLifecycleRegistry().setCurrentState(Lifecycle.State.CREATED);
        } else if (current == 8) {
            getLifecycleRegistry().setCurrentState(Lifecycle.State.DESTROYED);
        }
        Function1 listener = this.stateListener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(this.state));
        }
    }

    /**
     * Whatever onApplyInsets returns is handed back to the view framework as the listener's
     * result.
     */
    private static final WindowInsets dispatchInsets(Screen screen, View v, WindowInsets windowInsets) {
        return screen.onApplyInsets(windowInsets);
    }

    private final LifecycleRegistry getLifecycleRegistry() {
        return (LifecycleRegistry) this.lifecycleRegistry$delegate.getValue();
    }

    /**
     * Only the direct parent's recorded insets are read. Nothing happens when there is no parent
     * or the parent has recorded none. Going through onApplyInsets also stores the insets here, so
     * this screen's own children can pick them up next.
     */
    public void applyParentInsets() {
        WindowInsets insetsToApply;
        Screen screen = this.parent;
        if (screen != null) {
            insetsToApply = screen.insets;
        } else {
            insetsToApply = null;
        }
        if (insetsToApply != null) {
            onApplyInsets(insetsToApply);
        }
    }

    public abstract ScreenView createView();

    public boolean consumesBackPress() {
        return false;
    }

    /**
     * The activity is set before createView because views are built from getContext();
     * ProgramDetailScreen's lazy view, for example, is constructed with it.
     */
    public final void attach(AppCompatActivity activity) {
        setActivity(activity);
        setView(createView());
        onViewCreated();
        onInitialViewBound();
    }

    /**
     * Every ancestor overwrites the result, so the outermost handler wins. In a chain A(handler) →
     * B(handler) → this, A is returned; if none of them is a handler, the result is null.
     */
    public final NavigationHandler findNearestHost() {
        NavigationHandler nearest;
        if (this instanceof NavigationHandler) {
            nearest = (NavigationHandler) this;
        } else {
            nearest = null;
        }
        for (Screen screen = this.parent; screen != null; screen = screen.parent) {
            if (screen instanceof NavigationHandler) {
                nearest = (NavigationHandler) screen;
            }
        }
        return nearest;
    }

    /**
     * Overrides that skip super leave the insets unrecorded, so children's applyParentInsets would
     * find nothing.
     */
    public WindowInsets onApplyInsets(WindowInsets windowInsets) {
        this.insets = windowInsets;
        return windowInsets;
    }

    /**
     * getView() must already be set; ScreenNavigator calls this from startScreen, after attach has
     * run.
     */
    public void installInsetsListener() {
        if (this.parent == null) {
            final Screen screen = this;
            getView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
                    return dispatchInsets(screen, view, windowInsets);
                }
            });
        }
    }

    public void onCreate(Bundle bundle) {
    }

    public void onViewCreated() {
    }

    public void onInitialViewBound() {
    }

    public void onStart() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onViewDestroyed() {
    }

    /**
     * Stores the insets without calling onApplyInsets.
     */
    public final void setInsets(WindowInsets windowInsets) {
        this.insets = windowInsets;
    }

    public final void setStateListener(Function1 listener) {
        this.stateListener = listener;
    }

    public final void setParent(Screen screen) {
        this.parent = screen;
    }

    public final void setSavedState(ScreenSavedState screenSavedState) {
        this.savedState = screenSavedState;
    }

    /**
     * These set the registry directly, without changing the integer state or calling the listener.
     */
    public void markStarted() {
        getLifecycleRegistry().setCurrentState(Lifecycle.State.STARTED);
    }

    public void markResumed() {
        getLifecycleRegistry().setCurrentState(Lifecycle.State.RESUMED);
    }

    public void markStartedFromPause() {
        getLifecycleRegistry().setCurrentState(Lifecycle.State.STARTED);
    }

    public void markCreated() {
        getLifecycleRegistry().setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }

    public final void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Dispatches on every call, even when the value is unchanged.
     */
    public final void setState(int state) {
        this.state = state;
        dispatchLifecycleState();
    }

    public void setView(ScreenView screenView) {
        this.view = screenView;
    }

    public final AppCompatActivity getActivity() {
        return this.activity;
    }

    /**
     * Null until an activity has been set.
     */
    public final Context getContext() {
        return getActivity();
    }

    public final WindowInsets getInsets() {
        return this.insets;
    }

    /**
     * Looks only at the direct parent, unlike findNearestHost.
     */
    public final NavigationHandler getParentHost() {
        Screen screen = this.parent;
        if (screen instanceof NavigationHandler) {
            return (NavigationHandler) screen;
        }
        return null;
    }

    /**
     * The handler whose stack holds this screen, or null.
     */
    public final NavigationHandler getNavigationHandler() {
        return getParentHost();
    }

    public final NavigationHandler getRootNavigationHandler() {
        return findNearestHost();
    }

    public final int getState() {
        return this.state;
    }

    public final ScreenSavedState getSavedState() {
        return this.savedState;
    }

    public ScreenView getView() {
        return this.view;
    }

    @Override
    public String toString() {
        // Only the simple class name is returned, with no state or instance data.
        return getClass().getSimpleName();
    }
}
