package app.client;

import android.content.Context;

import db.y_2;

import imagepicker.AppInfo;

import m8.h_2;
import m8.p_2;

/**
 * Process-wide client holding the application context, the app version and one shared HTTP client.
 */
public final class AppClient {
    public static final Factory Companion = new Factory(null);
    public static final int STABILITY = 8;
    private static AppClient instance = null;
    private final String appVersion;
    private final Context context;
    private final y_2 httpClient;
    private SessionHandler sessionHandler;

    public AppClient(Context context, h_2 marker) {
        this(context);
    }

    public static final class Factory {
        public Factory(h_2 marker) {
            this();
        }

        /**
         * Bit 8 of the mask means minSize was not given, so it defaults to 20.
         */
        public static boolean isValidSize$default(Factory companion, int size, int max, Integer limit, int minSize, int mask, Object marker) {
            if ((mask & 8) != 0) {
                minSize = 20;
            }
            return companion.isValidSize(size, max, limit, minSize);
        }

        private Factory() {
        }

        public final boolean isValidSize(int size, int max, Integer limit, int minSize) {
            // Requires a positive size of at least minSize, and, when a limit is given, max
            // strictly below it; for example size 25, max 3, limit 5 passes.
            return size > 0 && (limit == null || max < limit.intValue()) && size >= minSize;
        }

        /**
         * Keeps only the application context, so the singleton does not hold an Activity; calling
         * init again replaces the instance.
         */
        public final synchronized void init(Context context) {
            p_2.f(context, "context");
            Context applicationContext = context.getApplicationContext();
            p_2.e(applicationContext, "context.applicationContext");
            AppClient.setInstance(new AppClient(applicationContext, null));
        }

        public final synchronized AppClient requireInstance() {
            AppClient appClient = AppClient.getInstance();
            if (appClient != null) {
                return appClient;
            }
            // Reports the missing instance when called before init; the null return is not reached
            // in normal flow.
            p_2.q("instance");
            return null;
        }
    }

    private AppClient(Context context) {
        this.context = context;
        this.appVersion = AppInfo.INSTANCE.getVersion();
        this.httpClient = new y_2.a_2().a();
    }

    public static final AppClient getInstance() {
        return instance;
    }

    public static final void setInstance(AppClient appClient) {
        instance = appClient;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final Context getContext() {
        return this.context;
    }

    public final y_2 getHttpClient() {
        return this.httpClient;
    }

    /**
     * Does nothing when no session handler is set.
     */
    public final void clearSession() {
        SessionHandler handler = this.sessionHandler;
        if (handler != null) {
            handler.logout();
        }
    }

    public final void setSessionHandler(SessionHandler handler) {
        this.sessionHandler = handler;
    }
}
