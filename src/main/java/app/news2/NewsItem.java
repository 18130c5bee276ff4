/*
 * Immutable news entry parsed from one JSON object. The constructor reads id, title and date
 * through the JsonKt require helpers and turns the date, taken as epoch seconds, into an
 * OffsetDateTime. It falls back to an empty string when text is missing and reads the image and
 * video links with optString, so either link may be absent.
 */
package app.news2;

import androidutil.JsonKt;

import extensions.DateTimeExtKt;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class NewsItem {
    private final OffsetDateTime dateTime;

    private final String id;

    private final String imageUrl;

    private final String text;

    private final String title;

    /**
     * Raw epoch seconds from the date field. Only the derived dateTime has a getter.
     */
    private final long timestamp;

    private final String youtubeUrl;

    public NewsItem(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        String requireStringOrDefault = JsonKt.requireStringOrDefault$default(jsonObject, "id", null, 2, null);
        this.id = requireStringOrDefault;
        String requireStringOrDefault2 = JsonKt.requireStringOrDefault$default(jsonObject, "title", null, 2, null);
        this.title = requireStringOrDefault2;
        long requireLongOrDefault = JsonKt.requireLongOrDefault$default(jsonObject, "date", null, 2, null);
        this.timestamp = requireLongOrDefault;
        // Converted once here, so every screen formats the same value.
        OffsetDateTime offsetDateTime = DateTimeExtKt.fromEpochSeconds(this.timestamp);
        this.dateTime = offsetDateTime;
        String requireString = JsonKt.requireString(jsonObject, "text", "");
        this.text = requireString;
        String optString = JsonKt.optString(jsonObject, "imageUrl");
        this.imageUrl = optString;
        String optString2 = JsonKt.optString(jsonObject, "youtubeUrl");
        this.youtubeUrl = optString2;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final OffsetDateTime getDateTime() {
        return this.dateTime;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getYoutubeUrl() {
        return this.youtubeUrl;
    }
}
