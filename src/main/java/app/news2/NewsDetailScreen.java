package app.news2;

import app.banner.BaseRequest;

import app.navigation.NavigationHandler;

import app.textpage.TextPageScreenView;

import app.ui.compose.AppPartType;

import androidutil.IntentKt;
import androidutil.ResourcesKt;

import extensions.DateTimeExtKt;

import imagepicker.AlertHandler;

import functions.a_2;
import functions.l_2;

import m8.p_2;
import m8.q_2;

import nl.albertus.app.R;

import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import z7.g_2;
import z7.h_2;
import z7.x_2;

public final class NewsDetailScreen extends BaseScreen {
    private final g_2 contentViewLazy;
    private NewsItem item;
    private final String itemId;
    private SingleNewsRequest request;

    public NewsDetailScreen(String itemId) {
        p_2.f(itemId, "itemId");
        // Builds the content view with this screen as owner and tags it ZALREVIA.
        final class ContentViewFactory extends q_2 implements a_2 {
            ContentViewFactory() {
                super(0);
            }

            @Override
            public final TextPageScreenView B() {
                TextPageScreenView view = new TextPageScreenView(NewsDetailScreen.this.getContext(), NewsDetailScreen.this);
                view.setAppPart(AppPartType.ZALREVIA);
                return view;
            }
        }
        this.contentViewLazy = h_2.a(new ContentViewFactory());
        this.itemId = itemId;
    }

    /**
     * With an item supplied, installInsetsListener binds it directly and skips the network load.
     */
    public NewsDetailScreen(NewsItem item) {
        p_2.f(item, "item");
        this(item.getId());
        this.item = item;
    }

    /**
     * Static entry so ReloadAction can reach the private loadItem.
     */
    public static final void reloadItem(NewsDetailScreen screen) {
        screen.loadItem();
    }

    private final TextPageScreenView getContentView() {
        return (TextPageScreenView) this.contentViewLazy.getValue();
    }

    private final void loadItem() {
        // Cancels any running request so an older response cannot overwrite the newer one.
        BaseRequest singleNewsRequest = this.request;
        if (singleNewsRequest != null) {
            singleNewsRequest.cancel();
        }
        // Both callbacks below clear refreshing, so the spinner ends on success and on failure.
        getContentView().setRefreshing(true);
        final class OnItemLoaded extends q_2 implements l_2 {
            OnItemLoaded() {
                super(1);
            }

            public final void onLoaded(NewsItem item) {
                p_2.f(item, "item");
                NewsDetailScreen.this.getContentView().setRefreshing(false);
                // Replaces the shown item only on success. A failed reload keeps the previous
                // content.
                NewsDetailScreen.this.item = item;
                NewsDetailScreen.this.bindItem();
            }

            @Override
            public Object g0(Object obj) {
                onLoaded((NewsItem) obj);
                return x_2.a;
            }
        }
        final class OnLoadFailed extends q_2 implements a_2 {
            OnLoadFailed() {
                super(0);
            }

            public final void showError() {
                NewsDetailScreen.this.getContentView().setRefreshing(false);
                TextPageScreenView contentView = NewsDetailScreen.this.getContentView();
                AlertHandler alertHandler = new AlertHandler();
                alertHandler.setMessage(ResourcesKt.getString2(NewsDetailScreen.this.getContext(), R.string.generic_error_title));
                alertHandler.setSubtitle(ResourcesKt.getString2(NewsDetailScreen.this.getContext(), R.string.generic_error_message));
                // The retry button sits in the dismiss slot and reloads through ReloadAction.
                // Cancel uses the confirm defaults.
                alertHandler.setDismiss(ResourcesKt.getString2(NewsDetailScreen.this.getContext(), R.string.button_retry), new ReloadAction(NewsDetailScreen.this));
                AlertHandler.setConfirmDefaults(alertHandler, ResourcesKt.getString2(NewsDetailScreen.this.getContext(), R.string.button_cancel), null, 2, null);
                contentView.setAlertHandler(alertHandler);
            }

            @Override
            public Object B() {
                showError();
                return x_2.a;
            }
        }
        // SingleNewsRequest starts itself in its constructor, so assigning it here is enough to
        // run it.
        this.request = new SingleNewsRequest(this.itemId, new OnItemLoaded(), new OnLoadFailed());
    }

    private final void bindItem() {
        NewsItem newsItem = this.item;
        // Does nothing until an item is loaded.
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
        // Any error alert is dropped on pause. After that, pull to refresh is the only way to
        // retry.
        getContentView().setAlertHandler(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled so no callback touches the view after the screen is gone.
        BaseRequest singleNewsRequest = this.request;
        if (singleNewsRequest != null) {
            singleNewsRequest.cancel();
        }
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        final class BackAction extends q_2 implements a_2 {
            BackAction() {
                super(0);
            }

            @Override
            public Object B() {
                goBack();
                return x_2.a;
            }

            public final void goBack() {
                NavigationHandler navigationHandler = NewsDetailScreen.this.getNavigationHandler();
                // Back does nothing when no navigation handler is attached.
                if (navigationHandler != null) {
                    navigationHandler.navigateBack();
                }
            }
        }
        getContentView().setOnBackButtonClicked(new BackAction());
        final class RefreshAction extends q_2 implements a_2 {
            RefreshAction() {
                super(0);
            }

            @Override
            public Object B() {
                reload();
                return x_2.a;
            }

            public final void reload() {
                NewsDetailScreen.this.loadItem();
            }
        }
        getContentView().setOnRefreshPulled(new RefreshAction());
        final class YoutubePlayAction extends q_2 implements a_2 {
            YoutubePlayAction() {
                super(0);
            }

            public final void playYoutube() {
                NewsItem newsItem = NewsDetailScreen.this.item;
                // Opens a URL only when an item is loaded and it has a YouTube URL.
                if (newsItem != null) {
                    String youtubeUrl = newsItem.getYoutubeUrl();
                    if (youtubeUrl != null) {
                        NewsDetailScreen.this.getContext().startActivity(IntentKt.viewUrl(youtubeUrl));
                    }
                }
            }

            @Override
            public Object B() {
                playYoutube();
                return x_2.a;
            }
        }
        getContentView().setOnYoutubePlayClicked(new YoutubePlayAction());
        // The handlers are wired before loading or binding, so they are in place for the first
        // content shown.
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
