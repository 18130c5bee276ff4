package navigation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayDeque;
import java.util.List;

import androidutil.ViewKt;

import app.screen.Screen;
import app.screen.ScreenDirection;
import app.screen.ScreenNavigator;
import app.screen.ScreenView;
import app.stack.NavigationStack;


import transition.ScreenTransition;

/**
 * Screen that holds a stack of screens and shows the top one's view, forwarding its own lifecycle
 * to that screen through ScreenNavigator.
 */
public class NavigationHandler extends Screen {

    /**
     * Not final: setScreens and openStack swap in a new stack.
     */
    private NavigationStack stack = new NavigationStack();

    private ScreenTransition transition;

    @Override
    public ScreenView createView() {
        // An empty container; show adds the top screen's view into it.
        return new ScreenView(getActivity()) {
        };
    }

    // -------------------------------------------------------------------------
    // Stack
    // -------------------------------------------------------------------------

    /** The screens on the stack, top first. */
    public final ArrayDeque<Screen> getBackStack() {
        // The live stack, not a copy; changes made through it skip onScreenStackChanged and show.
        return stack;
    }

    public final Iterable<Screen> getScreens() {
        return stack;
    }

    public final Screen getCurrentScreen() {
        // Null when the stack is empty.
        return stack.peek();
    }

    public final boolean isRoot() {
        // Also true for an empty stack.
        return stack.size() <= 1;
    }

    /** Called after every change of the stack. */
    protected void onScreenStackChanged() {
    }

    public final void setTransition(ScreenTransition transition) {
        this.transition = transition;
    }

    /** Puts the screen on top and shows it; the screen below is stopped and kept. */
    public final void push(Screen screen, ScreenDirection direction) {
        // Read before the push, so this is the screen that was on top.
        Screen previous = stack.peek();
        screen.setParent(this);
        stack.push(screen);
        onScreenStackChanged();
        // Only a showing handler displays the screen now; otherwise installInsetsListener shows
        // the top later.
        if (isShowing()) {
            show(screen, previous, direction);
            if (previous != null) {
                // Stopped after show has paused it and started the transition away from it.
                ScreenNavigator.instance.stopScreen(previous);
            }
        }
    }

    public final void push(Screen screen) {
        push(screen, ScreenDirection.FORWARD);
    }

    /**
     * Removes the top screen and shows the one below. At its root screen, a handler that is itself
     * on another handler's stack is removed from there.
     */
    public final void goBack() {
        // The root screen is never popped here.
        if (stack.size() > 1) {
            Screen top = stack.pop();
            onScreenStackChanged();
            if (isShowing()) {
                show(stack.peek(), top, ScreenDirection.BACKWARD);
            }
            // The popped screen is destroyed whether or not the handler is showing.
            ScreenNavigator.instance.destroyScreen(top);
        } else if (getParentHost() != null) {
            getParentHost().goBack();
        }
    }

    /** Goes back to the root screen of the stack. */
    public final void navigateHome() {
        // Pops one at a time, so each popped screen is destroyed and, while showing, each screen
        // below is shown in turn.
        while (stack.size() > 1) {
            goBack();
        }
    }

    /** A tap on the tab that is already shown returns it to its root screen. */
    public final void reselect() {
        navigateHome();
    }

    /** Makes the screens the whole stack, the last one on top. */
    public final void setScreens(List<? extends Screen> screens) {
        // Taken before the swap, so the transition starts from the old top.
        Screen previous = stack.peek();
        NavigationStack old = stack;
        stack = new NavigationStack();
        // Pushed in list order, so the last one ends on top.
        for (Screen screen : screens) {
            screen.setParent(this);
            stack.push(screen);
        }
        onScreenStackChanged();
        // An empty list leaves nothing to show; the old screens are still destroyed below.
        if (isShowing() && stack.peek() != null) {
            show(stack.peek(), previous, ScreenDirection.FORWARD);
        }
        // Only screens missing from the new stack are destroyed, so a screen in both lists
        // survives.
        for (Screen screen : old) {
            if (!stack.contains(screen)) {
                ScreenNavigator.instance.destroyScreen(screen);
            }
        }
    }

    public final void setRootScreen(Screen screen) {
        // List.of throws NullPointerException for a null screen.
        setScreens(List.of(screen));
    }

