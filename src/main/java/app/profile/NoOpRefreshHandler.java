/*
 * Shared do-nothing callback that PersonalScreenView installs as onRefreshPulled before a real one
 * is set, so a pull before then has no effect.
 */
package app.profile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpRefreshHandler extends Lambda implements Function0 {
    public static final NoOpRefreshHandler INSTANCE = new NoOpRefreshHandler();

    NoOpRefreshHandler() {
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
