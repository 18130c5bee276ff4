package content;

import androidutil.JsonKt;

import org.json.JSONObject;

/**
 * The keys of one content object: texts and image URLs.
 */
public final class ContentBundle {
    private final JSONObject json;

    public ContentBundle(JSONObject json) {
        // The object is held, not copied, so later changes to it show through both getters.
        this.json = json;
    }

    /** The text under the key, or null when the object does not hold one. */
    public final String getText(String key) {
        return JsonKt.optString(json, key);
    }

    /** The image URL under the key, or null when the object does not hold one. */
    public final String getImage(String key) {
        // Same lookup as getText; only the key tells an image from a text.
        return JsonKt.optString(json, key);
    }
}
