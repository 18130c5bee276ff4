package app.sharing;

import m8.q_2;

import z7.x_2;

/**
 * Closes the sheet first, then runs the share callback, so the callback sees the sheet already
 * closed.
 */
final class SharePickerShareAction extends q_2 implements l8.a_2 {
    final ImageZoomScreenView screen;

    public final void shareFromPicker() {
        this.screen.setShowingSharePickerBottomSheet(false);
        this.screen.getOnSharePickerShareClicked().B();
    }

    SharePickerShareAction(ImageZoomScreenView imageZoomScreenView) {
        this.screen = imageZoomScreenView;
        super(0);
    }

    @Override
    public Object B() {
        shareFromPicker();
        return x_2.a;
    }
}
