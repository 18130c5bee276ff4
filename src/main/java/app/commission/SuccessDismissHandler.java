package app.commission;

import m8.Lambda;

import h9.NavigationHandler;

import functions.Function0;

import tabbar.TabBarScreen;

import z7.Unit;

/**
 * Runs on the success alert's OK button.
 */
final class SuccessDismissHandler extends Lambda
        implements Function0 {
    final KviCommissionFormScreen screen;

    /**
     * Marks the tab bar for refresh even when no navigator is attached to dismiss.
     */
    public final void dismissAfterSuccess() {
        NavigationHandler navigator = screen.getNavigator();
        if (navigator != null) {
            navigator.dismiss();
        }
        TabBarScreen.Companion.setNeedsRefresh(true);
    }

    SuccessDismissHandler(KviCommissionFormScreen screen) {
        super(0);
        this.screen = screen;

    }

    @Override
    public Object invoke() {
        dismissAfterSuccess();

        return Unit.INSTANCE;
    }
}
