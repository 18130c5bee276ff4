package app.news2;

import functions.a_2;

import m8.q_2;

import z7.x_2;

/**
 * Keeps a reference to the screen, so the alert that holds it keeps the screen reachable too.
 */
final class ReloadAction extends q_2 implements a_2 {
    final NewsDetailScreen screen;

    ReloadAction(NewsDetailScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object B() {
        reload();
        return x_2.a;
    }

    public final void reload() {
        NewsDetailScreen.reloadItem(this.screen);
    }
}
