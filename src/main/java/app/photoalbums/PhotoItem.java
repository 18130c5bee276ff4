/*
 * Single photo in an album, read from JSON, with a required id and image URL; only the URL is
 * exposed.
 */
package app.photoalbums;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import androidutil.JsonKt;

public final class PhotoItem {
    private final String id;
    private final String imageUrl;

    public PhotoItem(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        this.id = JsonKt.requireStringOrDefault$default(jsonObject, "id", null, 2, null);
        // Read as required rather than optional, so each photo is expected to carry an image URL
        // for the sharing screen's list.
        this.imageUrl = JsonKt.requireStringOrDefault$default(jsonObject, "imageUrl", null, 2, null);
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }
}
