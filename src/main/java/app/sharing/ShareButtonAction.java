/*
 * Runs when the top bar's share icon is tapped and looks up the screen's share callback at tap
 * time, so a later setOnShareButtonClicked still applies.
 */
package app.sharing;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class ShareButtonAction extends Lambda implements Function0 {
    final ImageZoomScreenView screen;

    ShareButtonAction(ImageZoomScreenView imageZoomScreenView) {
        super(0);
        this.screen = imageZoomScreenView;
    }

    @Override
    public Object invoke() {
        invokeShare();
        return Unit.INSTANCE;
    }

    public final void invokeShare() {
        this.screen.getOnShareButtonClicked().invoke();
    }
}
