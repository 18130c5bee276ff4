package app.sharing;

import m8.q_2;

import z7.x_2;

/**
 * Calls the back callback current at click time, not the one set at creation.
 */
final class BackButtonAction extends q_2 implements l8.a_2 {
    final ImageZoomScreenView screen;

    BackButtonAction(ImageZoomScreenView imageZoomScreenView) {
        this.screen = imageZoomScreenView;
        super(0);
    }

    @Override
    public Object B() {
        invokeBack();
        return x_2.a;
    }

    public final void invokeBack() {
        this.screen.getOnBackButtonClicked().B();
    }
}
