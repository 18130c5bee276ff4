/*
 * Closes the share picker by setting the screen's showing flag to false, which redraws the body
 * without the sheet; it calls no user callback.
 */
package app.sharing;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class SharePickerDismissAction extends Lambda implements Function0 {
    final ImageZoomScreenView screen;

    SharePickerDismissAction(ImageZoomScreenView imageZoomScreenView) {
        super(0);
        this.screen = imageZoomScreenView;
    }

    @Override
    public Object invoke() {
        dismissSharePicker();
        return Unit.INSTANCE;
    }

    public final void dismissSharePicker() {
        this.screen.setShowingSharePickerBottomSheet(false);
    }
}
