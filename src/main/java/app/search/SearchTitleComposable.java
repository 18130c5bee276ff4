package app.search;

import f0.l1_2;

import h0.k_2;
import h0.m_2;

import functions.p_2;

import m8.q_2;

import nl.albertus.app.R;

import p1.g_2;

import z7.x_2;

/**
 * Title composable for the search screen; takes two arguments, the composer and the change flags,
 * as Z unpacks them.
 */
final class SearchTitleComposable extends q_2 implements p_2 {
    public static final SearchTitleComposable INSTANCE = new SearchTitleComposable();

    SearchTitleComposable() {
        super(2);
    }

    @Override
    public Object Z(Object composer, Object changed) {
        Content((k_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }

    public final void Content(k_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && composer.A()) {
            composer.f();
            return;
        }
        // The start and end trace calls sit behind the same m_2.M() check, so they always come as
        // a pair.
        if (m_2.M()) {
            m_2.X(2014111115, changed, -1, "nl.selvalia.albertusmagnus.screens.search.ComposableSingletons$SearchScreenViewKt.lambda-1.<anonymous> (SearchScreenView.kt:95)");
        }
        // Shows the search_title string resource as the title text.
        l1_2.b(g_2.a(R.string.search_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (m_2.M()) {
            m_2.W();
        }
    }
}
