package app.news;

import app.banner.PagedJsonRequest;

import imagepicker.ApiUrls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONObject;

/**
 * Represents a paged loader to retrieve a list of news items from the application API backend.
 */
public final class NewsListLoader extends PagedJsonRequest {
    /**
     * Initializes a new instance of {@code NewsListLoader}.
     *
     * @param pageSize      An integer describing the page size.
     * @param page          An integer describing the page.
     * @param onSuccess     A function to invoke when items were successfully loaded.
     * @param onFailure     A function to invoke when items failed to be loaded.
     */
    public NewsListLoader(
            int pageSize,
            int page,
            Function1 onSuccess,
            Function0 onFailure
    ) {
        super(pageSize, page, onSuccess, onFailure);

        // Starting the request in the constructor means creating a loader already sends it;
        // callers must not call start again.
        start();
    }

    // Uses a page size of 20 and page 1 for the arguments flagged in defaults
    public NewsListLoader(
            int pageSize,
            int page,
            Function1 onSuccess,
            Function0 onFailure,
            int defaults,
            DefaultConstructorMarker marker
    ) {
        this((defaults & 1) != 0 ? 20 : pageSize, (defaults & 2) != 0 ? 1 : page, onSuccess, onFailure);
    }

    @Override
    protected NewsItem parseObject(JSONObject jsonObject) {
        return new NewsItem(jsonObject);
    }

    @Override
    protected String getUrl() {
        // Every page is requested from the "news" path of the default endpoint.
        return ApiUrls.INSTANCE.resolveUrl("news");
    }
}
