/*
 * Factories for the request interceptors. Each call creates a new AuthInterceptor or
 * AppUserInterceptor bound to the given context, which must not be null. The interceptors read
 * preferences each time they are applied, not when they are created here.
 */
package app.client;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import okhttp3.Request;

import kotlin.jvm.internal.Intrinsics;

public final class Interceptors {
    public static final Interceptors INSTANCE = new Interceptors();

    private Interceptors() {
    }

    public static final Function1<Request, Request> authInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new AuthInterceptor(context);
    }

    public static final Function1<Request, Request> appUserInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new AppUserInterceptor(context);
    }
}
