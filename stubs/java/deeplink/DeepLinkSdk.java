// Stand-in for the deep-link SDK (deeplink.DeepLinkSdk, as the code names it: initialize, getInstance,
// setEnabled, sessionBuilder(activity).withCallback(listener).withData(uri).init() / reInit()). No
// network: a session hands the listener the link data it was given, on the main looper as the SDK
// does:
//   - data set with the hook DeepLinkSdk.getInstance().setLinkData(json) (used once, by the next
//     session), else
//   - the query parameters of the Uri given to withData (with "~referring_link" = the Uri), else
//   - {"+clicked_branch_link": false} (no link).
// A link session adds "+clicked_branch_link": true. The error argument is always null.
// Start runner / tests: setLinkData(json), then start a session (the activity's onStart, or an intent
// with "branch_force_new_session" = true through onNewIntent).
package deeplink;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeepLinkSdk {

    public interface SessionListener {
        void onInitFinished(JSONObject referringParams, DeepLinkError error);
    }

    private static DeepLinkSdk instance;

    private final Context context;
    private boolean enabled = true;
    private JSONObject pendingLinkData;
    private JSONObject latestReferringParams = new JSONObject();

    private DeepLinkSdk(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DeepLinkSdk initialize(Context context) {
        if (instance == null) instance = new DeepLinkSdk(context);
        return instance;
    }

    public static synchronized DeepLinkSdk getInstance() {
        return instance;
    }

    public static SessionBuilder sessionBuilder(Activity activity) {
        return new SessionBuilder(initialize(activity));
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Context getContext() {
        return context;
    }

    /** Stand-in hook: the link data the next session hands its listener. */
    public synchronized void setLinkData(JSONObject data) {
        this.pendingLinkData = data;
    }

    public synchronized JSONObject getLatestReferringParams() {
        return latestReferringParams;
    }

    private synchronized JSONObject startSession(Uri data) {
        JSONObject params;
        try {
            if (enabled && pendingLinkData != null) {
                params = new JSONObject(pendingLinkData.toString());
                params.put("+clicked_branch_link", true);
            } else if (enabled && data != null && data.isHierarchical() && !data.getQueryParameterNames().isEmpty()) {
                params = new JSONObject();
                for (String name : data.getQueryParameterNames()) {
                    params.put(name, data.getQueryParameter(name));
                }
                params.put("~referring_link", data.toString());
                params.put("+clicked_branch_link", true);
            } else {
                params = new JSONObject();
                params.put("+clicked_branch_link", false);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        pendingLinkData = null;
        latestReferringParams = params;
        return params;
    }

    public static final class SessionBuilder {
        private final DeepLinkSdk sdk;
        private SessionListener listener;
        private Uri data;

        SessionBuilder(DeepLinkSdk sdk) {
            this.sdk = sdk;
        }

        public SessionBuilder withCallback(SessionListener listener) {
            this.listener = listener;
            return this;
        }

        public SessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        public void init() {
            JSONObject params = sdk.startSession(data);
            SessionListener target = listener;
            if (target != null) {
                new Handler(Looper.getMainLooper()).post(() -> target.onInitFinished(params, null));
            }
        }

        public void reInit() {
            init();
        }
    }
}
