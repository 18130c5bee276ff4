/*
 * Parses one category entry from JSON: its id, title, optional image URL and a key matched against
 * CategoryType without regard to case. An unrecognised key makes the constructor throw a
 * JSONException without declaring one.
 */
package alnera;

import java.util.Locale;

import androidutil.JsonKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class CategoryInfo {

    /**
     * Lowercase names match the lowercased key, so "Houses" maps to houses.
     */
    public enum CategoryType {
        members,
        houses,
        yearclubs,
        disputes,
        commissions,
        dcbcs,
        board
    }

    private final String itemId;
    private final String title;
    private final String imageUrl;
    private final CategoryType category;

    public CategoryInfo (JSONObject jsonObject) {
        itemId = JsonKt.requireStringOrDefault$default(jsonObject, "id", null, 2, null);
        title = JsonKt.requireStringOrDefault$default(jsonObject, "title", null, 2, null);
        imageUrl = JsonKt.optString(jsonObject, "imageUrl");
        try {
            category = CategoryType.valueOf(JsonKt.requireStringOrDefault$default(jsonObject, "key", null, 2, null).toLowerCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            // Goes through rethrowUnchecked so a checked JSONException can leave a constructor
            // that declares no exceptions.
            throw rethrowUnchecked(new JSONException("Unknown alnera category type"));
        }
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final CategoryType getCategory() {
        return category;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
