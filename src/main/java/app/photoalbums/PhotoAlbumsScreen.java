/*
 * Screen that lists all photo albums page by page. Each refresh starts a PhotoAlbumsRequest and
 * stores it as the load job. Results go to appendItems with the same loading flag, and failures go
 * to showLoadError. Selecting a row pushes a PhotoAlbumScreen for that album onto the parent
 * navigation host. The list view is created lazily from this screen's context.
 */
package app.photoalbums;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHandler;

import nl.albertus.app.R;

import nl.selvalia.albertusmagnus.screens.base.PagedListScreen;

import androidutil.ResourcesKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class PhotoAlbumsScreen extends PagedListScreen {
    private final Lazy viewLazy;

    /**
     * Used by the lazy view, so the view is built on the first getListView() call, when
     * getContext() is available.
     */
    final class ViewFactory extends Lambda implements Function0 {
        ViewFactory() {
            super(0);
        }

        @Override
        public final PhotoAlbumsView invoke() {
            return new PhotoAlbumsView(PhotoAlbumsScreen.this.getContext(), PhotoAlbumsScreen.this);
        }
    }

    public PhotoAlbumsScreen() {
        this.viewLazy = LazyKt.lazy(new ViewFactory());
    }

    @Override
    protected void refresh(final boolean loading) {
        super.refresh(loading);
        final class ItemsLoadedCallback extends Lambda implements Function1 {
            ItemsLoadedCallback() {
                super(1);
            }

            public final void onItemsLoaded(List<PhotoAlbum> items) {
                Intrinsics.checkNotNullParameter(items, "items");
                // The loading flag tells appendItems whether to replace the list or append a further
                // page.
                PhotoAlbumsScreen.this.appendItems(loading, items);
            }

            @Override
            public Object invoke(Object obj) {
                onItemsLoaded((List) obj);
                return Unit.INSTANCE;
            }
        }
        final class LoadFailedCallback extends Lambda implements Function0 {
            LoadFailedCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                onFailure();
                return Unit.INSTANCE;
            }

            public final void onFailure() {
                // On failure the retry alert is shown; its retry repeats a refresh of the same kind.
                PhotoAlbumsScreen.this.showLoadError(loading);
            }
        }
        // The mask 1 swaps the 0 page size for 20, while the page comes from getPage(). The
        // request starts in its constructor, so it is already running when it becomes the load
        // job.
        setLoadJob(new PhotoAlbumsRequest(0, getPage(), new ItemsLoadedCallback(), new LoadFailedCallback(), 1, null));
    }

    /**
     * The whole album object is handed on, so the detail screen has its title and cover at once;
     * nothing is pushed when there is no parent host.
     */
    protected void onPhotoAlbumClicked(PhotoAlbum item) {
        Intrinsics.checkNotNullParameter(item, "item");
        NavigationHandler navigationHandler = getParentHost();
        if (navigationHandler != null) {
            navigationHandler.push(new PhotoAlbumScreen(item));
        }
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        // The title and empty-list text are set each time insets are installed.
        getListView().setTitle(ResourcesKt.getString(getContext(), R.string.photoalbums_title));
        getListView().setEmptyTextForType(R.string.type_photoalbums);
    }

    @Override
    public void onItemSelected(Object selectedObject) {
        onPhotoAlbumClicked((PhotoAlbum) selectedObject);
    }

    @Override
    protected PhotoAlbumsView getListView() {
        return (PhotoAlbumsView) this.viewLazy.getValue();
    }
}
