package tabbar;

import android.content.Intent;
import android.os.Bundle;

import androidutil.ViewKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.acquisitions.AcquisitionsScreen;
import app.dashboard.DashboardFragment;
import app.more.MoreListScreen;
import navigation.NavigationHandler;
import app.news.NewsDetailScreen;
import app.profile.PersonalFragment;

import alnera.AlneraOverviewScreen;

import app.screen.ScreenNavigator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import nl.selvalia.albertusmagnus.MainActivity;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

/**
 * Main navigation screen with a bottom tab bar.
 * Manages five tabs (Dashboard, Alnera, Personal, Deals and More) and handles tab switching.
 */
public final class TabBarScreen extends BaseScreen {
    /** Companion providing global tab bar visibility state. */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /** Current tab screen being displayed. */
    private NavigationHandler currentScreen;
    /** Main tab definitions. */
    private final BottomBarVisibility dashboardTab = new BottomBarVisibility();
    private final BottomBarVisibility alneraTab = new BottomBarVisibility();
    private final BottomBarVisibility personalTab = new BottomBarVisibility();
    private final BottomBarVisibility dealsTab = new BottomBarVisibility();
    private final BottomBarVisibility moreTab = new BottomBarVisibility();

    /** Array of all tabs for index-based operations. */
    private final BottomBarVisibility[] tabs = {
            dashboardTab,
            alneraTab,
            personalTab,
            dealsTab,
            moreTab
    };

    /** Lazily created view. */
    private final Lazy viewLazy = LazyKt.lazy(() -> new TabBarScreenView(getContext(), TabBarScreen.this));

    /**
     * Switches to the specified tab screen, updating the UI and lifecycle accordingly.
     *
     * @param screen The tab screen to display.
     */
    private void showScreen(NavigationHandler screen) {
        // Tapping the tab that is already shown does not rebuild it; the tab handles the repeat
        // tap through reselect().
        if (Intrinsics.areEqual(currentScreen, screen)) {
            screen.reselect();
            return;
        }

        // The field is updated before the old tab is torn down, so the lifecycle callbacks below
        // only ever forward to the new tab.
        NavigationHandler current = currentScreen;
        currentScreen = screen;

        // The selection index comes from the tab's position in tabs, which must stay in the same
        // order as the view's tab items; a tab not in the array yields -1, so no item is
        // highlighted.
        getTabBarView().setSelectedBottomBarItem(ArraysKt.indexOf(tabs, screen));

        // The outgoing tab is paused, its view detached, then stopped, so it never stays in the
        // container while stopped.
        if (current != null) {
            ScreenNavigator.instance.pauseScreen(current);
            ViewKt.removeFromParent(current.getView());
            ScreenNavigator.instance.stopScreen(current);
        }

        // The new tab is attached, its view added, then started; resume follows only when this
        // screen is already past state 3, otherwise this screen's own onResume resumes it later.
        ScreenNavigator.instance.attachScreen(screen, getActivity());
        getTabBarView().getNavigatorContainer().addView(screen.getView());
        ScreenNavigator.instance.startScreen(screen);

        if (getState() > 3) {
            ScreenNavigator.instance.resumeScreen(screen);
        }
    }

    /**
     * Lifecycle callback when this screen is started. Restarts the current tab.
     */
    @Override
    public void onStart() {
        // Only the current tab is restarted; the other tabs keep whatever stopped state they were
        // left in.
        super.onStart();
        NavigationHandler current = currentScreen;
        if (current != null) {
            ScreenNavigator.instance.restartScreen(current);
        }
    }

    /**
     * Lifecycle callback when this screen is resumed. Delegates to current tab.
     */
    @Override
    public void onResume() {
        super.onResume();
        NavigationHandler current = currentScreen;
        if (current != null) {
            ScreenNavigator.instance.resumeScreen(current);
        }
    }

    /**
     * Lifecycle callback when this screen is paused. Delegates to current tab.
     */
    @Override
    public void onPause() {
        super.onPause();
        NavigationHandler current = currentScreen;
        if (current != null) {
            ScreenNavigator.instance.pauseScreen(current);
        }
    }

    /**
     * Lifecycle callback when this screen is stopped. Delegates to current tab.
     */
    @Override
    public void onStop() {
        super.onStop();
        NavigationHandler current = currentScreen;
        if (current != null) {
            ScreenNavigator.instance.stopScreen(current);
        }
    }

    /**
     * Delegates to current tab when this screen marks started.
     */
    @Override
    public void markStarted() {
        super.markStarted();
        NavigationHandler current = currentScreen;
        if (current != null) {
            current.markStarted();
        }
    }

    /**
     * Delegates to current tab when this screen marks resumed.
     */
    @Override
    public void markResumed() {
        super.markResumed();
        NavigationHandler current = currentScreen;
        if (current != null) {
            current.markResumed();
        }
    }

