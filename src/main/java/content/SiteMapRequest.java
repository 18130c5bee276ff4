package content;

import app.banner.ObjectRequest;
import app.client.Interceptors;

import imagepicker.ApiUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Loads the site map's content group (GET content/{group}); content needs no login, so only the app
 * user goes with it. The request starts itself.
 */
public final class SiteMapRequest extends ObjectRequest {
    private final String group;

    public SiteMapRequest(String group, Function1<SiteMapResult, Unit> onSuccess, Function0<Unit> onFailure) {
        super((Function1) onSuccess, onFailure);
        this.group = group;
        getRequestInterceptors().clear();
        getRequestInterceptors().add(Interceptors.appUserInterceptor(getContext()));
        start();
    }

    @Override
    protected Object parseObject(JSONObject json) {
        return new SiteMapResult(json);
    }

    @Override
    protected String getUrl() {
        return ApiUrls.INSTANCE.resolveUrl("content/" + group);
    }
}
