/*
 * Request transformer that returns a copy of each request with an App-User header set to the GUID
 * value kept in the context's default preferences. The preferences are read on every call, not
 * when the interceptor is made.
 */
package app.client;

import android.content.Context;

import androidutil.PreferencesKt;

import okhttp3.Request;

import extensions.PreferencesExtKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppUserInterceptor extends Lambda implements Function1 {
    final Context context;

    AppUserInterceptor(Context context) {
        super(1);
        this.context = context;
    }

    public final Request apply(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Request.Builder builder = request.newBuilder();
        // header replaces any App-User value the request already had instead of adding a second
        // one.
        builder.header("App-User", PreferencesExtKt.getOrCreateAppGuid(PreferencesKt.getDefaultPreferences(this.context)));
        return builder.build();
    }

    @Override
    public Object invoke(Object obj) {
        return apply((Request) obj);
    }
}
