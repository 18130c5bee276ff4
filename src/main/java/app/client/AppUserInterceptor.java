package app.client;

import android.content.Context;

import androidutil.PreferencesKt;

import db.a0_2;

import extensions.PreferencesExtKt;

import functions.l_2;

import m8.p_2;
import m8.q_2;

/**
 * Adds an App-User header with a per-install GUID, creating the GUID on first use.
 */
final class AppUserInterceptor extends q_2 implements l_2 {
    final Context context;

    AppUserInterceptor(Context context) {
        super(1);
        this.context = context;
    }

    public final a0_2 apply(a0_2 request) {
        p_2.f(request, "request");
        a0_2.a_2 builder = request.h();
        // Reads the default preferences for every request, so the same GUID is sent each time.
        builder.g("App-User", PreferencesExtKt.getOrCreateAppGuid(PreferencesKt.getDefaultPreferences(this.context)));
        return builder.b();
    }

    @Override
    public Object g0(Object obj) {
        return apply((a0_2) obj);
    }
}
