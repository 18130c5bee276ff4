/*
 * Dashboard screen that loads tile content, shows six tiles, opens one screen per tile and runs a
 * countdown clock to a start moment. onViewCreated wires the back, pull-to-refresh and tile-click
 * handlers, then starts a load. On success ContentHandler fills the tiles and the target timestamp
 * and starts the countdown; on failure ErrorHandler shows an alert with a retry button. The
 * countdown is a Timer that ticks every second and writes zero-padded days, hours, minutes and
 * seconds into the view. It starts on resume and after content arrives, and stops on stop, on
 * destroy or when the time runs out.
 */
package zalrevia.dashboard;

import imagepicker.AlertHandler;

import androidutil.ResourcesKt;

import app.screens.commissions.CommissionListScreen;

import app.contact.ContactScreen;

import content.ContentBundle;
import content.ContentRef;
import content.ContentRequest;

import extensions.DateTimeExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import navigation.NavigationHandler;

import app.news2.NewsListScreen;

import nl.albertus.app.R;

import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import photoalbums.PhotoAlbumsScreen;

import app.zalrevia.ZalreviaProgramScreen;

import sitemap.SiteMapScreen;

import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class DashboardScreen extends BaseScreen {
    /**
     * The in-flight content request; it is cancelled before a new load replaces it, and again on
     * destroy.
     */
    private ContentRequest pendingLoad;
    /**
     * Null when no countdown has been started or after stopCountdown; any previous timer is
     * cancelled before a new one is stored, so only one timer ticks at a time.
     */
    private Timer refreshTimer;
    /**
     * Built lazily, so getDashboardView() may be called before createView() and always returns the same
     * instance.
     */
    private final Lazy viewLazy = LazyKt.lazy(new ViewFactory());
    /**
     * Millisecond lengths used to split the remaining time; for example, millisPerDay is
     * 86,400,000.
     */
    private final long millisPerSecond = 1000;
    private final long millisPerMinute = 60 * 1000;
    private final long millisPerHour = 60 * 60 * 1000;
    private final long millisPerDay = 24 * (60 * 60 * 1000);

    final class ViewFactory extends Lambda<ZalreviaDashboardScreenView> implements Function0<ZalreviaDashboardScreenView> {
        ViewFactory() {
            super(0);
        }

        @Override
        public final ZalreviaDashboardScreenView invoke() {
            // Runs once, on the first getDashboardView call, passing this screen to the view.
            return new ZalreviaDashboardScreenView(DashboardScreen.this.getContext(), DashboardScreen.this);
        }
    }

    /**
     * Cancels the previous request, shows the refresh spinner and creates the request for the
     * "general"/"appdashboard" content; ContentHandler or ErrorHandler hides the spinner again.
     */
    private final void loadDashboard() {
        ContentRequest contentRequest = this.pendingLoad;
        if (contentRequest != null) {
            contentRequest.cancel();
        }
        getDashboardView().setRefreshing(true);
        this.pendingLoad = new ContentRequest(ContentRef.Companion.create("general", "appdashboard"), new ContentHandler(), new ErrorHandler());
    }

    private final void startCountdown() {
        Timer timer = this.refreshTimer;
        if (timer != null) {
            timer.cancel();
        }
        // A countdown starts only when a target is set and still in the future, so the 0 stored
        // after a failed date parse starts nothing.
        if (getDashboardView().getZalreviaTimestamp() > 0 && getRemainingMillis() > 0) {
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    long remainingMillis = DashboardScreen.this.getRemainingMillis();
                    double remaining = remainingMillis;
                    // Example: 90,061,000 ms left gives 1 day, 25 % 24 = 1 hour, 1501 % 60 = 1
                    // minute and 90061 % 60 = 1 second, shown as 01, 01, 01 and 01.
                    int days = (int) Math.floor(remaining / DashboardScreen.this.millisPerDay);
                    int hours = (int) Math.floor(remaining / DashboardScreen.this.millisPerHour) % 24;
                    int minutes = (int) Math.floor(remaining / DashboardScreen.this.millisPerMinute) % 60;
                    int seconds = (int) Math.floor(remaining / DashboardScreen.this.millisPerSecond) % 60;
                    // padStart pads to at least two characters, so 5 shows as "05", while a
                    // three-digit day count is left as it is.
                    DashboardScreen.this.getDashboardView().setDays(StringsKt.padStart(String.valueOf(days), 2, '0'));
                    DashboardScreen.this.getDashboardView().setHours(StringsKt.padStart(String.valueOf(hours), 2, '0'));
                    DashboardScreen.this.getDashboardView().setMinutes(StringsKt.padStart(String.valueOf(minutes), 2, '0'));
                    DashboardScreen.this.getDashboardView().setSeconds(StringsKt.padStart(String.valueOf(seconds), 2, '0'));
                    // getRemainingMillis never goes below 0, so the final tick shows all zeros and
                    // then cancels the timer from inside its own task.
                    if (remainingMillis <= 0) {
                        DashboardScreen.this.stopCountdown();
                    }
                }
            };
            Timer timer2 = new Timer();
            this.refreshTimer = timer2;
            Intrinsics.checkNotNull(timer2);
            // The first run has zero delay and the next runs come every 1000 ms, on the Timer's
            // own thread rather than the caller's.
            timer2.scheduleAtFixedRate(timerTask, 0L, 1000L);
        }
    }

    private final void stopCountdown() {
        Timer timer = this.refreshTimer;
        if (timer != null) {
            timer.cancel();
        }
        // Clearing the field makes the next startCountdown find nothing to cancel.
        this.refreshTimer = null;
    }

    private final ZalreviaDashboardScreenView getDashboardView() {
        return (ZalreviaDashboardScreenView) this.viewLazy.getValue();
    }

    private final long getRemainingMillis() {
        // Clamped at 0; for example, a target 5,000 ms in the past gives 0, not -5000.
        return Math.max(0L, getDashboardView().getZalreviaTimestamp() - System.currentTimeMillis());
    }

    @Override
    public ZalreviaDashboardScreenView createView() {
        // Returns the same lazily built view that every handler writes to.
        return getDashboardView();
    }

    @Override
    public void onResume() {
        super.onResume();
        startCountdown();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes any alert that ErrorHandler set on the view.
        getDashboardView().setAlertHandler(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The countdown stops while the screen is stopped; onResume restarts it from the current
        // time, so the display catches up.
        stopCountdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ContentRequest contentRequest = this.pendingLoad;
        if (contentRequest != null) {
            contentRequest.cancel();
        }
        // Content that arrived after onStop started a countdown that no resume has replaced.
        stopCountdown();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The handlers are attached before the first load.
        getDashboardView().setOnBackButtonClicked(new BackClickListener());
        getDashboardView().setOnRefreshPulled(new RefreshListener());
        getDashboardView().setOnItemClicked(new ItemClickListener());
        loadDashboard();
    }

    /**
     * Lets RetryAction, a separate class, start a load, because loadDashboard is private.
     */
    public static final void refreshDashboard(DashboardScreen screen) {
        screen.loadDashboard();
    }

    final class ContentHandler extends Lambda<Unit> implements Function1<ContentBundle, Unit> {
        ContentHandler() {
            super(1);
        }

        @Override
        public Unit invoke(ContentBundle contentBundle) {
            applyContent(contentBundle);
            return Unit.INSTANCE;
        }

        public final void applyContent(ContentBundle contentBundle) {
            Intrinsics.checkNotNullParameter(contentBundle, "content");
            DashboardScreen.this.getDashboardView().setRefreshing(false);
            // The list is cleared before refilling, so a refresh replaces the tiles instead of
            // appending to them.
            DashboardScreen.this.getDashboardView().getItems().clear();
            List<DashboardItem> items = DashboardScreen.this.getDashboardView().getItems();
            String fallback = "";
            // Six tiles in a fixed order; a missing title becomes "", while a missing image stays
            // null.
            DashboardItem[] dashboardItems = new DashboardItem[6];
            String newsTitle = contentBundle.getText("appDashboardNewsTitle");
            if (newsTitle == null) {
                newsTitle = "";
            }
            dashboardItems[0] = new DashboardItem(newsTitle, contentBundle.getImage("appDashboardNewsImage"), DashboardItem.DashboardItemType.news);
            String photoAlbumsTitle = contentBundle.getText("appDashboardPhotoalbumsTitle");
            if (photoAlbumsTitle == null) {
                photoAlbumsTitle = "";
            }
            dashboardItems[1] = new DashboardItem(photoAlbumsTitle, contentBundle.getImage("appDashboardPhotoalbumsImage"), DashboardItem.DashboardItemType.photoAlbums);
            String programTitle = contentBundle.getText("appDashboardProgramTitle");
            if (programTitle == null) {
                programTitle = "";
            }
            dashboardItems[2] = new DashboardItem(programTitle, contentBundle.getImage("appDashboardProgramImage"), DashboardItem.DashboardItemType.program);
            String commissionsTitle = contentBundle.getText("appDashboardLustrumcommissionsTitle");
            if (commissionsTitle == null) {
                commissionsTitle = "";
            }
            dashboardItems[3] = new DashboardItem(commissionsTitle, contentBundle.getImage("appDashboardZalreviaCommissionsImage"), DashboardItem.DashboardItemType.zalreviaCommissions);
            String siteTitle = contentBundle.getText("appDashboardLustrumsiteTitle");
            if (siteTitle == null) {
                siteTitle = "";
            }
            dashboardItems[4] = new DashboardItem(siteTitle, contentBundle.getImage("appDashboardLustrumsiteImage"), DashboardItem.DashboardItemType.zalreviaTerrain);
            String contactTitle = contentBundle.getText("appDashboardContactTitle");
            if (contactTitle == null) {
                contactTitle = "";
            }
            dashboardItems[5] = new DashboardItem(contactTitle, contentBundle.getImage("appDashboardContactImage"), DashboardItem.DashboardItemType.contact);
            items.addAll(CollectionsKt.listOf(dashboardItems));
            try {
                String startDate = contentBundle.getText("zalreviaStartdate");
                if (startDate == null) {
                    startDate = "";
                }
                String startTime = contentBundle.getText("zalreviaStarttime");
                // Date and time are parsed with the patterns yyyy-MM-dd and HH:mm in the
                // Europe/Amsterdam zone; a missing text is passed to the parser as "".
                ChronoZonedDateTime dateTime = DateTimeExtKt.parseLocalDate(startDate, "yyyy-MM-dd").atTime(DateTimeExtKt.parseLocalTime(startTime != null ? startTime : "", "HH:mm")).atZone(ZoneId.of("Europe/Amsterdam"));
                // Epoch seconds times 1000 gives the milliseconds that getRemainingMillis compares
                // with currentTimeMillis.
                DashboardScreen.this.getDashboardView().setZalreviaTimestamp(dateTime.toEpochSecond() * 1000);
            } catch (DateTimeParseException e) {
                e.printStackTrace();
                // A DateTimeParseException from either parse stores 0, which disables the clock
                // and keeps startCountdown from running.
                DashboardScreen.this.getDashboardView().setZalreviaTimestamp(0L);
            }
            ZalreviaDashboardScreenView view = DashboardScreen.this.getDashboardView();
            String subtitle = contentBundle.getText("zalreviaClockSubtitle");
            if (subtitle != null) {
                fallback = subtitle;
            }
            view.setZalreviaClockSubtitle(fallback);
            // The clock is enabled only while the target has not passed; a target equal to now
            // still counts as enabled.
            DashboardScreen.this.getDashboardView().setZalreviaClockEnabled(DashboardScreen.this.getDashboardView().getZalreviaTimestamp() >= System.currentTimeMillis());
            // The timestamp is set before this call, because startCountdown reads it; any running
            // timer is replaced.
            DashboardScreen.this.startCountdown();
        }
    }

    final class ErrorHandler extends Lambda<Unit> implements Function0<Unit> {
        ErrorHandler() {
            super(0);
        }

        @Override
        public Unit invoke() {
            showError();
            return Unit.INSTANCE;
        }

        public final void showError() {
            // Hides the spinner, then sets an alert whose retry button reloads the dashboard
            // through RetryAction and whose cancel button gets no action of its own.
            DashboardScreen.this.getDashboardView().setRefreshing(false);
            ZalreviaDashboardScreenView view = DashboardScreen.this.getDashboardView();
            AlertHandler alertHandler = new AlertHandler();
            DashboardScreen screen = DashboardScreen.this;
            alertHandler.setTitle(ResourcesKt.getString(screen.getContext(), R.string.generic_error_title));
            alertHandler.setMessage(ResourcesKt.getString(screen.getContext(), R.string.generic_error_message));
            alertHandler.setPositiveButton(ResourcesKt.getString(screen.getContext(), R.string.button_retry), new RetryAction(screen));
            AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(screen.getContext(), R.string.button_cancel), null, 2, null);
            view.setAlertHandler(alertHandler);
        }
    }

    final class BackClickListener extends Lambda<Unit> implements Function0<Unit> {
        BackClickListener() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            // Without a navigation handler the back click does nothing.
            NavigationHandler navigationHandler = DashboardScreen.this.getNavigationHandler();
            if (navigationHandler != null) {
                navigationHandler.goBack();
            }
            return Unit.INSTANCE;
        }
    }

    final class RefreshListener extends Lambda<Unit> implements Function0<Unit> {
        RefreshListener() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            DashboardScreen.this.loadDashboard();
            return Unit.INSTANCE;
        }
    }

    final class ItemClickListener extends Lambda<Unit> implements Function1<DashboardItem, Unit> {
        ItemClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(DashboardItem dashboardItem) {
            openItem(dashboardItem);
            return Unit.INSTANCE;
        }

        public final void openItem(DashboardItem dashboardItem) {
            Intrinsics.checkNotNullParameter(dashboardItem, "item");
            // Each type pushes its own screen, titled with the tile's title; without a navigation
            // handler nothing happens.
            switch (dashboardItem.getType()) {
                case news: {
                    NavigationHandler navigationHandler = DashboardScreen.this.getNavigationHandler();
                    if (navigationHandler != null) {
                        navigationHandler.push(new NewsListScreen(dashboardItem.getTitle()));
                    }
                    break;
                }
                case photoAlbums: {
                    NavigationHandler navigationHandler = DashboardScreen.this.getNavigationHandler();
                    if (navigationHandler != null) {
                        navigationHandler.push(new PhotoAlbumsScreen(dashboardItem.getTitle()));
                    }
                    break;
                }
                case program: {
                    NavigationHandler navigationHandler = DashboardScreen.this.getNavigationHandler();
                    if (navigationHandler != null) {
                        navigationHandler.push(new ZalreviaProgramScreen(dashboardItem.getTitle()));
                    }
                    break;
                }
                case zalreviaCommissions: {
                    NavigationHandler navigationHandler = DashboardScreen.this.getNavigationHandler();
                    if (navigationHandler != null) {
                        navigationHandler.push(new CommissionListScreen(dashboardItem.getTitle()));
                    }
                    break;
                }
                case zalreviaTerrain: {
                    NavigationHandler navigationHandler = DashboardScreen.this.getNavigationHandler();
                    if (navigationHandler != null) {
                        navigationHandler.push(new SiteMapScreen(dashboardItem.getTitle()));
                    }
                    break;
                }
                case contact: {
                    NavigationHandler navigationHandler = DashboardScreen.this.getNavigationHandler();
                    if (navigationHandler != null) {
                        navigationHandler.push(new ContactScreen(dashboardItem.getTitle()));
                    }
                    break;
                }
                // Every constant has a case above, so this branch is never taken.
                default:
                    break;
            }
        }
    }

}
