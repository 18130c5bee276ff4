/*
 * Lists the entries of the more tab and opens the screen that matches the type of a tapped entry.
 * A screen with no url is the root: it shows the built-in entries stored in items, followed by
 * whatever ListLoader returns. A screen with a url shows only the loaded items. Loading happens on
 * pull-to-refresh, on retry from the error alert, and through refreshIfStale whenever
 * applyParentInsets or markStartedFromPause run after more than thirty minutes.
 * installInsetsListener must run to set up the title, the back button, the built-in entries and
 * the click and refresh handlers.
 */
package app.more;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidutil.ResourcesKt;
import app.agenda.AgendaFragment;
import app.banner.BaseRequest;
import app.career.CareerScreen;
import kotlin.collections.CollectionsKt;
import extensions.UiExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import imagepicker.AlertHandler;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import zalrevia.ZalreviaScreen;
import app.mensa.MensaScreen;
import navigation.NavigationHandler;
import app.news.NewsScreen;
import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;
import pdfviewer.PdfViewerScreen;
import app.photoalbums.PhotoAlbumsScreen;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * List screen of the "more" tab. Without a url it is the root list and starts with
 * the built-in entries; otherwise it shows the items loaded for that url.
 */
public final class MoreListScreen extends BaseScreen {

    /**
     * Built on first use; createView and every handler share this one view instance.
     */
    private final Lazy<MoreScreenView> lazyListView = LazyKt.lazy(new Function0<MoreScreenView>() {

        @Override
        public final MoreScreenView invoke() {
            return new MoreScreenView(MoreListScreen.this.getContext(), MoreListScreen.this);
        }
    });
    /**
     * Current request, cancelled before a new load and on destroy.
     */
    private ListLoader loader;
    /**
     * Time of the last successful load in milliseconds; it starts at 0, so the first staleness
     * check loads.
     */
    private long lastRefresh;
    /**
     * Built-in entries for the root list, kept so that every reload can put them back ahead of the
     * loaded items.
     */
    private final ArrayList items = new ArrayList();
    private final String title;
    /**
     * Null on the root screen; for a child list it is the id of the list entry that was tapped.
     */
    private final String url;

    public MoreListScreen(String url, String title) {
        this.url = url;
        this.title = title;
    }

    // Defaults: no url (the root list) and an empty title.
    public MoreListScreen(String url, String title, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces url with null and bit 2 replaces title with an empty string; for
        // example, mask 3 gives the root screen with a blank title.
        this((mask & 1) != 0 ? null : url, (mask & 2) != 0 ? "" : title);
    }

