package app.disputes;

import androidutil.JsonKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import picker.SelectableItem;

public final class KviDisputeItem implements SelectableItem {
    private final String id;
    private final String title;

    /**
     * Both fields come from requireStringOrDefault with the default argument left out. Id feeds
     * getItemId and the submitted disputeId, and title feeds the picker label.
     */
    public KviDisputeItem(JSONObject jSONObject) {
        String stringOrDefault;
        Intrinsics.checkNotNullParameter(jSONObject, "jsonObject");
        stringOrDefault = JsonKt.requireStringOrDefault(jSONObject, "id", null, 2, null);
        this.id = stringOrDefault;
        stringOrDefault = JsonKt.requireStringOrDefault(jSONObject, "title", null, 2, null);
        this.title = stringOrDefault;
    }

    @Override
    public String getLabel() {
        return this.title;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String getItemId() {
        return this.id;
    }
}
