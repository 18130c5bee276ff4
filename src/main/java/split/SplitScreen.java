package split;

import app.login.LoginPresenter;
import app.screen.ScreenView;
import app.split.SplitScreenView;

import kotlin.Unit;

import navigation.NavigationHandler;

import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import zalrevia.ZalreviaScreen;

/**
 * First screen when no one is logged in and the Zalrevia section is on: the association half opens
 * the login, the Zalrevia half opens that section.
 */
public final class SplitScreen extends BaseScreen {

    @Override
    public ScreenView createView() {
        // Each call builds a new view with its own click handlers.
        SplitScreenView view = new SplitScreenView(getContext(), this);
        view.setOnAlbertusClicked(() -> {
            // The handler is read at tap time; without one the tap does nothing.
            NavigationHandler handler = getNavigationHandler();
            if (handler != null) {
                handler.push(new LoginPresenter());
            }
            return Unit.INSTANCE;
        });
        view.setOnZalreviaClicked(() -> {
            NavigationHandler handler = getNavigationHandler();
            if (handler != null) {
                // ZalreviaScreen is itself a NavigationHandler, so the section runs as a nested
                // stack.
                handler.push(new ZalreviaScreen());
            }
            return Unit.INSTANCE;
        });
        return view;
    }
}
