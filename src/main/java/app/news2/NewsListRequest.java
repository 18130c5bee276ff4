package app.news2;

import app.banner.PagedJsonRequest;

import app.client.Interceptors;

import imagepicker.ApiUrls;

import functions.a_2;
import functions.l_2;

import m8.h_2;
import m8.p_2;

import org.json.JSONObject;

public final class NewsListRequest extends PagedJsonRequest {
    public NewsListRequest(int n, int n2, l_2 onSuccess, a_2 onFailure, int mask, h_2 marker) {
        // Bit 1 of mask forces the first argument to 20, and bit 2 forces the second to 1.
        // Example: mask 1 with (0, 3) gives (20, 3).
        this((mask & 1) != 0 ? 20 : n, (mask & 2) != 0 ? 1 : n2, onSuccess, onFailure);
    }

    public NewsListRequest(int n, int n2, l_2 onSuccess, a_2 onFailure) {
        p_2.f(onSuccess, "onSuccess");
        p_2.f(onFailure, "onFailure");
        super(n, n2, onSuccess, onFailure);
        // Clearing first drops any inherited interceptors. Only the app-user interceptor applies.
        this.getRequestInterceptors().clear();
        this.getRequestInterceptors().add(Interceptors.INSTANCE.appUserInterceptor(this.getContext()));
        // Starts on construction, like SingleNewsRequest.
        this.start();
    }

    @Override
    protected NewsItem parseObject(JSONObject jsonObject) {
        p_2.f(jsonObject, "jsonObject");
        return new NewsItem(jsonObject);
    }

    @Override
    protected String getUrl() {
        return ApiUrls.INSTANCE.resolveUrl("zalrevia/news");
    }
}
