package app.news;

import androidutil.JsonKt;

import extensions.DateTimeExtKt;

import java.time.OffsetDateTime;

import org.json.JSONObject;

/**
 * Model representing a news item returned from the application API backend
 */
public final class NewsItem {
    private final String id;
    private final String title;
    private final long date;
    private final OffsetDateTime dateTime;
    private final String text;
    private final String imageUrl;

    /**
     * Initializes a new instance of {@code NewsItem} using the specified JSON object.
     *
     * @param jsonObject    The source data object to create this instance from.
     */
    public NewsItem(JSONObject jsonObject) {
        id = JsonKt.requireStringOrDefault$default(jsonObject, "id", null, 2, null);
        title = JsonKt.requireStringOrDefault$default(jsonObject, "title", null, 2, null);
        // The date is epoch seconds and dateTime is derived from it, so date must be read first.
        date = JsonKt.requireLongOrDefault$default(jsonObject, "date", null, 2, null);
        dateTime = DateTimeExtKt.fromEpochSeconds(date);
        text = JsonKt.requireString(jsonObject, "text", "");
        // imageUrl is null when absent; text falls back to an empty string.
        imageUrl = JsonKt.optString(jsonObject, "imageUrl");
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public OffsetDateTime getDateTime() {
        return dateTime;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }
}
