/*
 * Handles the share choice in the share picker: it hides the sheet, then runs the screen's current
 * picker share callback.
 */
package app.sharing;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class SharePickerShareAction extends Lambda implements Function0 {
    final ImageZoomScreenView screen;

    public final void shareFromPicker() {
        // The state is cleared before the callback runs, so the callback already sees the sheet as
        // hidden.
        this.screen.setShowingSharePickerBottomSheet(false);
        this.screen.getOnSharePickerShareClicked().invoke();
    }

    SharePickerShareAction(ImageZoomScreenView imageZoomScreenView) {
        super(0);
        this.screen = imageZoomScreenView;
    }

    @Override
    public Object invoke() {
        shareFromPicker();
        return Unit.INSTANCE;
    }
}
