package app.profile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import nl.selvalia.albertusmagnus.MainActivity;

import kotlin.Unit;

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
            // Logout clears the stored session, then switches the activity back to its main screen.
            mainActivity.logout();
        }
    }
}
