/*
 * Response check that passes every response through except a 401. A 401 ends the shared client's
 * session and aborts the call with CancellationException.
 */
package app.client;

import okhttp3.Response;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UnauthorizedHandler extends Lambda implements Function1 {
    public static final UnauthorizedHandler INSTANCE = new UnauthorizedHandler();

    UnauthorizedHandler() {
        super(1);
    }

    public final Response apply(Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.code() != 401) {
            return response;
        }
        // requireInstance throws if AppClient was never initialized, and that exception then
        // propagates instead of the cancellation.
        AppClient.Companion.requireInstance().clearSession();
        // Thrown after clearSession, so the caller never receives the 401 response itself.
        throw new CancellationException("Cancel request, because we're logging out");
    }

    @Override
    public Object invoke(Object obj) {
        return apply((Response) obj);
    }
}
