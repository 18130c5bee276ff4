package tabbar;

import navigation.NavigationHandler;
import app.screen.Screen;

import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

/**
 * NavigationHandler that drives the global bottom bar visibility from the screens on its stack.
 */
public final class BottomBarVisibility extends NavigationHandler {

    /**
     * Shows or hides the bottom bar according to the first screen in this handler's stack
     * that requests a visibility.
     */
    private void updateBarVisibility() {
        // The first screen in iteration order whose visibility is VISIBLE or GONE decides; screens
        // with any other visibility, and screens that are not a BaseScreen, are skipped.
        for (Screen screen : getScreens()) {
            BaseScreen baseScreen = screen instanceof BaseScreen ? (BaseScreen) screen : null;
            if (baseScreen != null) {
                if (baseScreen.getVisibility() == BaseScreen.Visibility.VISIBLE) {
                    TabBarScreen.Companion.setBarVisible(true);
                    return;
                }

                if (baseScreen.getVisibility() == BaseScreen.Visibility.GONE) {
                    TabBarScreen.Companion.setBarVisible(false);
                    return;
                }
            }
        }

        // Default to visible if no specific visibility is set
        TabBarScreen.Companion.setBarVisible(true);
    }

    /**
     * Lifecycle callback that updates bar visibility when the tab starts.
     */
    @Override
    public void onStart() {
        // Runs after the base start so the bar reflects this tab's stack each time the tab is
        // started, not only when its stack changes.
        super.onStart();
        updateBarVisibility();
    }

    /**
     * Callback that re-evaluates the bar visibility after the base handling.
     */
    @Override
    protected void onScreenStackChanged() {
        // Every push or pop can change which screen decides, so the shared bar state is recomputed
        // after the base class has updated the stack.
        super.onScreenStackChanged();
        updateBarVisibility();
    }
}
