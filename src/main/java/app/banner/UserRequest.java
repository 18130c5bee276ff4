package app.banner;

import app.model.Member;

import imagepicker.EndpointPaths;

import functions.Function0;
import functions.Function1;

import m8.Intrinsics;

import org.json.JSONObject;

public final class UserRequest extends ObjectRequest {
    private final String itemId;

    public UserRequest(String itemId, Function1 onSuccess, Function0 onFailure) {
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
        // The id is appended raw, without escaping, after the users path segment.
        return EndpointPaths.INSTANCE.buildUrl("users/" + itemId);
    }
}
