package app.news2;

import app.banner.ObjectRequest;

import app.client.Interceptors;

import imagepicker.ApiUrls;

import functions.a_2;
import functions.l_2;

import m8.p_2;

import org.json.JSONObject;

public final class SingleNewsRequest extends ObjectRequest {
    private final String itemId;

    public SingleNewsRequest(String itemId, l_2 onSuccess, a_2 onFailure) {
        p_2.f(itemId, "itemId");
        p_2.f(onSuccess, "onSuccess");
        p_2.f(onFailure, "onFailure");
        super(onSuccess, onFailure);
        this.itemId = itemId;
        // Clearing first drops any inherited interceptors. Only the app-user interceptor applies.
        getRequestInterceptors().clear();
        getRequestInterceptors().add(Interceptors.INSTANCE.appUserInterceptor(getContext()));
        // The request runs as soon as it is constructed. Callers never call start.
        start();
    }

    @Override
    protected NewsItem parseObject(JSONObject jsonObject) {
        p_2.f(jsonObject, "jsonObject");
        NewsItem newsItem = new NewsItem(jsonObject);
        return newsItem;
    }

    @Override
    protected String getUrl() {
        ApiUrls apiUrls = ApiUrls.INSTANCE;
        String str = this.itemId;
        // Item id "42" resolves the path "zalrevia/news/42".
        return apiUrls.resolveUrl("zalrevia/news/" + str);
    }
}
