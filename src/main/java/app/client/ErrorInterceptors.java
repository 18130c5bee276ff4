package app.client;

import android.content.Context;

import functions.l_2;

import m8.p_2;

public final class ErrorInterceptors {
    public static final ErrorInterceptors INSTANCE = new ErrorInterceptors();

    private ErrorInterceptors() {
    }

    public final l_2 unauthorizedInterceptor(Context context) {
        p_2.f(context, "context");
        // The context is checked but not used; every call returns the same shared handler.
        return UnauthorizedHandler.INSTANCE;
    }
}
