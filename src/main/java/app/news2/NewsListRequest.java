/*
 * Paged request for the news list that parses each JSON object into a NewsItem. The constructor
 * replaces the inherited request interceptors with the app-user interceptor and starts the request
 * right away, so constructing the object is what sends it.
 */
package app.news2;

import app.banner.PagedJsonRequest;

import app.client.Interceptors;

import imagepicker.ApiUrls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class NewsListRequest extends PagedJsonRequest {
    public NewsListRequest(int n, int n2, Function1 onSuccess, Function0 onFailure, int mask, DefaultConstructorMarker marker) {
        // Fills in defaults: mask bit 1 replaces n with 20 and mask bit 2 replaces n2 with 1.
        // NewsListScreen passes mask 1, so only n is defaulted.
        this((mask & 1) != 0 ? 20 : n, (mask & 2) != 0 ? 1 : n2, onSuccess, onFailure);
    }

    public NewsListRequest(int n, int n2, Function1 onSuccess, Function0 onFailure) {
        super(n, n2, onSuccess, onFailure);
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        this.getRequestInterceptors().clear();
        this.getRequestInterceptors().add(Interceptors.INSTANCE.appUserInterceptor(this.getContext()));
        this.start();
    }

    @Override
    protected NewsItem parseObject(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        return new NewsItem(jsonObject);
    }

    @Override
    protected String getUrl() {
        return ApiUrls.INSTANCE.resolveUrl("zalrevia/news");
    }
}
