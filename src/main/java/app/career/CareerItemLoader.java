/*
 * Fetches one career item from "careeritems/<id>" through ObjectRequest and parses the reply into
 * a CareerItem, which CareerItemScreen uses to load or refresh a detail page.
 */
package app.career;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.banner.ObjectRequest;
import imagepicker.ApiUrls;

public final class CareerItemLoader extends ObjectRequest {

    private final String itemId;

    public CareerItemLoader(String itemId, Function1 onSuccess, Function0 onFailure) {
        super(onSuccess, onFailure);
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");

        // Assigned before start() so that getUrl already has the id if the request reads the URL
        // as it starts.
        this.itemId = itemId;

        this.start();
    }

    @Override
    protected String getUrl() {
        return ApiUrls.INSTANCE.resolveUrl("careeritems/" + itemId);
    }

    @Override
    protected CareerItem parseObject(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        return new CareerItem(jsonObject);
    }
}
