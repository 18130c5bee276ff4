/*
 * Issues a paged JSON request to a relative API path and turns each JSON item into a result object
 * through a caller-supplied function. The constructor stores the path and the parser, may swap the
 * request interceptors for the app-user one, and then starts the request. Paging state and the
 * success and failure callbacks are handed to the PagedJsonRequest base, which uses getUrl and
 * parseObject.
 */
package app.banner;

import app.client.Interceptors;

import imagepicker.ApiUrls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PagedItemsRequest extends PagedJsonRequest {
    private final String requestUrlPath;

    private final Function1 parseItemFunction;

    /**
     * Fills in defaults chosen by bits of defaultsMask: bit 1 gives a page size of 20, bit 2 gives
     * page number 1, and bit 0x10 gives authenticated true. Other arguments pass through
     * unchanged. For a mask of 3, pageSize 50 and pageNumber 4 become 20 and 1.
     */
    public PagedItemsRequest(int pageSize, int pageNumber, String requestUrlPath, Function1 parseItemFunction, boolean authenticated, Function1 onSuccess, Function0 onFailure, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 20 : pageSize, (defaultsMask & 2) != 0 ? 1 : pageNumber, requestUrlPath, parseItemFunction, (defaultsMask & 0x10) != 0 ? true : authenticated, onSuccess, onFailure);
    }

    public PagedItemsRequest(int pageSize, int pageNumber, String requestUrlPath, Function1 parseItemFunction, boolean authenticated, Function1 onSuccess, Function0 onFailure) {
        super(pageSize, pageNumber, onSuccess, onFailure);

        Intrinsics.checkNotNullParameter(requestUrlPath, "requestUrlPath");
        Intrinsics.checkNotNullParameter(parseItemFunction, "parseItemFunction");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        this.requestUrlPath = requestUrlPath;
        this.parseItemFunction = parseItemFunction;

        // For unauthenticated calls the inherited interceptor list is emptied first and then gets
        // only the app-user interceptor, so no other interceptor applies to this request.
        if (!authenticated) {
            getRequestInterceptors().clear();
            getRequestInterceptors().add(Interceptors.INSTANCE.appUserInterceptor(getContext()));
        }

        // start is called last, so the stored path, the parser and the interceptor list are all in
        // place before the request begins.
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
