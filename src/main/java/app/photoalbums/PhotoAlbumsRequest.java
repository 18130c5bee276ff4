/*
 * Paged request for the list of all photo albums, turning each JSON object of a page into a
 * PhotoAlbum. It starts loading from its constructor.
 */
package app.photoalbums;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.banner.PagedJsonRequest;

import imagepicker.ApiUrls;

public final class PhotoAlbumsRequest extends PagedJsonRequest {
    public PhotoAlbumsRequest(int pageSize, int page, Function1 onSuccess, Function0 onFailure, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 of defaults replaces pageSize with 20 and bit 2 replaces page with 1.
        // PhotoAlbumsScreen passes 1, so the page size is 20 and its own page number is kept.
        this((defaults & 1) != 0 ? 20 : pageSize, (defaults & 2) != 0 ? 1 : page, onSuccess, onFailure);
    }

    @Override
    protected PhotoAlbum parseObject(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        return new PhotoAlbum(jsonObject);
    }

    public PhotoAlbumsRequest(int pageSize, int page, Function1 onSuccess, Function0 onFailure) {
        super(pageSize, page, onSuccess, onFailure);
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        start();
    }

    @Override
    protected String getUrl() {
        return ApiUrls.INSTANCE.resolveUrl("photoalbums");
    }
}
