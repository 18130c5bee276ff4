/*
 * Paged list screen for news with a fixed title. Each refresh builds a NewsListRequest for the
 * current page. Loaded items are appended to the list and failures are reported, both with the
 * refresh flag passed along. Selecting an item pushes a NewsDetailScreen holding that item onto
 * the navigation stack.
 */
package app.news2;

import java.util.List;

import navigation.NavigationHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import nl.selvalia.albertusmagnus.screens.base.PagedListScreen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class NewsListScreen extends PagedListScreen {
    /**
     * Built on first getListView call, with this screen as the lifecycle owner.
     */
    private final Lazy listView;
    private final String title;

    public NewsListScreen(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        final class ListViewFactory extends Lambda implements Function0 {
            ListViewFactory() {
                super(0);
            }

            @Override
            public final NewsListItemView invoke() {
                return new NewsListItemView(NewsListScreen.this.getContext(), NewsListScreen.this);
            }
        }
        this.listView = LazyKt.lazy(new ListViewFactory());
    }

    @Override
    protected void refresh(boolean z) {
        super.refresh(z);
        final class OnItemsLoaded extends Lambda implements Function1 {
            OnItemsLoaded() {
                super(1);
            }

            public final void onLoaded(List items) {
                Intrinsics.checkNotNullParameter(items, "items");
                // Passes the same flag the refresh received, together with the newly loaded items.
                NewsListScreen.this.appendItems(z, items);
            }

            @Override
            public Object invoke(Object obj) {
                onLoaded((List) obj);
                return Unit.INSTANCE;
            }
        }
        final class OnLoadFailed extends Lambda implements Function0 {
            OnLoadFailed() {
                super(0);
            }

            public final void onFailed() {
                NewsListScreen.this.showLoadError(z);
            }

            @Override
            public Object invoke() {
                onFailed();
                return Unit.INSTANCE;
            }
        }
        // Mask 1 makes the first argument default to 20, so the 0 passed here is ignored. The
        // request starts as soon as it is constructed.
        setLoadJob(new NewsListRequest(0, getPage(), new OnItemsLoaded(), new OnLoadFailed(), 1, null));
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        getListView().setTitle(this.title);
        getListView().setEmptyTextForType(R.string.type_news);
    }

    @Override
    public void onItemSelected(Object obj) {
        // The base class hands items over as Object, and every item in this list is a NewsItem.
        openItem((NewsItem) obj);
    }

    protected void openItem(NewsItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        NavigationHandler navigationHandler = getNavigationHandler();
        // Without a navigation handler the selection is ignored.
        if (navigationHandler != null) {
            NewsDetailScreen newsDetailScreen = new NewsDetailScreen(item);
            navigationHandler.push(newsDetailScreen);
        }
    }

    @Override
    protected NewsListItemView getListView() {
        return (NewsListItemView) this.listView.getValue();
    }
}
