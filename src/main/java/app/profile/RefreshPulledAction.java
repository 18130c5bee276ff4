/*
 * Passed to SwipeRefresh as the pull callback; each pull reads the view's onRefreshPulled afresh,
 * so it reaches the fragment's loader once installInsetsListener has replaced the no-op default.
 */
package app.profile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RefreshPulledAction extends Lambda implements Function0 {
    final PersonalScreenView screen;

    RefreshPulledAction(PersonalScreenView screen) {
        super(0);

        this.screen = screen;
    }

    @Override
    public Object invoke() {
        refreshPulled();

        return Unit.INSTANCE;
    }

    public final void refreshPulled() {
        screen.getOnRefreshPulled().invoke();
    }
}
