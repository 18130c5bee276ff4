package app.banner;

import app.model.Member;

import imagepicker.EndpointPaths;

import functions.Function0;
import functions.Function1;

import m8.Intrinsics;

import org.json.JSONObject;

public final class UserSummaryRequest extends ObjectRequest {
    private final String itemId;

    public UserSummaryRequest(String itemId, Function1 onSuccess, Function0 onFailure) {
        super(onSuccess, onFailure);
        // Rejects a null id before it is used in the URL path.
        Intrinsics.f(itemId, "itemId");
        Intrinsics.f(onSuccess, "onSuccess");
        Intrinsics.f(onFailure, "onFailure");
        this.itemId = itemId;

        // Construction sends the request; each instance covers one fetch.
        start();
    }

    @Override
    protected Member parseObject(JSONObject jsonObject) {
        Intrinsics.f(jsonObject, "jsonObject");
        return new Member(jsonObject);
    }

    @Override
    protected String getUrl() {
        // Same shape as the user request but against the userSummaries path.
        return EndpointPaths.INSTANCE.buildUrl("userSummaries/" + itemId);
    }
}
