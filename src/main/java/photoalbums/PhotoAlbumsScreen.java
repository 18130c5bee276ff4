package photoalbums;

import java.util.List;

import app.banner.PagedItemsRequest;

import app.photoalbums.PhotoAlbum;
import app.photoalbums.PhotoAlbumsView;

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

import zalrevia.photoalbums.detail.ZalreviaPhotoAlbumDetailScreen;

/**
 * Zalrevia's paged list of photo albums, titled by the dashboard tile; tapping an album opens its
 * photos.
 */
public final class PhotoAlbumsScreen extends PagedListScreen {
    private final String title;
    private final Lazy listView;

    public PhotoAlbumsScreen(String title) {
        // A null title throws NullPointerException here.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        // Built on first use, not in the constructor; getContext is read at that point.
        this.listView = LazyKt.lazy(() -> {
            PhotoAlbumsView view = new PhotoAlbumsView(getContext(), this);
            // The shared album list, drawn in Zalrevia's colours and placeholders.
            view.setAppPart(AppPartType.ZALREVIA);
            return view;
        });
    }

    @Override
    protected void refresh(final boolean loading) {
        super.refresh(loading);
        // The Zalrevia album list is public, so the request goes out without the login token. Mask
        // 1 gives a page size of 20.
        setLoadJob(new PagedItemsRequest(0, getPage(), "zalrevia/photoalbums", (Function1<JSONObject, PhotoAlbum>) PhotoAlbum::new, false, (Function1) items -> {
            // Both callbacks use the same loading flag that this refresh was called with.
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
        // Set each time insets are installed, on the same lazily built view.
        getListView().setTitle(this.title);
        getListView().setEmptyTextForType(R.string.type_photoalbums);
    }

    @Override
    public void onItemSelected(Object item) {
        // Without a handler the tap is ignored.
        NavigationHandler navigationHandler = getNavigationHandler();
        if (navigationHandler != null) {
            // The cast holds because the items are built by PhotoAlbum::new.
            navigationHandler.push(new ZalreviaPhotoAlbumDetailScreen((PhotoAlbum) item));
        }
    }

    @Override
    protected PhotoAlbumsView getListView() {
        // The same view on every call; Kotlin's lazy is synchronized by default.
        return (PhotoAlbumsView) this.listView.getValue();
    }
}
