/*
 * Pull-to-refresh handler passed to SwipeRefresh. Each pull looks up the screen's current refresh
 * callback and runs it; it does not change the refreshing flag itself.
 */
package app.agenda;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class RefreshAction extends Lambda implements Function0 {
    final AgendaScreenView screen;

    RefreshAction(AgendaScreenView agendaScreenView) {
        super(0);
        this.screen = agendaScreenView;
    }

    public final void notifyRefresh() {
        this.screen.getOnRefreshPulled().invoke();
    }

    @Override
    public Object invoke() {
        notifyRefresh();
        return Unit.INSTANCE;
    }
}
