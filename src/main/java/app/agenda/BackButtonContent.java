package app.agenda;

import app.ui.compose.TopBarButtons;

import h0.m_2;

import functions.p_2;

import m8.q_2;

import z7.x_2;

/**
 * Navigation slot of the top bar. It shows a back button wired to BackButtonAction.
 */
final class BackButtonContent extends q_2 implements p_2 {
    final AgendaScreenView screen;

    BackButtonContent(AgendaScreenView agendaScreenView) {
        super(2);
        this.screen = agendaScreenView;
    }

    @Override
    public Object Z(Object composer, Object changed) {
        Content((h0.k_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }

    public final void Content(h0.k_2 composer, int changed) {
        // Skips the call when the composer says nothing changed, as in the other content blocks.
        if ((changed & 0xb) == 2 && composer.A()) {
            composer.f();
            return;
        }
        if (m_2.M()) {
            m_2.X(-963995132, changed, -1, "com.example.schoolapp.screens.agenda.AgendaScreenView.<anonymous>.<anonymous>.<anonymous> (AgendaScreenView.kt:57)");
        }
        TopBarButtons.NavigationBackButton(0L, new BackButtonAction(this.screen), composer, 0, 1);
        if (m_2.M()) {
            m_2.W();
        }
    }
}
