/*
 * Holds one selectable commission, read from a JSON object's id and title fields, and exposes it
 * to the picker through the PickerItem interface.
 */
package app.commission;

import androidutil.JsonKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import picker.PickerItem;

public final class CommissionItem implements PickerItem {
    private final String itemId;
    private final String title;

    @Override
    public String getTitle() {
        return title;
    }

    public final String getId() {
        return itemId;
    }

    /**
     * Returns the same value as getTitle.
     */
    public final String getDisplayTitle() {
        return title;
    }

    public CommissionItem(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        // Both fields are read through requireStringOrDefault with its default fallback argument,
        // so that helper decides what happens when a key is missing.
        this.itemId = JsonKt.requireStringOrDefault$default(jsonObject, "id", null, 2, null);
        this.title = JsonKt.requireStringOrDefault$default(jsonObject, "title", null, 2, null);
    }

    @Override
    public String getItemId() {
        return itemId;
    }
}
