package app.sharing;

import m8.q_2;

import z7.x_2;

/**
 * Looks up the share callback at click time, so later calls to setOnShareButtonClicked take
 * effect.
 */
final class ShareButtonAction extends q_2 implements l8.a_2 {
    final ImageZoomScreenView screen;

    ShareButtonAction(ImageZoomScreenView imageZoomScreenView) {
        this.screen = imageZoomScreenView;
        super(0);
    }

    @Override
    public Object B() {
        invokeShare();
        return x_2.a;
    }

    public final void invokeShare() {
        this.screen.getOnShareButtonClicked().B();
    }
}
