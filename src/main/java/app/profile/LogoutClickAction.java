/*
 * Click handler for the logout row; it looks up the view's current onLogoutButtonClicked at click
 * time, so a handler set later by the fragment still applies.
 */
package app.profile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LogoutClickAction extends Lambda implements Function0 {
    final PersonalScreenView screen;

    LogoutClickAction(PersonalScreenView screen) {
        super(0);

        this.screen = screen;
    }

    @Override
    public Object invoke() {
        logoutClicked();

        return Unit.INSTANCE;
    }

    public final void logoutClicked() {
        screen.getOnLogoutButtonClicked().invoke();
    }
}
