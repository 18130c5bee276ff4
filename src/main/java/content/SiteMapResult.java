package content;

import androidutil.JsonKt;

import org.json.JSONObject;

/**
 * The keys of the site content group; "siteMap" holds the map's image URL.
 */
public final class SiteMapResult {
    private final JSONObject json;

    public SiteMapResult(JSONObject json) {
        this.json = json;
    }

    /** The text under the key, or null when the group does not hold one. */
    public final String getString(String key) {
        return JsonKt.optString(json, key);
    }
}
