package content;

import androidutil.JsonKt;

import org.json.JSONObject;

/**
 * The keys of one content group, as the content endpoint gives them.
 */
public final class ContentData {
    private final JSONObject json;

    public ContentData(JSONObject json) {
        // Held, not copied, so later changes to the object show through getString.
        this.json = json;
    }

    /** The text under the key, or null when the group does not hold one. */
    public final String getString(String key) {
        return JsonKt.optString(json, key);
    }
}
