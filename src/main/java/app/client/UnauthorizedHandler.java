package app.client;

import db.c0_2;

import java.util.concurrent.CancellationException;

import functions.l_2;

import m8.p_2;
import m8.q_2;

/**
 * Turns a 401 response into a logout and cancels the request.
 */
final class UnauthorizedHandler extends q_2 implements l_2 {
    public static final UnauthorizedHandler INSTANCE = new UnauthorizedHandler();

    UnauthorizedHandler() {
        super(1);
    }

    public final c0_2 apply(c0_2 response) {
        p_2.f(response, "response");
        if (response.n() != 401) {
            return response;
        }
        // Throws if init was never called, because requireInstance needs the singleton.
        AppClient.Companion.requireInstance().clearSession();
        // Throws instead of returning, so callers never get the 401 response.
        throw new CancellationException("Cancel request, because we're logging out");
    }

    @Override
    public Object g0(Object obj) {
        return apply((c0_2) obj);
    }
}
