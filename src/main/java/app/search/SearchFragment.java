/*
 * Search screen with a debounced query. Each query change goes to `scheduleSearch`, which drops
 * any pending run and cancels the current request. For three or more characters it waits 500 ms,
 * then `fetchResults` starts a `SearchRequest`. Results come back through `ItemsLoadedCallback`,
 * which replaces the view's list. Failures come through `ErrorCallback`, which hands the view an
 * alert whose retry re-fetches the same query. `SearchItem` parses each JSON result into one of
 * four kinds, and `ItemClickListener` pushes the matching detail screen. `currentRequest` and
 * `mainHandler` hold the shared state: the last request and any pending debounced run.
 */
package app.search;

import android.os.Handler;
import android.os.Looper;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Locale;

import alnera.AlneraDetailScreen;
import alnera.AlneraItem;
import alnera.AlneraTypeSpec;

import androidutil.JsonKt;
import androidutil.ResourcesKt;

import app.agenda.AgendaDetailScreen;
import app.banner.BaseRequest;
import app.memberdetail.MemberDetailScreen;
import app.more.ConfidantPageScreen;
import app.news.NewsDetailScreen;

import extensions.DateTimeExtKt;

import imagepicker.AlertHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHandler;

import nl.albertus.app.R;

import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SearchFragment extends BaseScreen {
    /**
     * Holds the last request started. It is cancelled before being replaced, on every query
     * change, and in `onDestroy`.
     */
    private SearchRequest currentRequest;
    /**
     * Bound to the main looper, so the delayed search runs on the UI thread. `scheduleSearch`
     * clears all of its pending work at once.
     */
    private final Handler mainHandler;
    /**
     * Created on the first `getSearchView` call. Every later call returns that same
     * `SearchScreenView`, so `createView` and all listeners share one view.
     */
    private final Lazy viewLazy;

    /**
     * One search result parsed from a JSON object. The constructor throws `JSONException` when the
     * type is not a known kind.
     */
    public static final class SearchItem {
        private AlneraItem.AlneraType alneraType;
        /**
         * Set only for "agenda" items; null for the other kinds.
         */
        private OffsetDateTime date;
        private final String itemId;
        private final String imageUrl;
        private final String subtitle;
        private final String title;
        private final ItemType type;

        public enum ItemType {
            USER,
            SCHEDULE,
            NEWS,
            ALNERA
        }

        public SearchItem(JSONObject jsonObject) throws JSONException {
            Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
            this.itemId = JsonKt.requireStringOrDefault$default(jsonObject, "id", null, 2, null);
            this.title = JsonKt.requireStringOrDefault$default(jsonObject, "title", null, 2, null);
            this.subtitle = JsonKt.optString(jsonObject, "subtitle");
            // Lowercasing with `Locale.ROOT` keeps the match independent of the device locale. For
            // example, "News" becomes "news" and maps to NEWS.
            String lowerCase = JsonKt.requireStringOrDefault$default(jsonObject, "type", null, 2, null).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Parsed for every item, but used only when the type is not "user", "agenda" or
            // "news".
            AlneraItem.AlneraType parseItemType = parseItemType(lowerCase);
            this.imageUrl = JsonKt.optString(jsonObject, "imageUrl");
            // "user", "agenda" and "news" are tested before the alnera lookup, so those names
            // always win.
            if (Intrinsics.areEqual(lowerCase, "user")) {
                this.type = ItemType.USER;
            } else if (Intrinsics.areEqual(lowerCase, "agenda")) {
                this.type = ItemType.SCHEDULE;
                // The date is read as epoch seconds and converted to an `OffsetDateTime`.
                this.date = DateTimeExtKt.fromEpochSeconds(JsonKt.requireLong(jsonObject, "date", -1L));
            } else if (Intrinsics.areEqual(lowerCase, "news")) {
                this.type = ItemType.NEWS;
            } else if (parseItemType != null) {
                this.type = ItemType.ALNERA;
                // alneraType is set only for ALNERA items; the click handler depends on
                // this.
                this.alneraType = parseItemType;
            } else {
                // Any other type that names no `AlneraType` constant makes the whole item fail to
                // parse.
                throw new JSONException("Unknown item type");
            }
        }

        /**
         * Returns null instead of throwing when no AlneraType constant has this exact name.
         */
        private final AlneraItem.AlneraType parseItemType(String type) {
            try {
                // `valueOf` matches names exactly and is case-sensitive. Because the input is
                // already lowercased, only constants with all-lowercase names can match.
                return AlneraItem.AlneraType.valueOf(type);
            } catch (Exception ignored) {
                return null;
            }
        }

        public final AlneraItem.AlneraType getAlneraType() {
            return this.alneraType;
        }

        public final OffsetDateTime getDate() {
            return this.date;
        }

        public final String getItemId() {
            return this.itemId;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

        public final ItemType getType() {
            return this.type;
        }
    }

    /**
     * Creating the fragment does not build the view; the lazy factory waits for the first
     * `getSearchView` call. The screen starts out with visibility `GONE`.
     */
    public SearchFragment() {
        Lazy lazy;
        lazy = LazyKt.lazy(new SearchViewFactory());
        this.viewLazy = lazy;
        this.mainHandler = new Handler(Looper.getMainLooper());
        setVisibility(BaseScreen.Visibility.GONE);
    }

    /**
     * Starts a search at once, without the debounce or the length check. Both the delayed run and
     * `SearchRetryAction` come through here.
     */
    private final void fetchResults(final String query) {
        BaseRequest baseRequest = this.currentRequest;
        // Cancels the previous request first, so no older request is left running next to the new
        // one.
        if (baseRequest != null) {
            baseRequest.cancel();
        }
        ItemsLoadedCallback itemsLoadedCallback = new ItemsLoadedCallback();
        // No separate start call is needed, because the `SearchRequest` constructor calls
        // `start()` itself.
        this.currentRequest = new SearchRequest(query, itemsLoadedCallback, new ErrorCallback(query));
    }

    private final SearchScreenView getSearchView() {
        return (SearchScreenView) this.viewLazy.getValue();
    }

    // Debounces the search: queries shorter than three characters clear the results
    private final void scheduleSearch(final String query) {
        // Removes every pending delayed search, so only the last change within 500 ms fires. For
        // example, typing "abc" and then "abcd" 200 ms later runs only "abcd", 500 ms after the
        // second keystroke.
        this.mainHandler.removeCallbacksAndMessages(null);
        BaseRequest baseRequest = this.currentRequest;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
        // Queries of three or more characters schedule a search. With "ab", the spinner stops and
        // the list is emptied; with "abc", the spinner starts and a fetch is posted.
        if (query.length() >= 3) {
            // The spinner turns on right away. Only `ItemsLoadedCallback` or `ErrorCallback` turns
            // it off again, and the short-query branch below also stops it.
            getSearchView().setRefreshing(true);
            this.mainHandler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SearchFragment.runDelayedSearch(SearchFragment.this, query);
                }
            }, 500L);
            return;
        }
        // A short query clears the results, and the request that could have refilled them was
        // cancelled above.
        getSearchView().setRefreshing(false);
        getSearchView().getItems().clear();
    }

    /**
     * Body of the posted `Runnable`. It runs on the main thread 500 ms after scheduling, unless a
     * later `scheduleSearch` removes it first.
     */
    private static final void runDelayedSearch(SearchFragment this$0, String query) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(query, "$query");
        this$0.fetchResults(query);
    }

    /**
     * Static bridge to the private lazy view.
     */
    public static final SearchScreenView searchViewOf(SearchFragment fragment) {
        return fragment.getSearchView();
    }

    /**
     * Static bridge used by `SearchRetryAction` to re-run a query immediately.
     */
    public static final void fetchSearchResults(SearchFragment fragment, String query) {
        fragment.fetchResults(query);
    }

    /**
     * Static bridge used by `QueryChangedListener`, which sends every typed query through the
     * debounce.
     */
    public static final void onQueryChanged(SearchFragment fragment, String query) {
        fragment.scheduleSearch(query);
    }

    @Override
    public SearchScreenView createView() {
        // Returns the lazily built view, the same instance the listeners and callbacks update.
        return getSearchView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the request still in flight when the screen is destroyed.
        BaseRequest baseRequest = this.currentRequest;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sets the view's alert handler to null whenever the screen pauses.
        getSearchView().setAlertHandler(null);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The listeners are attached before the first `scheduleSearch` call below.
        getSearchView().setOnBackButtonClicked(new BackClickListener());
        getSearchView().setOnSearchQueryChanged(new QueryChangedListener());
        getSearchView().setOnItemClicked(new ItemClickListener());
        getSearchView().setOnConfidantLinkClicked(new ConfidantLinkListener());
        // An empty query is shorter than three characters, so this stops the spinner, empties the
        // list and cancels any leftover request or pending run.
        scheduleSearch("");
    }

    /**
     * Lazy initializer for the view. It passes the fragment's context and the fragment itself.
     */
    private final class SearchViewFactory extends Lambda implements Function0 {
        SearchViewFactory() {
            super(0);
        }

        @Override
        public final SearchScreenView invoke() {
            return new SearchScreenView(SearchFragment.this.getContext(), SearchFragment.this);
        }
    }

    private final class BackClickListener extends Lambda implements Function0 {
        BackClickListener() {
            super(0);
        }

        @Override
        public Object invoke() {
            onBack();
            return Unit.INSTANCE;
        }

        /**
         * With no navigation handler the back click does nothing.
         */
        public final void onBack() {
            NavigationHandler navigationHandler = SearchFragment.this.getNavigationHandler();
            if (navigationHandler != null) {
                navigationHandler.goBack();
            }
        }
    }

    private final class QueryChangedListener extends Lambda implements Function1 {
        QueryChangedListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onQuery((String) obj);
            return Unit.INSTANCE;
        }

        /**
         * Every text change goes through `scheduleSearch`, so the debounce and the three-character
         * rule apply to it.
         */
        public final void onQuery(String query) {
            Intrinsics.checkNotNullParameter(query, "query");
            SearchFragment.onQueryChanged(SearchFragment.this, query);
        }
    }

    private final class ItemClickListener extends Lambda implements Function1 {
        ItemClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onItemClicked((SearchItem) obj);
            return Unit.INSTANCE;
        }

        public final void onItemClicked(SearchItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // Each kind pushes its own detail screen with the item id. When there is no navigation
            // handler, the click is ignored.
            switch (item.getType()) {
                case USER:
                    NavigationHandler navigationHandler = SearchFragment.this.getNavigationHandler();
                    if (navigationHandler != null) {
                        String itemId = item.getItemId();
                        navigationHandler.push(new MemberDetailScreen(itemId));
                        return;
                    }
                    return;
                case SCHEDULE:
                    NavigationHandler navigationHandler2 = SearchFragment.this.getNavigationHandler();
                    if (navigationHandler2 != null) {
                        String itemId2 = item.getItemId();
                        navigationHandler2.push(new AgendaDetailScreen(itemId2));
                        return;
                    }
                    return;
                case NEWS:
                    NavigationHandler navigationHandler3 = SearchFragment.this.getNavigationHandler();
                    if (navigationHandler3 != null) {
                        String itemId3 = item.getItemId();
                        navigationHandler3.push(new NewsDetailScreen(itemId3));
                        return;
                    }
                    return;
                case ALNERA:
                    NavigationHandler navigationHandler4 = SearchFragment.this.getNavigationHandler();
                    if (navigationHandler4 != null) {
                        // `AlneraTypeSpec.Factory.specFor` turns the item's `AlneraType` into the
                        // spec that `AlneraDetailScreen` needs along with the id.
                        AlneraTypeSpec.Factory companion = AlneraTypeSpec.Factory;
                        AlneraItem.AlneraType alneraType = item.getAlneraType();
                        // Non-null is guaranteed, because SearchItem always sets alneraType for
                        // ALNERA items.
                        Intrinsics.checkNotNull(alneraType);
                        AlneraTypeSpec specFor = companion.specFor(alneraType);
                        String itemId4 = item.getItemId();
                        navigationHandler4.push(new AlneraDetailScreen(specFor, itemId4));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    private final class ConfidantLinkListener extends Lambda implements Function0 {
        ConfidantLinkListener() {
            super(0);
        }

        @Override
        public Object invoke() {
            onConfidantLinkClicked();
            return Unit.INSTANCE;
        }

        public final void onConfidantLinkClicked() {
            NavigationHandler navigationHandler = SearchFragment.this.getNavigationHandler();
            if (navigationHandler != null) {
                navigationHandler.push(new ConfidantPageScreen());
            }
        }
    }

    private final class ItemsLoadedCallback extends Lambda implements Function1 {
        ItemsLoadedCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onItemsLoaded((List) obj);
            return Unit.INSTANCE;
        }

        /**
         * Clearing before `addAll` replaces the previous results instead of appending. An empty
         * list leaves the view with no items.
         */
        public final void onItemsLoaded(List<? extends SearchItem> items) {
            Intrinsics.checkNotNullParameter(items, "items");
            SearchFragment.this.getSearchView().setRefreshing(false);
            SearchFragment.this.getSearchView().getItems().clear();
            SearchFragment.this.getSearchView().getItems().addAll(items);
        }
    }

    /**
     * Holds the query that failed, so retry sends exactly that query again.
     */
    private final class ErrorCallback extends Lambda implements Function0 {
        private final String query;

        ErrorCallback(String query) {
            super(0);
            this.query = query;
        }

        @Override
        public Object invoke() {
            onLoadError();
            return Unit.INSTANCE;
        }

        public final void onLoadError() {
            // Stops the spinner before the error alert is built.
            SearchFragment.this.getSearchView().setRefreshing(false);
            SearchScreenView searchView = SearchFragment.this.getSearchView();
            AlertHandler alert = new AlertHandler();
            SearchFragment searchFragment = SearchFragment.this;
            String str = this.query;
            alert.setTitle(ResourcesKt.getString(searchFragment.getContext(), R.string.generic_error_title));
            alert.setMessage(ResourcesKt.getString(searchFragment.getContext(), R.string.generic_error_message));
            // The negative button is labelled retry and sends the same query again; the positive
            // slot gets cancel.
            alert.setNegativeButton(ResourcesKt.getString(searchFragment.getContext(), R.string.button_retry), new SearchRetryAction(searchFragment, str));
            AlertHandler.setPositiveButton$default(alert, ResourcesKt.getString(searchFragment.getContext(), R.string.button_cancel), null, 2, null);
            // The alert is shown by handing it to the view.
            searchView.setAlertHandler(alert);
        }
    }
}
