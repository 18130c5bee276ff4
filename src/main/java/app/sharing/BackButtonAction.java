/*
 * Forwards a press of the top bar's back button to the back callback the screen holds at the
 * moment of the press.
 */
package app.sharing;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class BackButtonAction extends Lambda implements Function0 {
    final ImageZoomScreenView screen;

    BackButtonAction(ImageZoomScreenView imageZoomScreenView) {
        super(0);
        this.screen = imageZoomScreenView;
    }

    @Override
    public Object invoke() {
        invokeBack();
        return Unit.INSTANCE;
    }

    public final void invokeBack() {
        // The callback is looked up on each press, so a handler set after the top bar was drawn
        // still applies.
        this.screen.getOnBackButtonClicked().invoke();
    }
}
