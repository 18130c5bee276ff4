/*
 * Zero-argument callback bound to one programme screen; invoking it reloads that screen's
 * categories, and the screen uses it as the retry action of its load-failure alert.
 */
package app.zalrevia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProgramRetryAction extends Lambda implements Function0 {
    final ZalreviaProgramScreen screen;

    ProgramRetryAction(ZalreviaProgramScreen zalreviaProgramScreen) {
        super(0);
        this.screen = zalreviaProgramScreen;
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        screen.loadCategories();
    }
}
