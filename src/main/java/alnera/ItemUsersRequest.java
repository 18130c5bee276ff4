/*
 * Fetches the users of one item from the type's path plus the item id and "/users", turning each
 * JSON object into a Member. The request starts as soon as it is constructed.
 */
package alnera;

import androidx.annotation.NonNull;

import app.banner.PagedJsonRequest;
import app.model.Member;
import imagepicker.ApiUrls;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class ItemUsersRequest extends PagedJsonRequest {
    private final AlneraTypeSpec handler;
    private final String itemId;

    public ItemUsersRequest(@NonNull AlneraTypeSpec handler, @NonNull String itemId, @NonNull Function1<List<Member>, Unit> onSuccess, @NonNull Function0<Unit> onFailure) {
        super(-1, -1, (Function1) onSuccess, onFailure);
        this.handler = handler;
        this.itemId = itemId;
        start();
    }

    @Override
    protected Member parseObject(JSONObject jsonObject) throws JSONException {
        return new Member(jsonObject);
    }

    @NonNull
    @Override
    protected String getUrl() {
        // For the "houses" path and item id "12" this resolves "houses/12/users" through ApiUrls.
        return ApiUrls.INSTANCE.resolveUrl(handler.getApiPath() + "/" + itemId + "/users");
    }
}
