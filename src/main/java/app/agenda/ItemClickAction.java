/*
 * Click handler for one agenda row. It captures the row's item and the screen when the row is
 * composed. On click it passes that item to whatever item callback the screen holds at that
 * moment.
 */
package app.agenda;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class ItemClickAction extends Lambda implements Function0 {
    final AgendaItem item;
    final AgendaScreenView screen;

    ItemClickAction(AgendaScreenView agendaScreenView, AgendaItem agendaItem) {
        super(0);
        this.screen = agendaScreenView;
        this.item = agendaItem;
    }

    public final void notifyItemClicked() {
        this.screen.getOnItemClicked().invoke(this.item);
    }

    @Override
    public Object invoke() {
        notifyItemClicked();
        return Unit.INSTANCE;
    }
}
