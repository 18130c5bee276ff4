package app.disputes;

import kotlin.Unit;

import functions.NullaryFunction;

import internal.LambdaBase;

import navigation.NavigationHandler;

import tabbar.TabBarScreen;

/**
 * This action runs when OK is pressed on the success alert.
 */
final class SubmitSuccessOkAction extends LambdaBase implements NullaryFunction {
    final KviDisputeScreen screen;

    SubmitSuccessOkAction(KviDisputeScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object evaluate() {
        onOk();
        return Unit.INSTANCE;
    }

    public final void onOk() {
        NavigationHandler navigationHandler = screen.getNavigationHandler();
        if (navigationHandler != null) navigationHandler.finishFlow();
        // The refresh flag is set even when no navigation handler exists, so the tab bar reloads
        // next time.
        TabBarScreen.Companion.setNeedsRefresh(true);
    }
}
