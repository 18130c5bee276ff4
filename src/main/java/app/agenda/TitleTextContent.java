package app.agenda;

import f0.l1_2;

import h0.m_2;

import functions.p_2;

import m8.q_2;

import nl.albertus.app.R;

import z7.x_2;

/**
 * Title slot of the top bar: the schedule title text taken from the string resources.
 */
final class TitleTextContent extends q_2 implements p_2 {
    public static final TitleTextContent INSTANCE = new TitleTextContent();

    TitleTextContent() {
        super(2);
    }

    @Override
    public Object Z(Object composer, Object changed) {
        renderTitle((h0.k_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }

    public final void renderTitle(h0.k_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.A()) {
            composer.f();
            return;
        }
        if (m_2.M()) {
            m_2.X(1383241731, changed, -1, "com.example.schoolapp.screens.agenda.ComposableSingletons$AgendaScreenViewKt.lambda-1.<anonymous> (AgendaScreenView.kt:54)");
        }
        String title = p1.g_2.a(R.string.schedule_title, composer, 0);
        // The flag 131070 marks every argument after the text as left at its default.
        l1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (m_2.M()) {
            m_2.W();
        }
    }
}
