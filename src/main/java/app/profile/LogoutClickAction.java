package app.profile;

import functions.Function0;

import m8.Lambda;

import z7.Unit;

/**
 * Click action of the logout row; forwards to the view's current onLogoutButtonClicked callback,
 * read at click time.
 */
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
