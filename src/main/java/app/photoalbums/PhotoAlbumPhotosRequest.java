/*
 * Paged request for the photos of one album, whose URL path holds the album id. Each JSON object
 * in a page becomes a PhotoItem, and the request starts as soon as it is constructed.
 */
package app.photoalbums;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.banner.PagedJsonRequest;

import imagepicker.ApiUrls;

public final class PhotoAlbumPhotosRequest extends PagedJsonRequest {
    private final String albumId;

    public PhotoAlbumPhotosRequest(String itemId, int pageSize, int page, Function1 onSuccess, Function0 onFailure, int defaults, DefaultConstructorMarker marker) {
        // Bit 2 of defaults replaces pageSize with 20 and bit 4 replaces page with 1.
        // PhotoAlbumScreen passes 2 with pageSize 0, so it gets 20 per page and keeps its own page
        // number.
        this(itemId, (defaults & 2) != 0 ? 20 : pageSize, (defaults & 4) != 0 ? 1 : page, onSuccess, onFailure);
    }

    @Override
    protected PhotoItem parseObject(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        return new PhotoItem(jsonObject);
    }

    public PhotoAlbumPhotosRequest(String itemId, int pageSize, int page, Function1 onSuccess, Function0 onFailure) {
        super(pageSize, page, onSuccess, onFailure);
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        // Set before start() below, because getUrl reads albumId.
        this.albumId = itemId;
        start();
    }

    @Override
    protected String getUrl() {
        return ApiUrls.INSTANCE.resolveUrl("photoalbums/" + this.albumId + "/albumphotos");
    }
}
