/*
 * Handles the download choice in the share picker: it hides the sheet first, then runs the
 * screen's current download callback.
 */
package app.sharing;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class SharePickerDownloadAction extends Lambda implements Function0 {
    final ImageZoomScreenView screen;

    public final void downloadFromPicker() {
        // The sheet is hidden before the callback runs, so it closes even if the callback throws.
        this.screen.setShowingSharePickerBottomSheet(false);
        this.screen.getOnSharePickerDownloadClicked().invoke();
    }

    SharePickerDownloadAction(ImageZoomScreenView imageZoomScreenView) {
        super(0);
        this.screen = imageZoomScreenView;
    }

    @Override
    public Object invoke() {
        downloadFromPicker();
        return Unit.INSTANCE;
    }
}
