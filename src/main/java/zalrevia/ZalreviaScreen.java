package zalrevia;

import navigation.NavigationHandler;

import zalrevia.dashboard.DashboardScreen;

/**
 * The Zalrevia section: its own stack of screens, starting at its dashboard.
 */
public final class ZalreviaScreen extends NavigationHandler {
    public ZalreviaScreen() {
        // The dashboard is the first screen on the section's stack.
        addScreens(new DashboardScreen());
    }
}
