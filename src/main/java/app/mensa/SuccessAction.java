/*
 * Action for the success alert's only button, which sends the user to the home screen instead of
 * back to the reservation screen.
 */
package app.mensa;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHandler;

final class SuccessAction extends Lambda implements Function0 {

    final MensaScreen screen;

    SuccessAction(MensaScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        this.navigateHome();
        return Unit.INSTANCE;
    }

    public final void navigateHome() {
        final NavigationHandler navigationHandler = screen.getNavigationHandler();
        // When the screen has no navigation handler, pressing the button has no effect.
        if(navigationHandler != null) navigationHandler.navigateHome();
    }
}
