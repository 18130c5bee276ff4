/*
 * Request transformer that reads the access token from encrypted preferences on every call. When a
 * token is stored, it returns a copy of the request carrying the token as a Bearer Authorization
 * header.
 */
package app.client;

import android.content.Context;

import okhttp3.Request;

import extensions.PreferencesExtKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AuthInterceptor extends Lambda implements Function1 {
    final Context context;

    AuthInterceptor(Context context) {
        super(1);
        this.context = context;
    }

    public final Request apply(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Request.Builder builder = request.newBuilder();
        String accessToken = PreferencesExtKt.getAccessToken(PreferencesExtKt.createEncryptedPreferences(this.context));
        // With no stored token the copy is built unchanged, so any Authorization header the
        // request already carried stays in place.
        if (accessToken != null) {
            builder.header("Authorization", "Bearer " + accessToken);
        }
        return builder.build();
    }

    @Override
    public Object invoke(Object obj) {
        return apply((Request) obj);
    }
}
