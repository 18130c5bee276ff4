/*
 * Retry callback for the detail screen's error alert. Invoking it reloads the screen's item
 * through NewsDetailScreen.reloadItem and returns Unit.
 */
package app.news2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ReloadAction extends Lambda implements Function0 {
    final NewsDetailScreen screen;

    ReloadAction(NewsDetailScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        reload();
        return Unit.INSTANCE;
    }

    public final void reload() {
        NewsDetailScreen.reloadItem(this.screen);
    }
}
