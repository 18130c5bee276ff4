package app.client;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInterceptors {
    public static final ErrorInterceptors INSTANCE = new ErrorInterceptors();

    private ErrorInterceptors() {
    }

    public final Function1 unauthorizedInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The context is checked but not used; every call returns the same shared handler.
        return UnauthorizedHandler.INSTANCE;
    }
}
