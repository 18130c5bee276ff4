package app.sharing;

import m8.q_2;

import z7.x_2;

/**
 * Closes the sheet first, then runs the download callback current at click time.
 */
final class SharePickerDownloadAction extends q_2 implements l8.a_2 {
    final ImageZoomScreenView screen;

    public final void downloadFromPicker() {
        this.screen.setShowingSharePickerBottomSheet(false);
        this.screen.getOnSharePickerDownloadClicked().B();
    }

    SharePickerDownloadAction(ImageZoomScreenView imageZoomScreenView) {
        this.screen = imageZoomScreenView;
        super(0);
    }

    @Override
    public Object B() {
        downloadFromPicker();
        return x_2.a;
    }
}
