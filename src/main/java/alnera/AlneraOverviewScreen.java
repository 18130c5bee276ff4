/*
 * Drives the alnera overview screen. It lazily builds one AlneraScreenView, wires that view's
 * search, pull-to-refresh and item taps in installInsetsListener, and fills it with CategoryInfo
 * entries loaded through a PagedItemsRequest for "annuariumoverview". applyParentInsets and
 * markStartedFromPause start a load only when the last successful load is stale, while a refresh
 * pull or the alert's retry button always starts one. A success replaces the view's items and
 * stamps lastLoadedTime; a failure stops the spinner and shows a retry/cancel alert, which onPause
 * clears. Only the latest request is kept, and a new load or onDestroy cancels it.
 */
package alnera;

import java.util.List;

import app.banner.BaseRequest;
import app.banner.PagedItemsRequest;

import app.memberdetail.MembersListScreen;

import app.search.SearchFragment;

import navigation.NavigationHandler;

import imagepicker.AlertHandler;

import androidutil.ResourcesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Overview screen that loads the alnera categories into a list, refreshes them when they go
 * stale, and opens the list screen for the category that is tapped.
 */
public final class AlneraOverviewScreen extends BaseScreen {

    /**
     * Holds the latest request so loadItems and onDestroy can cancel it; it is null until the
     * first load.
     */
    private PagedItemsRequest listLoader;
    /**
     * Wall-clock milliseconds of the last successful load. Only the success handler sets it, so it
     * stays 0 until then and keeps its old value after a failure.
     */
    private long lastLoadedTime;
    /**
     * The view is made on first use through ListScreenFactory and then reused, so createView and
     * every handler below share one instance.
     */
    private final Lazy listView = LazyKt.lazy(new ListScreenFactory());

    @Override
    public void applyParentInsets() {
        super.applyParentInsets();
        this.refreshIfStale();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the error alert while the screen is paused; a later failed load sets a new one.
        this.requireListView().setAlertHandler(null);
    }

    @Override
    public void markStartedFromPause() {
        super.markStartedFromPause();
        // Like applyParentInsets, this goes through refreshIfStale, so coming back soon after a
        // load keeps the items already shown.
        this.refreshIfStale();
    }

    @Override
    public void onDestroy() {
        PagedItemsRequest pagedItemsRequest;
        super.onDestroy();
        // Cancels the last request if one was made; nothing in this class sets listLoader back to
        // null.
        if (this.listLoader != null && (pagedItemsRequest = this.listLoader) != null) {
            pagedItemsRequest.cancel();
        }
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        final class SearchClickHandler extends Lambda implements Function0 {

            SearchClickHandler() {
                super(0);
            }

            @Override
            public Object invoke() {
                this.onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                // Navigation is optional: with no handler the tap does nothing.
                NavigationHandler navigationHandler = AlneraOverviewScreen.this.getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.push(new SearchFragment());
                }
            }
        }
        // Replaces the view's no-op search action with one that pushes a SearchFragment.
        this.requireListView().setOnSearchActionClicked(new SearchClickHandler());
        final class RefreshHandler extends Lambda implements Function0 {

            RefreshHandler() {
                super(0);
            }

            @Override
            public Object invoke() {
                this.onRefresh();
                return Unit.INSTANCE;
            }

            public final void onRefresh() {
                // A pull always reloads and bypasses the staleness check in refreshIfStale.
                AlneraOverviewScreen.reload(AlneraOverviewScreen.this);
            }
        }
        this.requireListView().setOnRefreshPulled(new RefreshHandler());
        final class ItemClickHandler extends Lambda implements Function1 {

            ItemClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                this.onItemClicked((CategoryInfo)item);
                return Unit.INSTANCE;
            }

