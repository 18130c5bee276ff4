/*
 * Default back callback that does nothing; a new screen holds it until setOnBackButtonClicked
 * replaces it.
 */
package app.sharing;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


// ── Default callback handlers (each is its own no-op) ─────────────────────────

final class NoOpBackHandler extends Lambda implements Function0 {
    /**
     * One shared instance is enough because it keeps no state.
     */
    public static final NoOpBackHandler INSTANCE = new NoOpBackHandler();

    NoOpBackHandler() {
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
