package myaccounts;

import app.ui.compose.TopBarButtons;

import h0.k_2;
import h0.m_2;

import functions.p_2;

import m8.q_2;

import z7.x_2;

/**
 * Slot content for the top bar that draws the back button.
 */
final class BackButtonContent extends q_2 implements p_2 {
    final MyAccountsScreenView screen;

    BackButtonContent(MyAccountsScreenView screen) {
        super(2);
        this.screen = screen;
    }

    @Override
    public Object Z(Object p1, Object p2) {
        combine((k_2) p1, ((Number) p2).intValue());
        return x_2.a;
    }

    public final void combine(k_2 $composer, int $changed) {
        // Skips only when the inputs are unchanged and the composer allows skipping.
        if (($changed & 0xB) != 2 || !$composer.A()) {
            if (m_2.M()) {
                m_2.X(
                        -935490998,
                        $changed,
                        -1,
                        "nl.selvalia.albertusmagnus.screens.personal.myaccounts.MyAccountsScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyAccountsScreenView.kt:73)"
                );
            }
            // Back button with the default color.
            TopBarButtons.BackButton(
                    0L,
                    new BackButtonAction(screen),
                    $composer,
                    0,
                    1
            );
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            $composer.f();
        }
    }
}
