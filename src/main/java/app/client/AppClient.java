/*
 * Holds one process-wide client. Factory.init wraps the application context, reads the app version
 * and builds an OkHttpClient, then stores the result in the static instance that requireInstance
 * hands out. The API base URL lives in a static Config shared by every instance, so setting it
 * changes getBaseUrl for all of them. A SessionHandler can be attached after creation, and
 * clearSession forwards to its logout. Factory also offers a size check with a default minimum.
 */
package app.client;

import android.content.Context;

import okhttp3.OkHttpClient;

import imagepicker.ApiUrls;
import imagepicker.AppInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppClient {
    public static final Factory Companion = new Factory(null);
    public static final int STABILITY = 8;
    private static AppClient instance = null;
    /** Outlives init, so a run or test can point the app at another server before it starts. */
    private static final Config config = new Config();
    private final String appVersion;
    private final Context context;
    private final OkHttpClient httpClient;
    private SessionHandler sessionHandler;

    public AppClient(Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * When bit 8 of mask is set, minSize was not given and falls back to 20; size, max and
         * limit are passed through as they are. Example: isValidSize$default(c, 25, 3, null, 0, 8,
         * null) checks with minSize 20: 25 is positive, there is no limit and 25 >= 20, so it
         * returns true.
         */
        public static boolean isValidSize$default(Factory companion, int size, int max, Integer limit, int minSize, int mask, Object marker) {
            if ((mask & 8) != 0) {
                minSize = 20;
            }
            return companion.isValidSize(size, max, limit, minSize);
        }

        private Factory() {
        }

        /**
         * True only when size is positive, size is at least minSize, and either no limit is given
         * or max is strictly below it. For example, max 10 with limit 10 fails, because 10 is not
         * below 10.
         */
        public final boolean isValidSize(int size, int max, Integer limit, int minSize) {
            return size > 0 && (limit == null || max < limit.intValue()) && size >= minSize;
        }

        /**
         * Synchronized on the companion, as requireInstance is. Only the application context is
         * stored, so an Activity passed here is not kept. Each call replaces the instance with a
         * new client, and a SessionHandler set on the old one is not carried over.
         */
        public final synchronized void init(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
            AppClient.setInstance(new AppClient(applicationContext, null));
        }

        /**
         * Throws UninitializedPropertyAccessException naming "instance" when init has not run, so
         * callers get either a client or an exception.
         */
        public final synchronized AppClient requireInstance() {
            AppClient appClient = AppClient.getInstance();
            if (appClient != null) {
                return appClient;
            }
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            return null;
        }
    }

    private AppClient(Context context) {
        this.context = context;
        this.appVersion = AppInfo.INSTANCE.getVersion();
        // One OkHttpClient per AppClient, built with builder defaults and shared through
        // getHttpClient.
        this.httpClient = new OkHttpClient.Builder().build();
    }

    /** Where the API is reached: one base URL, by default the host ApiUrls names. */
    public static final class Config {
        private String baseUrl = ApiUrls.INSTANCE.getApiBaseUrl();

        public final String getBaseUrl() {
            return this.baseUrl;
        }

        public final void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }
    }

    public static final Config getConfig() {
        return config;
    }

    /**
     * Reads the static config on each call, so a base URL set after init is seen here too.
     */
    public final String getBaseUrl() {
        return config.getBaseUrl();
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

    public final OkHttpClient getHttpClient() {
        return this.httpClient;
    }

    /**
     * Does nothing while no handler is set.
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
