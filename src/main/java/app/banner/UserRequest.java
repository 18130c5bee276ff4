/*
 * Fetches one member record from the users/ path for the given id and builds a Member from the
 * JSON response. The request starts as soon as the object is constructed.
 */
package app.banner;

import app.model.Member;

import imagepicker.ApiUrls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class UserRequest extends ObjectRequest {
    private final String itemId;

    public UserRequest(String itemId, Function1 onSuccess, Function0 onFailure) {
        super(onSuccess, onFailure);
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        this.itemId = itemId;

        start();
    }

    @Override
    protected Member parseObject(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        return new Member(jsonObject);
    }

    @Override
    protected String getUrl() {
        // The id is concatenated straight into the path before it is resolved, so an id of 42
        // gives users/42.
        return ApiUrls.INSTANCE.resolveUrl("users/" + itemId);
    }
}
