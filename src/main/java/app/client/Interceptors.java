package app.client;

import android.content.Context;

import functions.l_2;

import m8.p_2;

/**
 * Builds request interceptors that need a context for reading preferences.
 */
public final class Interceptors {
    public static final Interceptors INSTANCE = new Interceptors();

    private Interceptors() {
    }

    public final l_2 authInterceptor(Context context) {
        p_2.f(context, "context");
        return new AuthInterceptor(context);
    }

    public final l_2 appUserInterceptor(Context context) {
        p_2.f(context, "context");
        return new AppUserInterceptor(context);
    }
}
