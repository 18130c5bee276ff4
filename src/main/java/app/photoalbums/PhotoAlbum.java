/*
 * Immutable album model read from one JSON object. The date arrives as epoch seconds and is turned
 * once, in the constructor, into an OffsetDateTime and a localized date string, so later reads do
 * no parsing.
 */
package app.photoalbums;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import androidutil.JsonKt;

import extensions.DateTimeExtKt;

public final class PhotoAlbum {
    private final OffsetDateTime date;
    private final String formattedDate;
    private final String id;
    private final String imageUrl;
    private final String title;
    private final long timestamp;

    public PhotoAlbum(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        // Both id and title go through the required-string helper with its default fallback, so
        // neither field is read with optString.
        this.id = JsonKt.requireStringOrDefault$default(jsonObject, "id", null, 2, null);
        this.title = JsonKt.requireStringOrDefault$default(jsonObject, "title", null, 2, null);
        // The raw seconds are kept in timestamp and then converted, so date and formattedDate
        // always describe the same instant.
        long dateValue = JsonKt.requireLongOrDefault$default(jsonObject, "date", null, 2, null);
        this.timestamp = dateValue;
        OffsetDateTime dateTime = DateTimeExtKt.fromEpochSeconds(dateValue);
        this.date = dateTime;
        this.formattedDate = DateTimeExtKt.formatLocalizedDate$default(dateTime, null, 1, null);
        // Read with optString, so the album may have no image URL; the header-image click code
        // checks for null before it uses this.
        this.imageUrl = JsonKt.optString(jsonObject, "imageUrl");
    }

    public final String getFormattedDate() {
        return this.formattedDate;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final OffsetDateTime getDate() {
        return this.date;
    }

    public final String getTitle() {
        return this.title;
    }
}
