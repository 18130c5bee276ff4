package app.agenda;

import functions.l_2;

import m8.p_2;
import m8.q_2;

import z7.x_2;

/**
 * Default item callback that does nothing with the clicked item. Its argument still must be
 * non-null, or the check below throws.
 */
final class EmptyItemAction extends q_2 implements l_2 {
    public static final EmptyItemAction INSTANCE = new EmptyItemAction();

    EmptyItemAction() {
        super(1);
    }

    public final void doNothing(AgendaItem agendaItem) {
        p_2.f(agendaItem, "it");
    }

    @Override
    public Object g0(Object agendaItem) {
        doNothing((AgendaItem) agendaItem);
        return x_2.a;
    }
}
