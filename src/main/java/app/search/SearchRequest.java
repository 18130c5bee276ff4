/*
 * Paged JSON request for one search query. The constructor stores the query and then calls
 * `start()`, so creating the object sends the request. `getUrl` builds the search endpoint with
 * the query URI-encoded. `parseObject` turns each result into a `SearchItem`, which throws on an
 * unknown type.
 */
package app.search;

import android.net.Uri;

import imagepicker.ApiUrls;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import app.banner.PagedJsonRequest;
import kotlin.jvm.functions.Function0;


public final class SearchRequest extends PagedJsonRequest {
    private final String query;

    public SearchRequest(String query, Function1 onSuccess, Function0 onFailure) {
        super(0, 0, onSuccess, onFailure);
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        this.query = query;
        // `start()` comes after `this.query` is set, because `getUrl` reads the query.
        start();
    }

    @Override
    protected SearchFragment.SearchItem parseObject(JSONObject jsonObject) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        return new SearchFragment.SearchItem(jsonObject);
    }

    @Override
    protected String getUrl() {
        // `Uri.encode` escapes reserved characters so the query stays one parameter. For example,
        // "a b&c" becomes "a%20b%26c".
        return ApiUrls.INSTANCE.resolveUrl("search/?q=" + Uri.encode(this.query));
    }
}
