package app.agenda;

import m8.q_2;

import z7.x_2;

/**
 * Click handler for one agenda row. It carries the row's item and passes it to the screen's item
 * callback.
 */
final class ItemClickAction extends q_2 implements l8.a_2 {
    final AgendaItem item;
    final AgendaScreenView screen;

    ItemClickAction(AgendaScreenView agendaScreenView, AgendaItem agendaItem) {
        super(0);
        this.screen = agendaScreenView;
        this.item = agendaItem;
    }

    public final void notifyItemClicked() {
        this.screen.getOnItemClicked().g0(this.item);
    }

    @Override
    public Object B() {
        notifyItemClicked();
        return x_2.a;
    }
}
