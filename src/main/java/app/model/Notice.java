package app.model;

import androidutil.JsonKt;

import org.json.JSONObject;

/**
 * Model representing a notice returned from the application API backend
 */
public class Notice {
    private final String id;
    private final String title;
    private final String text;
    private final String imageUrl;

    /**
     * Initializes a new instance of {@code Notice} using the specified JSON object.
     *
     * @param jsonObject    The source data object to create this instance from.
     */
    public Notice(JSONObject jsonObject) {
        id = JsonKt.requireStringOrDefault$default(jsonObject, "id", null, 2, null);
        title = JsonKt.requireStringOrDefault$default(jsonObject, "title", null, 2, null);
        // A missing text becomes an empty string, while a missing imageUrl stays null.
        text = JsonKt.requireString(jsonObject, "text", "");
        imageUrl = JsonKt.optString(jsonObject, "imageUrl");
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }
}
