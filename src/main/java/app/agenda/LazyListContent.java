package app.agenda;

import functions.l_2;

import m8.p_2;
import m8.q_2;

import x.z_2;

import z7.x_2;

/**
 * Tells the LazyColumn how many rows to build. Each row is rendered by ItemsContent.
 */
final class LazyListContent extends q_2 implements l_2 {
    final AgendaScreenView screen;

    LazyListContent(AgendaScreenView agendaScreenView) {
        super(1);
        this.screen = agendaScreenView;
    }

    public final void renderItems(z_2 lazyListScope) {
        p_2.f(lazyListScope, "$this$LazyColumn");
        // The row count is taken from getItems().size() at this moment. An empty list gives zero
        // rows.
        z_2.a(lazyListScope, screen.getItems().size(), null, null, o0.c_2.c(1555683170, true, new ItemsContent(screen)), 6, null);
    }

    @Override
    public Object g0(Object lazyListScope) {
        renderItems((z_2) lazyListScope);
        return x_2.a;
    }
}
