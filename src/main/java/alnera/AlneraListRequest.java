package alnera;

import androidx.annotation.NonNull;

import app.banner.PagedJsonRequest;
import imagepicker.ApiUrls;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests one page of items from the type's API path; the request starts from inside the
 * constructor.
 */
public final class AlneraListRequest extends PagedJsonRequest<AlneraItem> {
    private final AlneraTypeSpec handler;

    public AlneraListRequest(@NonNull AlneraTypeSpec handler, int pageSize, int page, @NonNull Function1<List<AlneraItem>, Unit> onSuccess, @NonNull Function0<Unit> onFailure) {
        super(pageSize, page, onSuccess, onFailure);
        this.handler = handler;
        start();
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
