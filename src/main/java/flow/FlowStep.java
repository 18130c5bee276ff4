package flow;

import app.banner.ObjectRequest;
import app.client.Interceptors;

import imagepicker.ApiUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Loads one step of the app's flow content (GET content/{name}); it is read before any login, so
 * only the app user goes with it. The request starts itself.
 */
public final class FlowStep extends ObjectRequest {
    private final String name;

    public FlowStep(String name, Function1<FlowContent, Unit> onSuccess, Function0<Unit> onFailure) {
        super((Function1) onSuccess, onFailure);
        this.name = name;
        getRequestInterceptors().clear();
        // The inherited interceptors are cleared, so the app user interceptor is the only one.
        getRequestInterceptors().add(Interceptors.appUserInterceptor(getContext()));
        // Started last, after name is set, because getUrl reads it.
        start();
    }

    @Override
    protected Object parseObject(JSONObject json) {
        return new FlowContent(json);
    }

    @Override
    protected String getUrl() {
        // For example, name "onboarding" resolves content/onboarding.
        return ApiUrls.INSTANCE.resolveUrl("content/" + name);
    }
}
