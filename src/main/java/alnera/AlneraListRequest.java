/*
 * Fetches one page of items from the type spec's API path, turning each JSON object into an item
 * through the spec. The request starts as soon as it is constructed.
 */
package alnera;

import androidx.annotation.NonNull;

import app.banner.PagedJsonRequest;
import imagepicker.ApiUrls;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONException;
import org.json.JSONObject;

public final class AlneraListRequest extends PagedJsonRequest {
    private final AlneraTypeSpec handler;

    public AlneraListRequest(@NonNull AlneraTypeSpec handler, int pageSize, int page, @NonNull Function1<List<AlneraItem>, Unit> onSuccess, @NonNull Function0<Unit> onFailure) {
        super(pageSize, page, (Function1) onSuccess, onFailure);
        this.handler = handler;
        // Starting in the constructor means creating the object sends the request; callers keep it
        // only to cancel it or hold it as a job.
        start();
    }

    /**
     * Bit 4 of defaults replaces the given page with 1; for example defaults = 4 with page = 7
     * requests page 1.
     */
    public AlneraListRequest(AlneraTypeSpec handler, int pageSize, int page, Function1 onSuccess, Function0 onFailure, int defaults, DefaultConstructorMarker marker) {
        // Bit 4 means page defaults to 1.
        this(handler, pageSize, (defaults & 4) != 0 ? 1 : page, onSuccess, onFailure);
    }

    @Override
    protected AlneraItem parseObject(JSONObject jsonObject) throws JSONException {
        return handler.parseItem(jsonObject);
    }

    @NonNull
    @Override
    protected String getUrl() {
        return ApiUrls.INSTANCE.resolveUrl(handler.getApiPath());
    }
}
