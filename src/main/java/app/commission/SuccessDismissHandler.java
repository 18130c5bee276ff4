/*
 * Runs when the success alert is confirmed. It navigates back from the form if a navigation
 * handler is attached, then sets the tab bar's shared needs-refresh flag.
 */
package app.commission;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationHandler;

import kotlin.jvm.functions.Function0;

import tabbar.TabBarScreen;

import kotlin.Unit;

final class SuccessDismissHandler extends Lambda
        implements Function0 {
    final KviCommissionFormScreen screen;

    public final void dismissAfterSuccess() {
        NavigationHandler navigator = screen.getNavigationHandler();
        if (navigator != null) {
            navigator.goBack();
        }
        // The refresh flag is set whether or not a navigator was available.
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
