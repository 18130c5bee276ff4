package content;

import app.banner.ObjectRequest;
import app.client.Interceptors;

import imagepicker.ApiUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Loads one object of a content group (GET content/{group}/{ref}); content needs no login, so only
 * the app user goes with it. The request starts itself.
 */
public final class ContentRequest extends ObjectRequest {
    private final ContentRef ref;

    public ContentRequest(ContentRef ref, Function1<ContentBundle, Unit> onSuccess, Function0<Unit> onFailure) {
        super((Function1) onSuccess, onFailure);
        this.ref = ref;
        // The inherited interceptors are removed first, so the app user interceptor is the only
        // one.
        getRequestInterceptors().clear();
        getRequestInterceptors().add(Interceptors.appUserInterceptor(getContext()));
        // Started last, after ref is set, because getUrl dereferences it.
        start();
    }

    @Override
    protected Object parseObject(JSONObject json) {
        return new ContentBundle(json);
    }

    @Override
    protected String getUrl() {
        // create("general", "appdashboard") gives content/general/appdashboard; the parts are
        // joined as given, without escaping.
        return ApiUrls.INSTANCE.resolveUrl("content/" + ref.getGroup() + "/" + ref.getRef());
    }
}
