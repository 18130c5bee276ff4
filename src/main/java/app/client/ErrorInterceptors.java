/*
 * Hands out response interceptors for the client.
 */
package app.client;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInterceptors {
    public static final ErrorInterceptors INSTANCE = new ErrorInterceptors();

    private ErrorInterceptors() {
    }

    /**
     * The context is only null-checked; every call returns the same shared UnauthorizedHandler,
     * whatever context is passed.
     */
    public static final Function1<Response, Response> unauthorizedInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return UnauthorizedHandler.INSTANCE;
    }
}
