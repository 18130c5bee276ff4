/*
 * Retry action for ItemSelectScreen's error alert: invoking it cancels any pending request on that
 * screen and starts a new item load.
 */
package app.profile;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class RetryListener extends Lambda implements Function0 {
    final ItemSelectScreen screen;

    RetryListener(ItemSelectScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        onRetry();
        return Unit.INSTANCE;
    }

    public final void onRetry() {
        ItemSelectScreen.retry(this.screen);
    }
}
