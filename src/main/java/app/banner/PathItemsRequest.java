/*
 * Issues a single-object JSON request to a relative API path and turns the response into a result
 * through a caller-supplied function. The constructor stores the path and the parser, may replace
 * the interceptors with the app-user one, and then starts the request. The success and failure
 * callbacks go to the ObjectRequest base, which uses getUrl and parseObject.
 */
package app.banner;

import app.client.Interceptors;

import imagepicker.ApiUrls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PathItemsRequest extends ObjectRequest {
    private final String requestUrlPath;

    private final Function1 parseItemFunction;

    public PathItemsRequest(String requestUrlPath, Function1 parseItemFunction, boolean authenticated, Function1 onSuccess, Function0 onFailure, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 4 of defaultsMask is read. When it is set, authenticated defaults to true. All
        // other arguments pass through unchanged.
        this(requestUrlPath, parseItemFunction, (defaultsMask & 4) != 0 ? true : authenticated, onSuccess, onFailure);
    }

    public PathItemsRequest(String requestUrlPath, Function1 parseItemFunction, boolean authenticated, Function1 onSuccess, Function0 onFailure) {
        super(onSuccess, onFailure);

        Intrinsics.checkNotNullParameter(requestUrlPath, "requestUrlPath");
        Intrinsics.checkNotNullParameter(parseItemFunction, "parseItemFunction");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        this.requestUrlPath = requestUrlPath;
        this.parseItemFunction = parseItemFunction;

        // An unauthenticated request drops every inherited interceptor and keeps only the app-user
        // interceptor built from the current context.
        if (!authenticated) {
            getRequestInterceptors().clear();
            getRequestInterceptors().add(Interceptors.INSTANCE.appUserInterceptor(getContext()));
        }

        // Started only after the fields and interceptors are set, because parseObject and getUrl
        // read those fields.
        start();
    }

    @Override
    protected Object parseObject(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        return parseItemFunction.invoke(jsonObject);
    }

    @Override
    protected String getUrl() {
        return ApiUrls.INSTANCE.resolveUrl(requestUrlPath);
    }
}
