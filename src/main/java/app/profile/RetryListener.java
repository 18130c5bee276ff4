package app.profile;

import m8.q_2;

import z7.x_2;

/**
 * Retry action for the error dialog that starts the item load again.
 */
final class RetryListener extends q_2 implements l8.a_2 {
    final ItemSelectScreen screen;

    RetryListener(ItemSelectScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object B() {
        onRetry();
        return x_2.a;
    }

    public final void onRetry() {
        ItemSelectScreen.retry(this.screen);
    }
}
