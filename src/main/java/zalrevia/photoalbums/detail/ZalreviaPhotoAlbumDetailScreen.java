package zalrevia.photoalbums.detail;

import java.util.ArrayList;
import java.util.List;

import app.banner.PagedItemsRequest;

import app.photoalbums.PhotoAlbum;
import app.photoalbums.PhotoItem;

import app.sharing.ImageSharingScreen;

import app.ui.compose.AppPartType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHandler;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.PagedListScreen;

import org.json.JSONObject;

/**
 * The photos of one Zalrevia album in a two-column grid, more on scroll; a photo opens the image
 * viewer on that photo, with share and download.
 */
public final class ZalreviaPhotoAlbumDetailScreen extends PagedListScreen {
    private final PhotoAlbum photoAlbum;
    private final Lazy listView;

    public ZalreviaPhotoAlbumDetailScreen(PhotoAlbum photoAlbum) {
        Intrinsics.checkNotNullParameter(photoAlbum, "photoAlbum");
        this.photoAlbum = photoAlbum;
        // Built on first use, so getContext() is read then and not in the constructor.
        this.listView = LazyKt.lazy(() -> new ZalreviaPhotoAlbumDetailScreenView(getContext(), this));
    }

    @Override
    protected void refresh(final boolean loading) {
        // super.refresh runs first, before the new load job is set.
        super.refresh(loading);
        // Public like the album list; mask 1 gives a page size of 20. The album id goes into the
        // path unencoded.
        setLoadJob(new PagedItemsRequest(0, getPage(), "zalrevia/photoalbums/" + this.photoAlbum.getId() + "/albumphotos", (Function1<JSONObject, PhotoItem>) PhotoItem::new, false, (Function1) items -> {
            // The same loading flag reaches appendItems and showLoadError, so both handle the
            // result of this one call.
            appendItems(loading, (List) items);
            return Unit.INSTANCE;
        }, (Function0) () -> {
            showLoadError(loading);
            return Unit.INSTANCE;
        }, 1, null));
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        // Title and empty text are set after super, on the same lazily built view.
        getListView().setTitle(this.photoAlbum.getTitle());
        getListView().setEmptyTextForType(R.string.type_photos);
    }

    @Override
    public void onItemSelected(Object item) {
        // The viewer goes on the root handler rather than this screen's own stack; with no root
        // handler the tap does nothing.
        NavigationHandler navigationHandler = getRootNavigationHandler();
        if (navigationHandler != null) {
            // All loaded photo URLs go to the viewer so it can page between them, starting at the
            // tapped one.
            List<String> imageUrls = new ArrayList<>();
            // Each list item is cast to PhotoItem, and the PhotoItem::new mapper in refresh keeps
            // loaded pages that way.
            for (Object photo : getListView().getItems()) {
                imageUrls.add(((PhotoItem) photo).getImageUrl());
            }
            // Only photos loaded so far are passed; later pages are not in the viewer's list.
            navigationHandler.push(new ImageSharingScreen(imageUrls, ((PhotoItem) item).getImageUrl(), true, AppPartType.ZALREVIA));
        }
    }

    @Override
    protected ZalreviaPhotoAlbumDetailScreenView getListView() {
        return (ZalreviaPhotoAlbumDetailScreenView) this.listView.getValue();
    }
}