    /**
     * Pushed in order, last on top; unlike push, nothing is shown or stopped.
     */
    public final void addScreens(Screen... screens) {
        for (Screen screen : screens) {
            screen.setParent(this);
            stack.push(screen);
        }
        onScreenStackChanged();
    }

    /**
     * Replaces the stack by the given one; with clear, the screens of the old stack are destroyed.
     */
    public final NavigationHandler openStack(NavigationStack newStack, boolean clear) {
        NavigationStack old = stack;
        stack = newStack;
        for (Screen screen : old) {
            // Views are detached only while this handler has a view of its own.
            if (getView() != null && screen.getView() != null) {
                ViewKt.removeFromParent(screen.getView());
            }
            if (clear) {
                ScreenNavigator.instance.destroyScreen(screen);
            } else {
                ScreenNavigator.instance.stopScreen(screen);
            }
        }
        // The new stack is not shown here; that is left to the caller or the lifecycle.
        onScreenStackChanged();
        return this;
    }

    // -------------------------------------------------------------------------
    // Showing the top screen
    // -------------------------------------------------------------------------

    private boolean isShowing() {
        // States 3 through 7 count as showing.
        return getState() >= 3 && getState() < 8;
    }

    /** Attaches the screen, adds its view and brings it to this handler's state. */
    private void show(Screen screen, Screen previous, ScreenDirection direction) {
        // Attached first, so the screen has a view to add.
        ScreenNavigator.instance.attachScreen(screen, getActivity());
        final View to = screen.getView();
        // A view that already has a parent is not added again; addView throws for a child that
        // already has one.
        if (to.getParent() == null) {
            getView().addView(to);
        }
        ScreenNavigator.instance.startScreen(screen);
        // Above state 3 the handler is resumed, so the shown screen is resumed too.
        if (getState() > 3) {
            ScreenNavigator.instance.resumeScreen(screen);
        }
        // No transition is needed when there is nothing to leave or the same view stays.
        if (previous == null || previous.getView() == null || previous.getView() == to) {
            return;
        }
        final View from = previous.getView();
        ScreenNavigator.instance.pauseScreen(previous);
        if (transition == null) {
            ViewKt.removeFromParent(from);
        } else {
            // The old view is removed once the animator ends; without a transition it goes at
            // once.
            transition.createAnimator(from, to, direction, () -> ViewKt.removeFromParent(from));
        }
    }

    // -------------------------------------------------------------------------
    // Lifecycle, forwarded to the top screen
    // -------------------------------------------------------------------------

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        Screen top = stack.peek();
        if (top != null) {
            // Shown with no previous screen, so no transition runs.
            show(top, null, ScreenDirection.FORWARD);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Screen top = stack.peek();
        if (top != null) {
            // Passed straight to the top screen, not through ScreenNavigator.
            top.onCreate(bundle);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the top screen follows the lifecycle; screens below stay as push left them.
        Screen top = stack.peek();
        if (top != null) {
            ScreenNavigator.instance.restartScreen(top);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Screen top = stack.peek();
        if (top != null) {
            ScreenNavigator.instance.resumeScreen(top);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Screen top = stack.peek();
        if (top != null) {
            ScreenNavigator.instance.pauseScreen(top);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Screen top = stack.peek();
        if (top != null) {
            ScreenNavigator.instance.stopScreen(top);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every screen on the stack is destroyed, not only the top.
        for (Screen screen : stack) {
            ScreenNavigator.instance.destroyScreen(screen);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Screen top = stack.peek();
        if (top != null) {
            top.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Screen top = stack.peek();
        if (top != null) {
            top.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        Screen top = stack.peek();
        // Only a nested handler on top is passed on; other screens get nothing.
        if (top instanceof NavigationHandler) {
            ((NavigationHandler) top).onSaveInstanceState(outState);
        }
    }

    public void onLowMemory() {
        Screen top = stack.peek();
        // Only a nested handler on top is passed on; other screens get nothing.
        if (top instanceof NavigationHandler) {
            ((NavigationHandler) top).onLowMemory();
        }
    }

    /** The top screen gets the back press first; otherwise a screen above the root is popped. */
    @Override
    public boolean consumesBackPress() {
        Screen top = stack.peek();
        if (top != null && top.consumesBackPress()) {
            return true;
        }
        // At the root this returns false, so the caller handles the back press.
        if (stack.size() > 1) {
            goBack();
            return true;
        }
        return false;
    }
}
