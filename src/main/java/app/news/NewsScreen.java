/*
 * Lists news items page by page and opens a detail screen when one is picked. Each refresh starts
 * a NewsListLoader for the current page; loaded items are appended to the list, and a failed load
 * calls showLoadError. The list view is created on first use.
 */
package app.news;

import java.util.List;

import androidutil.ResourcesKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHandler;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.PagedListScreen;

public final class NewsScreen extends PagedListScreen {
    private final Lazy listView = LazyKt.lazy(new ListViewFactory());

    @Override
    protected void refresh(boolean loading) {
        super.refresh(loading);

        final class ItemsHandler extends Lambda implements Function1 {
            ItemsHandler() {
                super(1);
            }

            public final void onItems(List items) {
                NewsScreen.showItems(NewsScreen.this, loading, items);
            }

            @Override
            public Object invoke(Object data) {
                onItems((List) data);
                return Unit.INSTANCE;
            }
        }

        final class DoneHandler extends Lambda implements Function0 {
            DoneHandler() {
                super(0);
            }

            @Override
            public Object invoke() {
                onDone();
                return Unit.INSTANCE;
            }

            public final void onDone() {
                // setLoading calls showLoadError, passing the loading flag that refresh was given.
                NewsScreen.setLoading(NewsScreen.this, loading);
            }
        }

        // The flags value 1 makes NewsListLoader use a page size of 20 in place of the 0 passed
        // here, while keeping getPage() as the page. The loader starts its own request in its
        // constructor, and DoneHandler serves as its failure callback.
        this.setLoadJob(new NewsListLoader(0, this.getPage(), new ItemsHandler(), new DoneHandler(), 1, null));
    }

    protected void openItem(NewsItem item) {
        NavigationHandler navigation = this.getNavigationHandler();
        if (navigation != null) {
            // The detail screen receives the whole item, so it draws it without a fresh request.
            navigation.push(new NewsDetailScreen(item));
        }
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        this.getListView().setTitle(ResourcesKt.getString(this.getContext(), R.string.news_title));
        this.getListView().setEmptyTextForType(R.string.type_news);
    }

    /**
     * These static helpers let the local handler classes call the screen's methods.
     */
    public static void setLoading(NewsScreen newsScreen, boolean loading) {
        newsScreen.showLoadError(loading);
    }

    public static void showItems(NewsScreen newsScreen, boolean loading, List items) {
        newsScreen.appendItems(loading, items);
    }

    @Override
    public void onItemSelected(Object item) {
        openItem((NewsItem) item);
    }

    @Override
    protected NewsItemView getListView() {
        return (NewsItemView) this.listView.getValue();
    }

    private final class ListViewFactory extends Lambda implements Function0 {
        ListViewFactory() {
            super(0);
        }

        @Override
        public final NewsItemView invoke() {
            return new NewsItemView(getContext(), NewsScreen.this);
        }
    }
}
