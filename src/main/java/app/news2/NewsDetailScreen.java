/*
 * Screen that shows one news item in a text page view, using either an item passed in or one
 * fetched by id. installInsetsListener wires the back, pull-to-refresh and video callbacks on the
 * lazily built view, then either binds the known item or starts a load. loadItem cancels any
 * running request and creates a SingleNewsRequest. On success the request stores and binds the
 * item; on failure it shows an alert with a retry button. The request is cancelled when the screen
 * is destroyed, and the alert is cleared on pause.
 */
package app.news2;

import app.banner.BaseRequest;

import navigation.NavigationHandler;

import app.textpage.TextPageScreenView;

import app.ui.compose.AppPartType;

import androidutil.IntentKt;
import androidutil.ResourcesKt;

import extensions.DateTimeExtKt;

import imagepicker.AlertHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class NewsDetailScreen extends BaseScreen {
    /**
     * Built on first access rather than in the constructor, so getContext() is not called until
     * the view is first needed. createView and every callback share this one instance.
     */
    private final Lazy contentViewLazy;
    /**
     * Null until it is passed in or loaded. While it is null, bindItem and the video action do
     * nothing.
     */
    private NewsItem item;
    private final String itemId;
    /**
     * The latest request, kept so that a new load or onDestroy can cancel it.
     */
    private SingleNewsRequest request;

    public NewsDetailScreen(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        // Builds the content view with this screen as owner and tags it ZALREVIA.
        final class ContentViewFactory extends Lambda implements Function0 {
            ContentViewFactory() {
                super(0);
            }

            @Override
            public final TextPageScreenView invoke() {
                TextPageScreenView view = new TextPageScreenView(NewsDetailScreen.this.getContext(), NewsDetailScreen.this);
                view.setAppPart(AppPartType.ZALREVIA);
                return view;
            }
        }
        this.contentViewLazy = LazyKt.lazy(new ContentViewFactory());
        this.itemId = itemId;
    }

    public NewsDetailScreen(NewsItem item) {
        // Delegates first so the id and lazy view are set up, then keeps the item so
        // installInsetsListener can bind it without a network request.
        this(item.getId());
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    /**
     * Static entry point used by ReloadAction, which cannot call the private loadItem.
     */
    public static final void reloadItem(NewsDetailScreen screen) {
        screen.loadItem();
    }

    private final TextPageScreenView getContentView() {
        return (TextPageScreenView) this.contentViewLazy.getValue();
    }

    private final void loadItem() {
        BaseRequest singleNewsRequest = this.request;
        if (singleNewsRequest != null) {
            // Cancels the previous request before starting the next, so repeated refresh pulls
            // replace the earlier request instead of adding to it.
            singleNewsRequest.cancel();
        }
        // The spinner is turned off again in both the success and the failure callback.
        getContentView().setRefreshing(true);
        final class OnItemLoaded extends Lambda implements Function1 {
            OnItemLoaded() {
                super(1);
            }

            public final void onLoaded(NewsItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                NewsDetailScreen.this.getContentView().setRefreshing(false);
                // Stored before binding because bindItem reads the field, not its argument.
                NewsDetailScreen.this.item = item;
                NewsDetailScreen.this.bindItem();
            }

            @Override
            public Object invoke(Object obj) {
                onLoaded((NewsItem) obj);
                return Unit.INSTANCE;
            }
        }
        final class OnLoadFailed extends Lambda implements Function0 {
            OnLoadFailed() {
                super(0);
            }

            public final void showError() {
                NewsDetailScreen.this.getContentView().setRefreshing(false);
                TextPageScreenView contentView = NewsDetailScreen.this.getContentView();
                AlertHandler alertHandler = new AlertHandler();
                alertHandler.setTitle(ResourcesKt.getString(NewsDetailScreen.this.getContext(), R.string.generic_error_title));
                alertHandler.setMessage(ResourcesKt.getString(NewsDetailScreen.this.getContext(), R.string.generic_error_message));
                // The retry button sits in the negative slot and reloads through ReloadAction.
                // Cancel uses the positive button defaults.
                alertHandler.setNegativeButton(ResourcesKt.getString(NewsDetailScreen.this.getContext(), R.string.button_retry), new ReloadAction(NewsDetailScreen.this));
                AlertHandler.setPositiveButton$default(alertHandler, ResourcesKt.getString(NewsDetailScreen.this.getContext(), R.string.button_cancel), null, 2, null);
                contentView.setAlertHandler(alertHandler);
            }

            @Override
            public Object invoke() {
                showError();
                return Unit.INSTANCE;
            }
        }
        // The SingleNewsRequest constructor starts the request itself, so creating it is enough to
        // begin loading.
        this.request = new SingleNewsRequest(this.itemId, new OnItemLoaded(), new OnLoadFailed());
    }

    /**
     * Fills the view from the stored item. The subtitle is the item's date in localized form.
     */
    private final void bindItem() {
        NewsItem newsItem = this.item;
        if (newsItem != null) {
            getContentView().setImageUrl(newsItem.getImageUrl());
            getContentView().setYoutubeUrl(newsItem.getYoutubeUrl());
            getContentView().setTitle(newsItem.getTitle());
            getContentView().setSubtitle(DateTimeExtKt.formatLocalizedDate$default(newsItem.getDateTime(), null, 1, null));
            getContentView().setShowTitleHeaderLine(true);
            getContentView().setHtmlText(newsItem.getText());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes any pending error alert so it does not stay attached while the screen is paused.
        getContentView().setAlertHandler(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseRequest singleNewsRequest = this.request;
        if (singleNewsRequest != null) {
            singleNewsRequest.cancel();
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
                NavigationHandler navigationHandler = NewsDetailScreen.this.getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.goBack();
                }
            }
        }
        getContentView().setOnBackButtonClicked(new BackAction());
        final class RefreshAction extends Lambda implements Function0 {
            RefreshAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                reload();
                return Unit.INSTANCE;
            }

            public final void reload() {
                NewsDetailScreen.this.loadItem();
            }
        }
        getContentView().setOnRefreshPulled(new RefreshAction());
        final class YoutubePlayAction extends Lambda implements Function0 {
            YoutubePlayAction() {
                super(0);
            }

            public final void playYoutube() {
                NewsItem newsItem = NewsDetailScreen.this.item;
                if (newsItem != null) {
                    String youtubeUrl = newsItem.getYoutubeUrl();
                    if (youtubeUrl != null) {
                        // Opens the video link through an intent from IntentKt.urlIntent. Nothing
                        // happens when the item or its link is missing.
                        NewsDetailScreen.this.getContext().startActivity(IntentKt.urlIntent(youtubeUrl));
                    }
                }
            }

            @Override
            public Object invoke() {
                playYoutube();
                return Unit.INSTANCE;
            }
        }
        getContentView().setOnYoutubePlayClicked(new YoutubePlayAction());
        // A passed-in item is shown at once; otherwise the item is fetched by id.
        if (this.item == null) {
            loadItem();
        } else {
            bindItem();
        }
    }

    @Override
    public TextPageScreenView createView() {
        return getContentView();
    }
}
