package app.news;

import app.banner.ObjectRequest;

import imagepicker.ApiUrls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Loads one news item by id from the application API backend. Used by NewsDetailScreen to reload
 * its item and to open an item by id (search, push).
 */
public final class ItemLoader extends ObjectRequest {
    private final String itemId;

    public ItemLoader(String itemId, Function1 onSuccess, Function0 onFailure) {
        // super runs before itemId is assigned, so the superclass must not ask for the URL while
        // it is being constructed.
        super(onSuccess, onFailure);
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        // Set before start() below, so getUrl builds the path with the real id.
        this.itemId = itemId;
        // The request runs as soon as it is constructed. Callers never call start.
        start();
    }

    @Override
    protected NewsItem parseObject(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        return new NewsItem(jsonObject);
    }

    @Override
    protected String getUrl() {
        // Item id "42" resolves the path "news/42".
        return ApiUrls.INSTANCE.resolveUrl("news/" + this.itemId);
    }
}
