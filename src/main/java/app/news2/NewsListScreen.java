package app.news2;

import java.util.List;

import app.navigation.NavigationHandler;

import functions.a_2;
import functions.l_2;

import m8.p_2;
import m8.q_2;

import nl.albertus.app.R;

import nl.selvalia.albertusmagnus.screens.base.PagedListScreen;

import z7.g_2;
import z7.h_2;
import z7.x_2;

public final class NewsListScreen extends PagedListScreen {
    private final g_2 listView;
    private final String title;

    public NewsListScreen(String title) {
        p_2.f(title, "title");
        this.title = title;
        final class ListViewFactory extends q_2 implements a_2 {
            ListViewFactory() {
                super(0);
            }

            @Override
            public final NewsListItemView B() {
                return new NewsListItemView(NewsListScreen.this.getContext(), NewsListScreen.this);
            }
        }
        this.listView = h_2.a(new ListViewFactory());
    }

    @Override
    protected void refresh(boolean z) {
        super.refresh(z);
        // Both callbacks capture z, so the result or retry uses the same refresh mode that started
        // the load.
        final class OnItemsLoaded extends q_2 implements l_2 {
            OnItemsLoaded() {
                super(1);
            }

            public final void onLoaded(List items) {
                p_2.f(items, "items");
                NewsListScreen.this.showList(z, items);
            }

            @Override
            public Object g0(Object obj) {
                onLoaded((List) obj);
                return x_2.a;
            }
        }
        final class OnLoadFailed extends q_2 implements a_2 {
            OnLoadFailed() {
                super(0);
            }

            public final void onFailed() {
                NewsListScreen.this.retryLoad(z);
            }

            @Override
            public Object B() {
                onFailed();
                return x_2.a;
            }
        }
        // Mask 1 replaces the 0 with 20. The page comes from getPage() at the time of the call.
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
        // Every list item must be a NewsItem, or this cast fails.
        openItem((NewsItem) obj);
    }

    protected void openItem(NewsItem item) {
        p_2.f(item, "item");
        NavigationHandler navigationHandler = getNavigationHandler();
        if (navigationHandler != null) {
            // Passing the loaded item lets the detail screen bind at once, without a second
            // request.
            NewsDetailScreen newsDetailScreen = new NewsDetailScreen(item);
            navigationHandler.navigateTo(newsDetailScreen);
        }
    }

    @Override
    protected NewsListItemView getListView() {
        return (NewsListItemView) this.listView.getValue();
    }
}
