/*
 * Detail screen for one album: a paged list of its photos, plus a header that shows the album. The
 * view is built lazily. installInsetsListener wires the title, the load-more and header-click
 * callbacks, and the first refresh. Each refresh starts a PhotoAlbumPhotosRequest and stores it as
 * the load job. Its success callback appends the page and pushes the album to the view again, and
 * its failure callback shows the retry alert. Tapping a photo opens a sharing screen over every
 * loaded image URL, starting at the tapped one.
 */
package app.photoalbums;

import app.ui.compose.AppPartType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.banner.BaseRequest;

import app.screen.Screen;

import app.sharing.ImageSharingScreen;

import imagepicker.AlertHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHandler;

import nl.albertus.app.R;

import nl.selvalia.albertusmagnus.screens.base.BaseListScreenView;
import nl.selvalia.albertusmagnus.screens.base.PagedListScreen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class PhotoAlbumScreen extends PagedListScreen {
    /**
     * Null when the screen was built from an id alone. It is then never filled in here, so the
     * title stays empty and the header has no album.
     */
    private PhotoAlbum photoAlbum;
    private final String photoAlbumId;
    /**
     * Creates the view on the first getListView() call rather than in the constructor, so
     * getContext() is read only at that point.
     */
    private final Lazy viewLazy;

    final class ViewFactory extends Lambda implements Function0 {
        ViewFactory() {
            super(0);
        }

        @Override
        public final PhotoAlbumDetailScreenView invoke() {
            return new PhotoAlbumDetailScreenView(PhotoAlbumScreen.this.getContext(), PhotoAlbumScreen.this);
        }
    }

    public PhotoAlbumScreen(String photoAlbumId) {
        Intrinsics.checkNotNullParameter(photoAlbumId, "photoAlbumId");
        this.viewLazy = LazyKt.lazy(new ViewFactory());
        this.photoAlbumId = photoAlbumId;
    }

    /**
     * Runs after every loaded page, so the view's album header is set again once the list has
     * changed.
     */
    private final void applyPhotoAlbum() {
        PhotoAlbum photoAlbum = this.photoAlbum;
        if (photoAlbum != null) {
            getListView().setPhotoAlbum(photoAlbum);
        }
    }

    @Override
    protected void refresh(final boolean loading) {
        super.refresh(loading);
        final class ItemsLoadedCallback extends Lambda implements Function1 {
            ItemsLoadedCallback() {
                super(1);
            }

            public final void onItemsLoaded(List<PhotoItem> items) {
                Intrinsics.checkNotNullParameter(items, "items");
                // The loading flag tells appendItems whether this is a fresh load or a further page.
                PhotoAlbumScreen.this.appendItems(loading, items);
                PhotoAlbumScreen.this.applyPhotoAlbum();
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
                PhotoAlbumScreen.this.showLoadError(loading);
            }
        }
        // Passing 2 as the defaults mask swaps the 0 page size for 20, while the page comes from
        // getPage(). The request starts in its constructor, so the job is already running when it
        // is stored.
        setLoadJob(new PhotoAlbumPhotosRequest(this.photoAlbumId, 0, getPage(), new ItemsLoadedCallback(), new LoadFailedCallback(), 2, null));
    }

    @Override
    public void onItemSelected(Object selectedObject) {
        openPhoto((PhotoItem) selectedObject);
    }

    /**
     * Does nothing unless the album is known and a navigation host is found through the parent.
     */
    protected void openPhoto(PhotoItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (this.photoAlbum != null) {
            Screen parentHost = getParentHost();
            NavigationHandler navigationHandler = parentHost != null ? parentHost.findNearestHost() : null;
            if (navigationHandler != null) {
                // Collects the image URLs of all items loaded so far, in list order, so the
                // sharing screen can page through them. The tapped item's URL marks where it
                // starts.
                List<PhotoItem> items = (List) getListView().getItems();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator<PhotoItem> it = items.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().getImageUrl());
                }
                String imageUrl = item.getImageUrl();
                // The true flag here, with a URL list, differs from the header click, which passes
                // a single URL and false.
                navigationHandler.push(new ImageSharingScreen(arrayList, imageUrl, true, AppPartType.ALBERTUS));
            }
        }
    }

    @Override
    protected PhotoAlbumDetailScreenView getListView() {
        return (PhotoAlbumDetailScreenView) this.viewLazy.getValue();
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        BaseListScreenView listView = getListView();
        PhotoAlbum photoAlbum = this.photoAlbum;
        String str;
        // Falls back to an empty title when there is no album or it has no title.
        if (photoAlbum == null || (str = photoAlbum.getTitle()) == null) {
            str = "";
        }
        listView.setTitle(str);
        getListView().setPhotoAlbum(this.photoAlbum);
        getListView().setEmptyTextForType(R.string.type_photos);
        final class LoadMoreCallback extends Lambda implements Function0 {
            LoadMoreCallback() {
                super(0);
            }

            /**
             * Asks for the next page only when no request is ongoing (a missing job counts as
             * idle), load-more is enabled and no alert is showing. This keeps a scroll from
             * starting a second request while the retry alert is up. The refresh(false) call then
             * appends rather than replaces.
             */
            public final void loadMoreIfNeeded() {
                BaseRequest loadStatus = PhotoAlbumScreen.this.getLoadJob();
                if ((loadStatus != null ? loadStatus.getState() : null) != BaseRequest.State.ONGOING && PhotoAlbumScreen.this.isLoadMoreEnabled()) {
                    AlertHandler alertHandler = PhotoAlbumScreen.this.getListView().getAlertHandler();
                    if (!(alertHandler != null && alertHandler.isShowing())) {
                        PhotoAlbumScreen.this.refresh(false);
                    }
                }
            }

            @Override
            public Object invoke() {
                loadMoreIfNeeded();
                return Unit.INSTANCE;
            }
        }
        getListView().setOnShouldLoadMore(new LoadMoreCallback());
        final class HeaderImageClickCallback extends Lambda implements Function0 {
            HeaderImageClickCallback() {
                super(0);
            }

            /**
             * Opens the album cover alone; nothing happens when there is no album, no image URL or
             * no navigation host.
             */
            public final void onClick() {
                PhotoAlbum album = PhotoAlbumScreen.this.photoAlbum;
                if (album != null) {
                    String imageUrl = album.getImageUrl();
                    if (imageUrl != null) {
                        Screen parentHost = PhotoAlbumScreen.this.getParentHost();
                        NavigationHandler navigationHandler = parentHost != null ? parentHost.findNearestHost() : null;
                        if (navigationHandler != null) {
                            navigationHandler.push(new ImageSharingScreen(imageUrl, false, AppPartType.ALBERTUS));
                        }
                    }
                }
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        getListView().setOnHeaderImageClicked(new HeaderImageClickCallback());
        // The initial refresh(true) runs here only for a screen created from an id alone.
        if (this.photoAlbum == null) {
            refresh(true);
        }
    }

    /**
     * Delegates to the id constructor, so the lazy view and the id are set up before the album is
     * stored.
     */
    public PhotoAlbumScreen(PhotoAlbum photoAlbum) {
        this(photoAlbum.getId());
        Intrinsics.checkNotNullParameter(photoAlbum, "photoAlbum");
        this.photoAlbum = photoAlbum;
    }
}
