package app.client;

import android.content.Context;

import db.a0_2;

import extensions.PreferencesExtKt;

import functions.l_2;

import m8.p_2;
import m8.q_2;

/**
 * Adds a bearer token when one is stored in encrypted preferences.
 */
final class AuthInterceptor extends q_2 implements l_2 {
    final Context context;

    AuthInterceptor(Context context) {
        super(1);
        this.context = context;
    }

    public final a0_2 apply(a0_2 request) {
        p_2.f(request, "request");
        a0_2.a_2 builder = request.h();
        // The token is read again per request, so a login or logout takes effect on the next call.
        String accessToken = PreferencesExtKt.getAccessToken(PreferencesExtKt.createEncryptedPreferences(this.context));
        // With no token, the request goes out without an Authorization header.
        if (accessToken != null) {
            builder.g("Authorization", "Bearer " + accessToken);
        }
        return builder.b();
    }

    @Override
    public Object g0(Object obj) {
        return apply((a0_2) obj);
    }
}
