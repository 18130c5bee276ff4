package nl.selvalia.albertusmagnus.screens.base;

import androidutil.ViewKt;

import app.screen.Screen;

import nl.selvalia.albertusmagnus.MainActivity;

/**
 * Abstract base for the app's screens.
 *
 * Hides the keyboard in `onPause` and keeps a [Visibility] state.
 */
public abstract class BaseScreen extends Screen {

    private Visibility visibility = Visibility.NOT_SET;

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard is hidden on every pause so it does not remain open over the next screen.
        ViewKt.hideKeyboard$default(getActivity(), null, 1, null);
    }

    /** Returns the activity cast to [MainActivity] (or null). */
    public final MainActivity getMainActivity() {
        // Null when the screen is hosted by another activity or not attached.
        return getActivity() instanceof MainActivity ? (MainActivity) getActivity() : null;
    }

    /** Current visibility state. */
    public final Visibility getVisibility() { return visibility; }

    /** Sets the visibility state. */
    public final void setVisibility(Visibility value) { visibility = value; }

    public enum Visibility { NOT_SET, VISIBLE, GONE }
}