    private final void load() {
        BaseRequest baseRequest = this.loader;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
        this.getListView().setRefreshing(true);
        this.loader = new ListLoader(this.url, new Function1<List<? extends ContentItem>, Unit>() {

            public final void onLoaded(List items) {
                Intrinsics.checkNotNullParameter(items, "items");
                MoreListScreen.this.getListView().setRefreshing(false);
                // The view list is rebuilt from scratch, so a reload replaces the old entries
                // instead of appending to them; on the root screen the built-ins go back in first.
                MoreListScreen.this.getListView().getItems().clear();
                if (!MoreListScreen.this.hasUrl()) {
                    MoreListScreen.this.getListView().getItems().addAll(MoreListScreen.this.items);
                }
                MoreListScreen.this.getListView().getItems().addAll(items);
                // Only a successful load resets the staleness clock, so after an error the next
                // staleness check on a stale list tries again.
                MoreListScreen.this.lastRefresh = System.currentTimeMillis();
            }

            @Override
            public Unit invoke(List<? extends ContentItem> items) {
                onLoaded(items);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {

            public final void onError() {
                MoreListScreen.this.getListView().setRefreshing(false);
                AlertHandler alertHandler = new AlertHandler();
                alertHandler.setTitle(ResourcesKt.getString(MoreListScreen.this.getContext(), R.string.generic_error_title));
                alertHandler.setMessage(ResourcesKt.getString(MoreListScreen.this.getContext(), R.string.generic_error_message));
                // Retry reloads through ListRetryAction, while the cancel button is given no
                // handler of its own here.
                alertHandler.setPositiveButton(ResourcesKt.getString(MoreListScreen.this.getContext(), R.string.button_retry), new ListRetryAction(MoreListScreen.this));
                AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(MoreListScreen.this.getContext(), R.string.button_cancel), null, 2, null);
                MoreListScreen.this.getListView().setAlertHandler(alertHandler);
            }

            @Override
            public Unit invoke() {
                onError();
                return Unit.INSTANCE;
            }
        });
    }

    private final void refreshIfStale() {
        // The threshold is 30 * 60 * 1000 = 1,800,000 ms; for example, a load 20 minutes ago
        // (1,200,000 ms) does nothing, while one 31 minutes ago (1,860,000 ms) reloads.
        if (System.currentTimeMillis() - this.lastRefresh > 30 * 60 * 1000) {
            load();
        }
    }

    private final MoreScreenView getListView() {
        return (MoreScreenView) lazyListView.getValue();
    }

    private final boolean hasUrl() {
        return url != null;
    }

    @Override
    public MoreScreenView createView() {
        return getListView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes any pending error alert while the screen is paused.
        getListView().setAlertHandler(null);
    }

    @Override
    public void applyParentInsets() {
        super.applyParentInsets();
        // Each inset pass and each start after a pause checks staleness, so a list shown again
        // after thirty minutes reloads on its own.
        refreshIfStale();
    }

    @Override
    public void markStartedFromPause() {
        super.markStartedFromPause();
        refreshIfStale();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels an unfinished request when the screen goes away.
        BaseRequest baseRequest = this.loader;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        // Child lists use the title they were opened with; the root uses the more_title string.
        getListView().setTitle(hasUrl() ? this.title : ResourcesKt.getString(getContext(), R.string.more_title));
        MoreScreenView listView = getListView();
        NavigationHandler parentHost = getParentHost();
        ArrayDeque backStack;
        int backStackSize;
        // A missing parent host, or a back stack of 0 or 1 entries, hides the back button; a stack
        // of 2 or more shows it.
        if (parentHost != null && (backStack = parentHost.getBackStack()) != null) {
            backStackSize = backStack.size();
        } else {
            backStackSize = 0;
        }
        listView.setShowBackButton(backStackSize > 1);
        getListView().setOnBackButtonClicked(new Function0<Unit>() {

            public final void onBack() {
                NavigationHandler parentHost = MoreListScreen.this.getParentHost();
                if (parentHost != null) {
                    parentHost.goBack();
                }
            }

            @Override
            public Unit invoke() {
                onBack();
                return Unit.INSTANCE;
            }
        });
        if (!hasUrl()) {
            // Root only: five built-in entries are stored in items and shown at once, before any
            // load completes.
            this.items.addAll(CollectionsKt.listOf(new ContentItem[]{new ContentItem(ResourcesKt.getString(getContext(), R.string.more_news), ContentItem.ItemType.news), new ContentItem(ResourcesKt.getString(getContext(), R.string.more_schedule), ContentItem.ItemType.agenda), new ContentItem(ResourcesKt.getString(getContext(), R.string.more_photoalbums), ContentItem.ItemType.photoAlbums), new ContentItem(ResourcesKt.getString(getContext(), R.string.more_career), ContentItem.ItemType.career), new ContentItem(ResourcesKt.getString(getContext(), R.string.more_mensa), ContentItem.ItemType.mensa_reservation)}));
            getListView().getItems().addAll(this.items);
        }
        getListView().setOnItemClicked(new Function1<ContentItem, Unit>() {

            public final void onItemClicked(ContentItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                // Each type opens a different destination; all types except web and zalrevia push
                // onto the parent host and do nothing when there is none.
                switch ((ContentItem.ItemType) item.getType()) {
                    case news: {
                        NavigationHandler parentHost = MoreListScreen.this.getParentHost();
                        if (parentHost != null) {
                            parentHost.push(new NewsScreen());
                        }
                        return;
                    }
                    case agenda: {
                        NavigationHandler parentHost = MoreListScreen.this.getParentHost();
                        if (parentHost != null) {
                            parentHost.push(new AgendaFragment());
                        }
                        return;
                    }
                    case photoAlbums: {
                        NavigationHandler parentHost = MoreListScreen.this.getParentHost();
                        if (parentHost != null) {
                            parentHost.push(new PhotoAlbumsScreen());
                        }
                        return;
                    }
                    case career: {
                        NavigationHandler parentHost = MoreListScreen.this.getParentHost();
                        if (parentHost != null) {
                            parentHost.push(new CareerScreen());
                        }
                        return;
                    }
                    case mensa_reservation: {
                        NavigationHandler parentHost = MoreListScreen.this.getParentHost();
                        if (parentHost != null) {
                            parentHost.push(new MensaScreen());
                        }
                        return;
                    }
                    case list: {
                        NavigationHandler parentHost = MoreListScreen.this.getParentHost();
                        if (parentHost != null) {
                            // The id of the tapped item becomes the url of the child screen, so
                            // the child loads that list and shows no built-ins.
                            parentHost.push(new MoreListScreen(item.getId(), item.getTitle()));
                        }
                        return;
                    }
                    case textPage:
                    // Both page types open the same detail screen, passing the whole item.
                    case confidantPage: {
                        NavigationHandler parentHost = MoreListScreen.this.getParentHost();
                        if (parentHost != null) {
                            parentHost.push(new ItemDetailScreen(item));
                            return;
                        }
                        return;
                    }
                    case pdf: {
                        String url = item.getUrl();
                        // A PDF entry without a url is ignored.
                        if (url == null) {
                            return;
                        }
                        NavigationHandler parentHost = MoreListScreen.this.getParentHost();
                        if (parentHost != null) {
                            parentHost.push(new PdfViewerScreen(item.getTitle(), url));
                            return;
                        }
                        return;
                    }
                    case web: {
                        // Web entries without a url are ignored before any parsing.
                        if (item.getUrl() == null) return;
                        Uri uri = Uri.parse(item.getUrl());
                        Intrinsics.checkNotNullExpressionValue(uri, "uri");
                        // Only URIs accepted by matchesUriPattern open, in a custom tab with the
                        // primary toolbar color and slide animations; any other URI is ignored.
                        if (UiExtKt.matchesUriPattern(uri)) {
                            new CustomTabsIntent.Builder().setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(ResourcesKt.getColor(MoreListScreen.this.getContext(), R.color.primary)).build()).setStartAnimations(MoreListScreen.this.getContext(), R.anim.slide_in_bottom_enter, R.anim.slide_in_bottom_exit).setExitAnimations(MoreListScreen.this.getContext(), R.anim.slide_out_bottom_enter, R.anim.slide_out_bottom_exit).build().launchUrl(MoreListScreen.this.getContext(), uri);
                            return;
                        }
                        return;
                    }
                    case zalrevia: {
                        // The zalrevia screen opens on the nearest host, not on the parent host
                        // used by the other items.
                        NavigationHandler findNearestHost = MoreListScreen.this.findNearestHost();
                        if (findNearestHost != null) {
                            findNearestHost.push(new ZalreviaScreen());
                            return;
                        }
                        return;
                    }
                }
            }

            @Override
            public Unit invoke(ContentItem item) {
                onItemClicked(item);
                return Unit.INSTANCE;
            }
        });
        getListView().setOnRefreshPulled(new Function0<Unit>() {

            public final void onRefresh() {
                // Pull-to-refresh always reloads, whatever the staleness clock says.
                MoreListScreen.this.load();
            }

            @Override
            public Unit invoke() {
                onRefresh();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Runs load again on the screen it was created for when the retry button of the alert is
     * pressed.
     */
    static final class ListRetryAction extends Lambda<Unit> implements Function0<Unit> {

        final MoreListScreen screen;

        ListRetryAction(MoreListScreen screen) {
            super(0);
            this.screen = screen;
        }

        public final void retry() {
            screen.load();
        }

        @Override
        public Unit invoke() {
            retry();
            return Unit.INSTANCE;
        }
    }
}
