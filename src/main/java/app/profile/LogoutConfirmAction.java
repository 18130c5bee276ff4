package app.profile;

import functions.Function0;

import m8.Lambda;

import nl.selvalia.albertusmagnus.MainActivity;

import z7.Unit;

/**
 * Positive-button action of the logout confirmation; does nothing when the fragment has no
 * MainActivity.
 */
final class LogoutConfirmAction extends Lambda implements Function0 {
    final PersonalFragment fragment;

    LogoutConfirmAction(PersonalFragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        logout();

        return Unit.INSTANCE;
    }

    public final void logout() {
        MainActivity mainActivity = fragment.getMainActivity();

        if (mainActivity != null) {
            // Logout here consists only of switching the activity back to its main screen.
            mainActivity.showMainScreen();
        }
    }
}
