/*
 * Builds one career category from a JSON object: id and title are read through JsonKt helpers, and
 * each entry of the "items" array becomes a CareerItem. Entries are parsed one at a time, so a
 * malformed entry drops only itself while the rest are kept.
 */
package app.career;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidutil.JsonKt;

public final class CareerCategory {

    private final String id;
    private final String title;
    private final ArrayList<CareerItem> items = new ArrayList<>();

    public CareerCategory(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");

        id = JsonKt.requireStringOrDefault$default(jsonObject, "id", null, 2, null);
        title = JsonKt.requireStringOrDefault$default(jsonObject, "title", null, 2, null);

        final JSONArray itemsArray = JsonKt.requireJsonArray(jsonObject, "items");
        final int length = itemsArray.length();
        for (int i = 0; i < length; i++) {
            // optJSONObject yields null for entries that are not JSON objects, and those entries
            // are skipped silently.
            final JSONObject itemObject = itemsArray.optJSONObject(i);
            if (itemObject != null) {
                try {
                    items.add(new CareerItem(itemObject));
                } catch (Exception e) {
                    // The item's JSONException arrives unchecked, so it is caught as an Exception.
                    e.printStackTrace();
                }
            }
        }
    }

    public final String getId() { return id; }
    public final String getTitle() { return title; }
    /**
     * Returns the live list itself, so a caller that adds or removes entries changes this
     * category.
     */
    public final ArrayList<CareerItem> getItems() { return items; }
}
