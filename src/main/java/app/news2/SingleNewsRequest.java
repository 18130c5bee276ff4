/*
 * Request for one news item by id, with the JSON response parsed into a NewsItem. Like the list
 * request, the constructor swaps in the app-user interceptor and starts the request at once, so
 * creating an instance is what sends it.
 */
package app.news2;

import app.banner.ObjectRequest;

import app.client.Interceptors;

import imagepicker.ApiUrls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SingleNewsRequest extends ObjectRequest {
    /**
     * Assigned before start() is called below, so getUrl has the id once the request runs.
     */
    private final String itemId;

    public SingleNewsRequest(String itemId, Function1 onSuccess, Function0 onFailure) {
        super(onSuccess, onFailure);
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        this.itemId = itemId;
        // Clears the inherited interceptors so the app-user interceptor is the only one in the
        // list.
        getRequestInterceptors().clear();
        getRequestInterceptors().add(Interceptors.INSTANCE.appUserInterceptor(getContext()));
        start();
    }

    @Override
    protected NewsItem parseObject(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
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
