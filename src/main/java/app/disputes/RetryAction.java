/*
 * Holds a KviTextPageScreen and, when the failure alert's Retry fires, reloads the page through
 * loadPageOf, which cancels any earlier list request first.
 */
package app.disputes;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class RetryAction extends Lambda implements Function0 {
    final KviTextPageScreen screen;

    RetryAction(KviTextPageScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        KviTextPageScreen.loadPageOf(this.screen);
    }
}
