package app.agenda;

import m8.q_2;

import z7.x_2;

/**
 * Forwards a tap on the top-bar back button to whatever back callback the screen holds at the
 * moment of the tap.
 */
final class BackButtonAction extends q_2 implements l8.a_2 {
    final AgendaScreenView screen;

    BackButtonAction(AgendaScreenView agendaScreenView) {
        super(0);
        this.screen = agendaScreenView;
    }

    public final void notifyBackClicked() {
        this.screen.getOnBackButtonClicked().B();
    }

    @Override
    public Object B() {
        notifyBackClicked();
        return x_2.a;
    }
}
