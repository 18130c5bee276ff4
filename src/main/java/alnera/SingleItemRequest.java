/*
 * Fetches one item from the type's API path plus the item id, turning the JSON object into an item
 * through the spec. The request starts as soon as it is constructed.
 */
package alnera;

import androidx.annotation.NonNull;

import app.banner.ObjectRequest;
import imagepicker.ApiUrls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class SingleItemRequest extends ObjectRequest {
    private final AlneraTypeSpec handler;
    private final String itemId;

    public SingleItemRequest(@NonNull AlneraTypeSpec handler, @NonNull String itemId, @NonNull Function1<AlneraItem, Unit> onSuccess, @NonNull Function0<Unit> onFailure) {
        super((Function1) onSuccess, onFailure);
        this.handler = handler;
        this.itemId = itemId;
        start();
    }

    @Override
    protected AlneraItem parseObject(JSONObject jsonObject) {
        return handler.parseItem(jsonObject);
    }

    @NonNull
    @Override
    protected String getUrl() {
        // For the "houses" path and item id "12" this resolves "houses/12" through ApiUrls.
        return ApiUrls.INSTANCE.resolveUrl(handler.getApiPath() + "/" + itemId);
    }
}
