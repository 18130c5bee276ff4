package nl.selvalia.albertusmagnus.screens.base;

import androidutil.ResourcesKt;

import androidx.compose.foundation.lazy.LazyListState;

import app.banner.BaseRequest;
import navigation.NavigationHandler;

import imagepicker.AlertHandler;

import java.util.List;

import kotlin.Unit;

import nl.albertus.app.R;

/**
 * Base for paged list screens: handles refreshing, loading more pages and load errors.
 *
 * Subclasses provide the list view (`getListView`) and handle item clicks (`onItemSelected`).
 */
public abstract class PagedListScreen extends BaseScreen {

    /**
     * Pages are 1-based; a forced refresh resets to 1 and each auto-paginated append advances it.
     */
    private int page = 1;
    private BaseRequest loadJob;
    private boolean loadMoreEnabled;
    protected abstract BaseListScreenView getListView();

    private boolean autoPaginate = true;
    private boolean refreshOnStart = true;

    // -- Lifecycle --------------------------------------------------------

    @Override
    public void onPause() {
        super.onPause();
        getListView().setAlertHandler(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadJob != null) loadJob.cancel();
    }

    // -- Public API -------------------------------------------------------

    /** Cancels a running load; a forced refresh shows the refresh indicator and restarts at page 1. */
    protected void refresh(boolean force) {
        // Cancelling first stops a stale response from appending after the reset.
        if (loadJob != null) loadJob.cancel();
        if (force) {
            getListView().setRefreshing(true);
            page = 1;
        }
    }

    /** Called when a list item is clicked. */
    protected abstract void onItemSelected(Object item);

    /** Trigger an explicit reload of this screen. */
    protected void reload() {
        refresh(true);
    }

    /** Handle a scroll event: loads the next page when the load-more item is reached. */
    protected void onListScrolled(int firstVisibleIndex, int lastVisibleIndex, LazyListState lazyListState) {
        // No new load starts while one is ongoing, load-more is off or an error alert is showing.
        if (loadJob != null && loadJob.getState() == BaseRequest.State.ONGOING) return;
        if (!loadMoreEnabled) return;
        AlertHandler alert = getListView().getAlertHandler();
        if (alert != null && alert.isShowing()) return;

        // Loads when the load-more item is first visible and either more items are shown or the
        // list sits at the very top with zero offset, e.g. a short first page.
        if (getListView().isLoadMoreItem(firstVisibleIndex)
                && (lastVisibleIndex >= 1
                || (lastVisibleIndex == 0
                && lazyListState.getFirstVisibleItemIndex() == 0
                && lazyListState.getFirstVisibleItemScrollOffset() == 0))) {
            refresh(false);
        }
    }

    /** Surface a generic load error with a Retry confirmation. */
    protected void showLoadError(boolean force) {
        getListView().setRefreshing(false);
        getListView().setShowLoadMore(false);

        AlertHandler alert = new AlertHandler();
        alert.setTitle(ResourcesKt.getString(getContext(), R.string.generic_error_title));
        alert.setMessage(ResourcesKt.getString(getContext(), R.string.generic_error_message));
        alert.setPositiveButton(ResourcesKt.getString(getContext(), R.string.button_retry), () -> {
            // Retry re-shows the load-more item and scrolls to the last item so the next scroll
            // can trigger loading again.
            if (loadMoreEnabled) {
                getListView().setShowLoadMore(true);
                getListView().setScrollToIndex(getListView().itemCount() - 1);
            }
            refresh(force);
            return Unit.INSTANCE;
        });
        alert.setNegativeButton(ResourcesKt.getString(getContext(), R.string.button_cancel), () -> {
            getListView().setShowLoadMore(loadMoreEnabled);
            return Unit.INSTANCE;
        });
        getListView().setAlertHandler(alert);
    }

    // -- Subclass-facing helpers ------------------------------------------

    /** Appends loaded items; a full page (20 items) enables load-more, and the page is advanced. */
    protected void appendItems(boolean forceReset, List items) {
        getListView().setRefreshing(false);
        // forceReset replaces the list instead of appending to it.
        if (forceReset) getListView().getItems().clear();
        getListView().getItems().addAll(items);

        if (autoPaginate) {
            // Load-more needs a full page: 20 items enables it, 19 or fewer disables it.
            setLoadMoreVisible(items.size() >= 20);
            page++;
        }
    }

    /** Toggle the load-more sentinel. */
    protected final void setLoadMoreVisible(boolean enabled) {
        loadMoreEnabled = enabled;
        getListView().setShowLoadMore(enabled);
    }

    // -- Accessors --------------------------------------------------------

    protected final int getPage() { return page; }
    protected final BaseRequest getLoadJob() { return loadJob; }
    protected final boolean isLoadMoreEnabled() { return loadMoreEnabled; }
    protected final void setLoadJob(BaseRequest job) { loadJob = job; }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();

        getListView().setOnBackButtonClicked(() -> {
            navigateBack();
            return Unit.INSTANCE;
        });
        getListView().setOnRefreshPulled(() -> {
            reload();
            return Unit.INSTANCE;
        });
        getListView().setScrolled((first, last, lazyState) -> {
            onListScrolled(first, last, lazyState);
            return Unit.INSTANCE;
        });
        getListView().setOnItemClicked(item -> {
            onItemSelected(item);
            return Unit.INSTANCE;
        });
        // The first load runs once the callbacks are installed, so its results reach wired-up
        // handlers.
        if (refreshOnStart) refresh(true);
    }

    @Override
    public BaseListScreenView createView() {
        return getListView();
    }

    /** Navigates back via the host handler, if any. */
    protected void navigateBack() {
        NavigationHandler host = getParentHost();
        if (host != null) host.goBack();
    }
}
