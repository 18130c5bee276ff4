/*
 * Shows one news item on a text page, either straight from an item passed in or after fetching it
 * by id. installInsetsListener wires the back button and pull-to-refresh, then either draws the
 * held item or starts a load. loadItem cancels any earlier request, shows the refresh spinner and
 * creates an ItemLoader whose success callback stores and draws the item and whose failure
 * callback shows an alert offering retry. The item and the loader are the state these callbacks
 * share, and onDestroy cancels the loader.
 */
package app.news;

import app.banner.BaseRequest;
import app.textpage.TextPageScreenView;

import androidutil.ResourcesKt;

import imagepicker.AlertHandler;

import extensions.DateTimeExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHandler;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

public final class NewsDetailScreen extends BaseScreen {
    private final String itemId;
    /**
     * The text page view is built on the first getTextPageView call, whether that comes from
     * createView or from a callback.
     */
    private final Lazy lazyView;
    private NewsItem item;
    private ItemLoader loader;

    /**
     * With only an id, item stays null and installInsetsListener starts a network load.
     */
    public NewsDetailScreen(String itemId) {
        super();
        final class ViewFactory extends Lambda implements Function0 {
            ViewFactory() {
                super(0);
            }

            @Override
            public final TextPageScreenView invoke() {
                return new TextPageScreenView(NewsDetailScreen.this.getContext(), NewsDetailScreen.this);
            }
        }
        this.lazyView = LazyKt.lazy(new ViewFactory());
        this.itemId = itemId;
    }

    /**
     * Holding the item lets installInsetsListener draw it at once; the id is still kept for
     * pull-to-refresh and retry.
     */
    public NewsDetailScreen(NewsItem item) {
        this(item.getId());
        this.item = item;
    }

    private void loadItem() {
        BaseRequest request = loader;

        // A refresh or retry while a load is running cancels that earlier request before a new one
        // replaces it.
        if (request != null) {
            request.cancel();
        }

        getTextPageView().setRefreshing(true);

        final class SuccessHandler extends Lambda implements Function1 {
            SuccessHandler() {
                super(1);
            }

            /**
             * Stores the item before drawing it, because showItem reads the field and does nothing
             * while it is null.
             */
            public final void onLoaded(NewsItem item) {
                NewsDetailScreen.viewOf(NewsDetailScreen.this).setRefreshing(false);
                NewsDetailScreen.setItem(NewsDetailScreen.this, item);
                NewsDetailScreen.showItemView(NewsDetailScreen.this);
            }

            @Override
            public Object invoke(Object data) {
                onLoaded((NewsItem) data);
                return Unit.INSTANCE;
            }
        }

        final class FailureHandler extends Lambda implements Function0 {
            FailureHandler() {
                super(0);
            }

            @Override
            public Object invoke() {
                onFailed();
                return Unit.INSTANCE;
            }

            /**
             * Stops the spinner and hands the view an alert whose retry button runs loadItem again
             * and whose cancel button has no action.
             */
            public final void onFailed() {
                NewsDetailScreen.viewOf(NewsDetailScreen.this).setRefreshing(false);
                TextPageScreenView view = NewsDetailScreen.viewOf(NewsDetailScreen.this);
                AlertHandler alert = new AlertHandler();
                NewsDetailScreen outer = NewsDetailScreen.this;
                alert.setTitle(ResourcesKt.getString(outer.getContext(), R.string.generic_error_title));
                alert.setMessage(ResourcesKt.getString(outer.getContext(), R.string.generic_error_message));

                final class RetryHandler extends Lambda implements Function0 {
                    RetryHandler() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        retry();
                        return Unit.INSTANCE;
                    }

                    public final void retry() {
                        NewsDetailScreen.reloadItem(outer);
                    }
                }

                alert.setPositiveButton(ResourcesKt.getString(outer.getContext(), R.string.button_retry), new RetryHandler());
                AlertHandler.setNegativeButton$default(alert, ResourcesKt.getString(outer.getContext(), R.string.button_cancel), null, 2, null);
                view.setAlertHandler(alert);
            }
        }

        // Kept in a field so a later reload or onDestroy can cancel it.
        loader = new ItemLoader(itemId, new SuccessHandler(), new FailureHandler());
    }

    private void showItem() {
        NewsItem item = this.item;

        // Does nothing while no item is held, such as before the first load completes.
        if (item != null) {
            this.getTextPageView().setImageUrl(item.getImageUrl());
            this.getTextPageView().setTitle(item.getTitle());
            this.getTextPageView().setSubtitle(DateTimeExtKt.formatLocalizedDate$default(item.getDateTime(), null, 1, null));
            this.getTextPageView().setShowTitleHeaderLine(true);
            this.getTextPageView().setHtmlText(item.getText());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaches any error alert from the view while the screen is paused.
        getTextPageView().setAlertHandler(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final BaseRequest request = this.loader;
        if (request != null) {
            request.cancel();
        }
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        final class BackHandler extends Lambda implements Function0 {
            BackHandler() {
                super(0);
            }

            @Override
            public Object invoke() {
                goBack();
                return Unit.INSTANCE;
            }

            public final void goBack() {
                final NavigationHandler navigation = NewsDetailScreen.this.getNavigationHandler();
                if (navigation != null) {
                    navigation.goBack();
                }
            }
        }
        getTextPageView().setOnBackButtonClicked(new BackHandler());

        final class RefreshHandler extends Lambda implements Function0 {
            RefreshHandler() {
                super(0);
            }

            @Override
            public Object invoke() {
                NewsDetailScreen.reloadItem(NewsDetailScreen.this);
                return Unit.INSTANCE;
            }
        }

        getTextPageView().setOnRefreshPulled(new RefreshHandler());
        // Runs after both handlers are set, so a load started here can already be refreshed or
        // left with back.
        if (this.item == null) {
            this.loadItem();
        } else {
            this.showItem();
        }
    }

    /**
     * These static helpers let the local handler classes reach the screen's private loadItem,
     * getTextPageView, item field and showItem.
     */
    public static void reloadItem(NewsDetailScreen screen) {
        screen.loadItem();
    }

    public static TextPageScreenView viewOf(NewsDetailScreen screen) {
        return screen.getTextPageView();
    }

    public static void setItem(NewsDetailScreen newsDetailScreen, NewsItem newsItem) {
        newsDetailScreen.item = newsItem;
    }

    public static void showItemView(NewsDetailScreen newsDetailScreen) {
        newsDetailScreen.showItem();
    }

    private TextPageScreenView getTextPageView() {
        return (TextPageScreenView) this.lazyView.getValue();
    }

    @Override
    public TextPageScreenView createView() {
        return this.getTextPageView();
    }
}