    /**
     * Delegates to current tab when this screen marks started from pause.
     */
    @Override
    public void markStartedFromPause() {
        super.markStartedFromPause();
        NavigationHandler current = currentScreen;
        if (current != null) {
            current.markStartedFromPause();
        }
    }

    /**
     * Delegates to current tab when this screen marks created.
     */
    @Override
    public void markCreated() {
        super.markCreated();
        NavigationHandler current = currentScreen;
        if (current != null) {
            current.markCreated();
        }
    }

    /**
     * Delegates back press handling to current tab; otherwise returns to the dashboard tab.
     */
    @Override
    public boolean consumesBackPress() {
        // The current tab gets the first chance at the back press; it is skipped when no tab has
        // been shown yet.
        boolean handled = currentScreen != null && currentScreen.consumesBackPress();
        if (handled) {
            return true;
        }

        // From any other tab, back returns to the dashboard instead of leaving this screen, so
        // back only falls through to the base handling from the dashboard.
        if (!Intrinsics.areEqual(currentScreen, dashboardTab)) {
            showScreen(dashboardTab);
            return true;
        }

        return super.consumesBackPress();
    }

    /**
     * Delegates activity result to current tab.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        NavigationHandler current = currentScreen;
        if (current != null) {
            current.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Delegates destruction to all tabs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every tab is destroyed, not just the current one, because all five were filled with
        // screens in installInsetsListener.
        for (BottomBarVisibility tab : tabs) {
            ScreenNavigator.instance.destroyScreen(tab);
        }
    }

    /**
     * Delegates view destruction to current tab.
     */
    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        NavigationHandler current = currentScreen;
        if (current != null) {
            current.onViewDestroyed();
        }
    }

    /**
     * Delegates permission results to current tab.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        NavigationHandler current = currentScreen;
        if (current != null) {
            current.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Delegates screen creation to current tab.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NavigationHandler current = currentScreen;
        if (current != null) {
            current.onCreate(bundle);
        }
    }

    /**
     * Returns the view of this screen.
     */
    @Override
    public TabBarScreenView createView() {
        return getTabBarView();
    }

    /**
     * Returns the tab bar view instance.
     */
    private TabBarScreenView getTabBarView() {
        return (TabBarScreenView) viewLazy.getValue();
    }

    /**
     * Fills the tabs with their root screens, opens a pending notification and shows the dashboard tab.
     */
    @Override
    public void installInsetsListener() {
        super.installInsetsListener();

        // Parents are set before screens are added so the root screens are added to tabs that
        // already have a parent.
        dashboardTab.setParent(this);
        alneraTab.setParent(this);
        personalTab.setParent(this);
        dealsTab.setParent(this);
        moreTab.setParent(this);

        dashboardTab.addScreens(new DashboardFragment());
        alneraTab.addScreens(new AlneraOverviewScreen());
        personalTab.addScreens(new PersonalFragment());
        dealsTab.addScreens(new AcquisitionsScreen());
        // The trailing arguments are passed as the constructor's default-argument form.
        moreTab.addScreens(new MoreListScreen(null, null, 3, null));

        MainActivity activity = getMainActivity();
        if (activity != null) {
            // The notification screen is stacked on top of the dashboard root, so the dashboard
            // tab opens on it and back returns to the dashboard.
            if (activity.getHasNotification() && activity.getNotificationIdentifier() != null) {
                dashboardTab.addScreens(new NewsDetailScreen(activity.getNotificationIdentifier()));
            }
            // The flags are cleared even when no screen was opened, so a later call never opens
            // the same notification again.
            activity.setHasNotification(false);
            activity.setNotificationIdentifier(null);
        }

        // The index is the clicked position in the view's tab items and is used directly as an
        // index into tabs, so both arrays must have the same length and order.
        getTabBarView().setOnBottomBarItemClicked((Function1<Integer, Unit>) index -> {
            BottomBarVisibility tab = tabs[index];
            showScreen(tab);
            return Unit.INSTANCE;
        });

        // The dashboard is shown last so the click listener and all tab contents are in place
        // first.
        showScreen(dashboardTab);
    }

    /**
     * Holds one process-wide bar visibility shared by every TabBarScreen instance; it starts
     * visible.
     */
    public static final class Companion {
        /** Mutable state for controlling tab bar visibility. */
        private static final MutableState<Boolean> visibilityState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

        /** Set when a registration has changed what the tabs show. */
        private static boolean needsRefresh;

        public final void setNeedsRefresh(boolean value) {
            needsRefresh = value;
        }

        /**
         * Returns whether the tab bar is currently visible.
         */
        public final boolean isBarVisible() {
            // Reading this inside composition subscribes that composition, so a later
            // setBarVisible recomposes the bar.
            return visibilityState.getValue();
        }

        /**
         * Controls the visibility of the tab bar.
         */
        public final void setBarVisible(boolean visible) {
            visibilityState.setValue(visible);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