            public final void onItemClicked(CategoryInfo item) {
                Intrinsics.checkNotNullParameter(item, "item");
                // members opens MembersListScreen. houses, yearclubs, disputes, commissions, dcbcs
                // and board each open AlneraListScreen with the spec for the matching AlneraType.
                // All of them use the item's title, and any other category does nothing.
                CategoryInfo.CategoryType category = item.getCategory();
                switch (category) {
                    case members: {
                        NavigationHandler navigationHandler = AlneraOverviewScreen.this.getNavigationHandler();
                        if (navigationHandler != null) {
                            navigationHandler.push(new MembersListScreen(item.getTitle()));
                        }
                        break;
                    }
                    case houses: {
                        NavigationHandler navigationHandler = AlneraOverviewScreen.this.getNavigationHandler();
                        if (navigationHandler != null) {
                            navigationHandler.push(new AlneraListScreen(AlneraTypeSpec.Factory.specFor(AlneraItem.AlneraType.house), item.getTitle()));
                        }
                        break;
                    }
                    case yearclubs: {
                        NavigationHandler navigationHandler = AlneraOverviewScreen.this.getNavigationHandler();
                        if (navigationHandler != null) {
                            navigationHandler.push(new AlneraListScreen(AlneraTypeSpec.Factory.specFor(AlneraItem.AlneraType.yearclub), item.getTitle()));
                        }
                        break;
                    }
                    case disputes: {
                        NavigationHandler navigationHandler = AlneraOverviewScreen.this.getNavigationHandler();
                        if (navigationHandler != null) {
                            navigationHandler.push(new AlneraListScreen(AlneraTypeSpec.Factory.specFor(AlneraItem.AlneraType.dispute), item.getTitle()));
                        }
                        break;
                    }
                    case commissions: {
                        NavigationHandler navigationHandler = AlneraOverviewScreen.this.getNavigationHandler();
                        if (navigationHandler != null) {
                            navigationHandler.push(new AlneraListScreen(AlneraTypeSpec.Factory.specFor(AlneraItem.AlneraType.commission), item.getTitle()));
                        }
                        break;
                    }
                    case dcbcs: {
                        NavigationHandler navigationHandler = AlneraOverviewScreen.this.getNavigationHandler();
                        if (navigationHandler != null) {
                            navigationHandler.push(new AlneraListScreen(AlneraTypeSpec.Factory.specFor(AlneraItem.AlneraType.dcbc), item.getTitle()));
                        }
                        break;
                    }
                    case board: {
                        NavigationHandler navigationHandler = AlneraOverviewScreen.this.getNavigationHandler();
                        if (navigationHandler != null) {
                            navigationHandler.push(new AlneraListScreen(AlneraTypeSpec.Factory.specFor(AlneraItem.AlneraType.board), item.getTitle()));
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        this.requireListView().setOnItemClicked(new ItemClickHandler());
    }

    // Reloads only when the last successful load is older than 30 minutes.
    private final void refreshIfStale() {
        // On the first call lastLoadedTime is 0, so the difference is the whole current time in
        // milliseconds, far above 1800000, and a load starts. Ten minutes after a success the
        // difference is 600000, and the method returns.
        if (System.currentTimeMillis() - this.lastLoadedTime <= 1800000L) return;
        this.loadItems();
    }

    private final void loadItems() {
        BaseRequest baseRequest;
        // Cancels the previous request before starting another, so listLoader only ever refers to
        // the newest one.
        if (this.listLoader != null && (baseRequest = this.listLoader) != null) {
            baseRequest.cancel();
        }
        // The spinner turned on here is turned off by either handler below.
        this.requireListView().setRefreshing(true);
        final class ItemsLoadedHandler extends Lambda implements Function1 {

            ItemsLoadedHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object items) {
                this.handleItems((List)items);
                return Unit.INSTANCE;
            }

            public final void handleItems(List items) {
                Intrinsics.checkNotNullParameter(items, "items");
                AlneraOverviewScreen.listViewOf(AlneraOverviewScreen.this).setRefreshing(false);
                // Clears and refills the list the view returns from getItems() rather than
                // swapping it for another, so the new items replace the old ones in place.
                AlneraOverviewScreen.listViewOf(AlneraOverviewScreen.this).getItems().clear();
                AlneraOverviewScreen.listViewOf(AlneraOverviewScreen.this).getItems().addAll(items);
                // Only a success stamps the time, so after an error the next resume or start loads
                // again.
                AlneraOverviewScreen.setLastLoadedTime(AlneraOverviewScreen.this, System.currentTimeMillis());
            }
        }
        final class LoadErrorHandler extends Lambda implements Function0 {

            LoadErrorHandler() {
                super(0);
            }

            @Override
            public Object invoke() {
                this.handleLoadError();
                return Unit.INSTANCE;
            }

            public final void handleLoadError() {
                AlneraOverviewScreen.listViewOf(AlneraOverviewScreen.this).setRefreshing(false);
                AlneraScreenView screenView = AlneraOverviewScreen.listViewOf(AlneraOverviewScreen.this);
                AlertHandler alertHandler = new AlertHandler();
                AlneraOverviewScreen screen = AlneraOverviewScreen.this;
                alertHandler.setTitle(ResourcesKt.getString(screen.getContext(), R.string.generic_error_title));
                alertHandler.setMessage(ResourcesKt.getString(screen.getContext(), R.string.generic_error_message));
                // Retry calls loadItems directly, so, like a refresh pull, it ignores the
                // staleness check.
                alertHandler.setPositiveButton(ResourcesKt.getString(screen.getContext(), R.string.button_retry), new RetryAction(screen));
                // The negative button keeps its default action.
                AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(screen.getContext(), R.string.button_cancel), null, 2, null);
                // Hands the alert to the view; onPause later sets it back to null.
                screenView.setAlertHandler(alertHandler);
            }
        }
        // The second argument is left to the constructor's default value.
        this.listLoader = new PagedItemsRequest(-1, 0, "annuariumoverview", OverviewItemParser.INSTANCE, true, new ItemsLoadedHandler(), new LoadErrorHandler(), 2, null);
    }

    /**
     * These three static helpers give the local handler classes access to private members: reload
     * runs loadItems, listViewOf returns the lazy view, and setLastLoadedTime writes the
     * timestamp.
     */
    public static final void reload(AlneraOverviewScreen screen) {
        screen.loadItems();
    }

    public static final AlneraScreenView listViewOf(AlneraOverviewScreen screen) {
        return screen.requireListView();
    }

    public static final void setLastLoadedTime(AlneraOverviewScreen screen, long lastLoadedTime) {
        screen.lastLoadedTime = lastLoadedTime;
    }

    private final AlneraScreenView requireListView() {
        return (AlneraScreenView)this.listView.getValue();
    }

    @Override
    public AlneraScreenView createView() {
        // Returns the same lazily built view the handlers use, so the screen and its callbacks act
        // on one instance.
        return this.requireListView();
    }

    private final class ListScreenFactory
    extends Lambda implements Function0 {

        ListScreenFactory() {
            super(0);
        }

        @Override
        public final AlneraScreenView invoke() {
            return new AlneraScreenView(AlneraOverviewScreen.this.getContext(), AlneraOverviewScreen.this);
        }
    }

    static final class OverviewItemParser
    extends Lambda implements Function1 {
        public static final OverviewItemParser INSTANCE;

        static {
            OverviewItemParser overviewItemParser;
            INSTANCE = overviewItemParser = new OverviewItemParser();
        }

        OverviewItemParser() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            return this.parse((JSONObject)object);
        }

        /**
         * Builds one CategoryInfo from each JSON object the request hands over; the object must be
         * non-null.
         */
        public final CategoryInfo parse(JSONObject it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return new CategoryInfo(it);
        }

    }

    static final class RetryAction
    extends Lambda implements Function0 {
        final AlneraOverviewScreen screen;

        RetryAction(AlneraOverviewScreen alneraOverviewScreen) {
            super(0);
            this.screen = alneraOverviewScreen;
        }

        @Override
        public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
        }

        public final void onClick() {
            // Starts a fresh load, which first cancels any request still held in listLoader.
            this.screen.loadItems();
        }
    }

}
