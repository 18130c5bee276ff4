package app.model;

import androidutil.JsonKt;

import org.json.JSONObject;

/**
 * Model representing a Banner returned from the application API backend
 */
public final class Banner {
    private final String id;
    private final String title;
    private final String subtitle;
    private final String imageUrl;
    private final String bannerColorCode;
    private final String fontColorCode;
    private final String url;
    private final String type;

    /**
     * Initializes a new instance of {@code Banner} using the specified JSON object.
     *
     * @param jsonObject    The source data object to create this instance from.
     */
    public Banner(JSONObject jsonObject) {
        // The trailing "null, 2, null" leaves the default argument unset, so the helper's own
        // default applies when "id" is missing.
        id = JsonKt.requireStringOrDefault$default(jsonObject, "id", null, 2, null);
        title = JsonKt.requireStringOrDefault$default(jsonObject, "title", null, 2, null);
        subtitle = JsonKt.requireStringOrDefault$default(jsonObject, "subtitle", null, 2, null);
        // Unlike the required fields, imageUrl may be absent and is then null rather than an empty
        // string.
        imageUrl = JsonKt.optString(jsonObject, "imageUrl");

        // Missing colour codes, url and type fall back to an empty string, so callers must treat
        // "" as "not set".
        bannerColorCode = JsonKt.requireString(jsonObject, "bannerColorCode", "");
        fontColorCode = JsonKt.requireString(jsonObject, "fontColorCode", "");
        url = JsonKt.requireString(jsonObject, "url", "");
        type = JsonKt.requireString(jsonObject, "type", "");
    }

    public String getBannerColorCode() {
        return bannerColorCode;
    }

    public String getFontColorCode() {
        return fontColorCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
