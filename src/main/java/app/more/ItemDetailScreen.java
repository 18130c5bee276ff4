/*
 * Shows one content item as a text page, using either an item handed in or one fetched by its id.
 * The page view is built lazily on first access. installInsetsListener wires the back and
 * pull-to-refresh callbacks, then either binds the held item or starts a load. Each load cancels
 * the previous request and turns on the refresh indicator. On success the result is stored and
 * bound; on failure a retry/cancel alert appears, and retry loads again. Pausing clears the alert,
 * and destruction cancels the last request.
 */
package app.more;

import app.textpage.TextPageScreenView;

import kotlin.jvm.functions.Function1;

import app.banner.BaseRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHandler;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import imagepicker.AlertHandler;

import androidutil.ResourcesKt;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;


public final class ItemDetailScreen extends BaseScreen {

    /**
     * Built on the first getScreenView call, so getContext must already return the screen's
     * context by that point.
     */
    private final Lazy lazyView;
    private final String itemId;
    /**
     * Null until it is passed to the constructor or delivered by a successful load.
     * installInsetsListener checks for null to choose between fetching and binding.
     */
    private ContentItem item;
    /**
     * The most recent request, kept so that a new load or onDestroy can cancel it.
     */
    private ItemLoader loader;

    public ItemDetailScreen(ContentItem item) {
        // Delegates to the id constructor so the lazy view and the id are set up first. The item
        // is stored afterwards so that no fetch is needed.
        this(item.getId());
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public ItemDetailScreen(String itemId) {
        super();
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        final class ViewFactory extends Lambda implements Function0 {

            ViewFactory() {
                super(0);
            }

            @Override
            public final TextPageScreenView invoke() {
                return new TextPageScreenView(ItemDetailScreen.this.getContext(), ItemDetailScreen.this);
            }

        }
        this.lazyView = LazyKt.lazy(new ViewFactory());
        this.itemId = itemId;
    }

    /**
     * Copies the held item into the view and does nothing while no item is held. A null
     * description is bound as an empty string, so the HTML setter never receives null.
     */
    private final void bindItem() {
        ContentItem item = this.item;
        if (item != null) {
            this.getScreenView().setImageUrl(item.getImageUrl());
            this.getScreenView().setTitle(item.getTitle());
            this.getScreenView().setShowTitleHeaderLine(false);
            TextPageScreenView view = this.getScreenView();
            String htmlText = item.getDescription();
            if (htmlText == null) {
                htmlText = "";
            }
            view.setHtmlText(htmlText);
        }
    }

    private final void loadItem() {
        // The old request is cancelled before the field is overwritten, because after the
        // assignment the screen no longer has a handle on it.
        BaseRequest loader = this.loader;
        if (loader != null) {
            loader.cancel();
        }
        // Both callbacks below switch the indicator off again, whichever way the request ends.
        this.getScreenView().setRefreshing(true);
        final class LoadSuccess extends Lambda implements Function1 {

            /**
             * Order matters here: the item is stored before bindItem runs, because bindItem reads
             * the field and skips a null value.
             */
            public final void onLoaded(ContentItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                ItemDetailScreen.viewOf(ItemDetailScreen.this).setRefreshing(false);
                ItemDetailScreen.bindLoadedItem(ItemDetailScreen.this, item);
                ItemDetailScreen.bindItemOf(ItemDetailScreen.this);
            }

            LoadSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onLoaded(((ContentItem) obj));
                return Unit.INSTANCE;
            }

        }
        final class LoadFailure extends Lambda implements Function0 {

            /**
             * Builds an alert whose positive button reloads through RetryAction. The cancel button
             * gets no action of its own, only the helper's defaults.
             */
            public final void onFailure() {
                ItemDetailScreen.viewOf(ItemDetailScreen.this).setRefreshing(false);
                TextPageScreenView view = ItemDetailScreen.viewOf(ItemDetailScreen.this);
                AlertHandler alert = new AlertHandler();
                ItemDetailScreen screen = ItemDetailScreen.this;
                alert.setTitle(ResourcesKt.getString(screen.getContext(), R.string.generic_error_title));
                alert.setMessage(ResourcesKt.getString(screen.getContext(), R.string.generic_error_message));
                alert.setPositiveButton(ResourcesKt.getString(screen.getContext(), R.string.button_retry),
                      new RetryAction(screen));
                AlertHandler.setNegativeButton$default(alert, ResourcesKt.getString(screen.getContext(), R.string.button_cancel),
                      null, 2, null);
                view.setAlertHandler(alert);
            }

            LoadFailure() {
                super(0);
            }

            @Override
            public Object invoke() {
                onFailure();
                return Unit.INSTANCE;
            }

        }
        // The loader receives the id and both callbacks. No separate start call is made here.
        this.loader = new ItemLoader(this.itemId, new LoadSuccess(), new LoadFailure());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping the alert on pause means a failure alert is not shown again when the screen
        // returns. A pull to refresh still reloads.
        this.getScreenView().setAlertHandler(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the last request, if there is one, as the screen goes away.
        BaseRequest loader = this.loader;
        if (loader != null) {
            loader.cancel();
        }
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        final class BackAction extends Lambda implements Function0 {

            BackAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                goBack();
                return Unit.INSTANCE;
            }

            public final void goBack() {
                NavigationHandler navigator = ItemDetailScreen.this.getNavigationHandler();
                if (navigator != null) {
                    navigator.goBack();
                }
            }

        }
        this.getScreenView().setOnBackButtonClicked(new BackAction());
        final class RefreshAction extends Lambda implements Function0 {

            RefreshAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                refresh();
                return Unit.INSTANCE;
            }

            public final void refresh() {
                ItemDetailScreen.reloadItem(ItemDetailScreen.this);
            }

        }
        this.getScreenView().setOnRefreshPulled(new RefreshAction());
        // A screen built from an item binds it at once; a screen built from an id fetches the item
        // here.
        if (this.item == null) {
            this.loadItem();
        } else {
            this.bindItem();
        }
    }

    /**
     * Static bridges like this one give the local callback classes access to the screen's private
     * members.
     */
    public static final void reloadItem(ItemDetailScreen screen) {
        screen.loadItem();
    }

    public static final TextPageScreenView viewOf(ItemDetailScreen screen) {
        return screen.getScreenView();
    }

    public static final void bindLoadedItem(ItemDetailScreen screen, ContentItem item) {
        screen.item = item;
    }

    public static final void bindItemOf(ItemDetailScreen screen) {
        screen.bindItem();
    }

    private final TextPageScreenView getScreenView() {
        return (TextPageScreenView) this.lazyView.getValue();
    }

    @Override
    public TextPageScreenView createView() {
        return this.getScreenView();
    }

    /**
     * Retry handler for the failure alert. It is a static nested class, so it holds its screen
     * explicitly.
     */
    static final class RetryAction extends Lambda implements Function0 {

        final ItemDetailScreen screen;

        RetryAction(ItemDetailScreen screen) {
            super(0);
            this.screen = screen;
        }

        @Override
        public Object invoke() {
            retry();
            return Unit.INSTANCE;
        }

        public final void retry() {
            ItemDetailScreen.reloadItem(this.screen);
        }

    }

}
