/*
 * Represents one selectable dispute option read from a JSON object and exposes its id and title to
 * the picker through PickerItem.
 */
package app.disputes;

import androidutil.JsonKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import picker.PickerItem;

public final class KviDisputeItem implements PickerItem {
    private final String id;
    private final String title;

    public KviDisputeItem(JSONObject jSONObject) {
        String stringOrDefault;
        Intrinsics.checkNotNullParameter(jSONObject, "jsonObject");
        // The trailing null and mask 2 leave the fallback for a missing key to the helper's own
        // default; the same call is used for the title below.
        stringOrDefault = JsonKt.requireStringOrDefault$default(jSONObject, "id", null, 2, null);
        this.id = stringOrDefault;
        stringOrDefault = JsonKt.requireStringOrDefault$default(jSONObject, "title", null, 2, null);
        this.title = stringOrDefault;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public String getItemId() {
        return this.id;
    }
}
