/*
 * OK action for the success alert after a dispute is sent: it leaves the form through the screen's
 * navigation handler when one exists, then flags the tab bar for refresh.
 */
package app.disputes;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationHandler;

import tabbar.TabBarScreen;

final class SubmitSuccessOkAction extends Lambda implements Function0 {
    final KviDisputeScreen screen;

    SubmitSuccessOkAction(KviDisputeScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        onOk();
        return Unit.INSTANCE;
    }

    public final void onOk() {
        NavigationHandler navigationHandler = screen.getNavigationHandler();
        if (navigationHandler != null) navigationHandler.goBack();
        // The refresh flag is set even when there is no navigation handler to go back with.
        TabBarScreen.Companion.setNeedsRefresh(true);
    }
}
