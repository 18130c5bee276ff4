/*
 * Stateless singleton that moves a Screen through its integer states, calling its lifecycle
 * callbacks in order. Each method first checks the current state, so a repeated or out-of-place
 * call does nothing. Stop, resume and destroy run the missing intermediate steps themselves.
 */
package app.screen;

import androidx.appcompat.app.AppCompatActivity;

public final class ScreenNavigator {
    public static final ScreenNavigator instance = new ScreenNavigator();

    private ScreenNavigator() {
    }

    public final void attachScreen(Screen screen, AppCompatActivity activity) {
        // Only a state-1 screen is attached, so attaching twice is ignored.
        if (screen.getState() == 1) {
            screen.attach(activity);
            screen.setState(2);
        }
    }

    public final void destroyScreen(Screen screen) {
        // A screen that was never attached (state 1) is left untouched. From 5, for example, it
        // goes to pause (6), then stop (7), then onDestroy (8).
        if (screen.getState() >= 2) {
            if (screen.getState() < 7) {
                stopScreen(screen);
            }
            if (screen.getState() < 8) {
                screen.onDestroy();
                screen.setState(8);
            }
        }
    }

    public final void startScreen(Screen screen) {
        // Only runs from state 2, so the insets listener is installed once.
        if (screen.getState() == 2) {
            screen.installInsetsListener();
            screen.setState(3);
        }
    }

    public final void showScreen(Screen screen) {
        // Any live state except 4 moves to 4, including 7, which is how stopped screens are shown
        // again.
        if (screen.getState() != 1 && screen.getState() != 8 && screen.getState() != 4) {
            screen.applyParentInsets();
            screen.setState(4);
        }
    }

    /**
     * Starts a live screen again; a stopped one is shown.
     */
    public final void restartScreen(Screen screen) {
        if (screen.getState() != 1 && screen.getState() != 8) {
            screen.onStart();
            if (screen.getState() == 7) {
                showScreen(screen);
            }
        }
    }

    public final void resumeScreen(Screen screen) {
        if (screen.getState() != 1 && screen.getState() != 8 && screen.getState() != 5) {
            // From 2 the screen goes 3 → 4 → 5. From 6 or 7, startScreen does nothing and the
            // screen goes 4 → 5. From 4, the screen goes straight to 5.
            if (screen.getState() < 4 || screen.getState() >= 6) {
                startScreen(screen);
                showScreen(screen);
            }
            screen.onResume();
            screen.setState(5);
        }
    }

    public final void pauseScreen(Screen screen) {
        if (screen.getState() != 1 && screen.getState() != 8 && screen.getState() != 6) {
            screen.onPause();
            screen.setState(6);
        }
    }

    public final void stopScreen(Screen screen) {
        if (screen.getState() != 1 && screen.getState() != 8 && screen.getState() != 7) {
            // Pauses first when the screen is below 6, so onPause always runs before onStop here.
            if (screen.getState() < 6) {
                pauseScreen(screen);
            }
            screen.onStop();
            screen.setState(7);
        }
    }
}
