package app.sharing;

import m8.q_2;

import z7.x_2;

/**
 * Closes the share sheet without calling any handler.
 */
final class SharePickerDismissAction extends q_2 implements l8.a_2 {
    final ImageZoomScreenView screen;

    SharePickerDismissAction(ImageZoomScreenView imageZoomScreenView) {
        this.screen = imageZoomScreenView;
        super(0);
    }

    @Override
    public Object B() {
        dismissSharePicker();
        return x_2.a;
    }

    public final void dismissSharePicker() {
        this.screen.setShowingSharePickerBottomSheet(false);
    }
}
