/*
 * Shared do-nothing callback that PersonalScreenView uses as onLogoutButtonClicked until a real
 * handler is set; invoking it only returns Unit.
 */
package app.profile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpLogoutHandler extends Lambda implements Function0 {
    public static final NoOpLogoutHandler INSTANCE = new NoOpLogoutHandler();

    NoOpLogoutHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        noOp();

        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
