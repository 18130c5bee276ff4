package app.agenda;

import m8.q_2;

import z7.x_2;

/**
 * Forwards a pull-to-refresh gesture to the screen's current refresh callback.
 */
final class RefreshAction extends q_2 implements l8.a_2 {
    final AgendaScreenView screen;

    RefreshAction(AgendaScreenView agendaScreenView) {
        super(0);
        this.screen = agendaScreenView;
    }

    public final void notifyRefresh() {
        this.screen.getOnRefreshPulled().B();
    }

    @Override
    public Object B() {
        notifyRefresh();
        return x_2.a;
    }
}
