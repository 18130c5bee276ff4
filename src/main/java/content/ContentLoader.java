package content;

import app.banner.ObjectRequest;
import app.client.Interceptors;

import imagepicker.ApiUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Loads one content group (GET content/{group}); content needs no login, so only the app user goes
 * with it. The request starts itself.
 */
public final class ContentLoader extends ObjectRequest {
    private final String group;

    public ContentLoader(String group, Function1<ContentData, Unit> onSuccess, Function0<Unit> onFailure) {
        super((Function1) onSuccess, onFailure);
        this.group = group;
        // The inherited interceptors are removed first, so the app user interceptor is the only
        // one on this request.
        getRequestInterceptors().clear();
        getRequestInterceptors().add(Interceptors.appUserInterceptor(getContext()));
        // Started last, after group is set, because getUrl reads it.
        start();
    }

    @Override
    protected Object parseObject(JSONObject json) {
        return new ContentData(json);
    }

    @Override
    protected String getUrl() {
        // For example, group "general" resolves content/general.
        return ApiUrls.INSTANCE.resolveUrl("content/" + group);
    }
}
