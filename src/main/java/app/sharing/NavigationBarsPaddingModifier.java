package app.sharing;

import h0.k_2;
import h0.m_2;

import m4.s_2;
import m4.t_2;

import m8.p_2;
import m8.q_2;

import s0.g_2;

import w.f0_2;

/**
 * Composed modifier adding padding for the navigation bar insets on the chosen sides; the top side
 * is never padded.
 */
public final class NavigationBarsPaddingModifier extends q_2 implements l8.q_2 {
    final boolean start;
    final boolean end;
    final boolean bottom;

    public final g_2 padNavigationBars(g_2 modifier, k_2 composer, int i) {
        p_2.f(modifier, "$this$composed");
        composer.g(102551908);
        if (m_2.M()) {
            m_2.X(102551908, i, -1, "com.google.accompanist.insets.navigationBarsPadding.<anonymous> (Padding.kt:154)");
        }
        // The inset side flags are passed as start, top false, end and bottom.
        g_2 paddedModifier = f0_2.h(modifier, m4.m_2.a(((s_2) composer.c(t_2.b())).b(), this.start, false, this.end, this.bottom, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 484));
        if (m_2.M()) {
            m_2.W();
        }
        // Closes the group opened at the start of this method.
        composer.G();
        return paddedModifier;
    }

    public NavigationBarsPaddingModifier(boolean start, boolean end, boolean bottom) {
        this.start = start;
        this.end = end;
        this.bottom = bottom;
        super(3);
    }

    @Override
    public Object X(Object o, Object o1, Object o2) {
        return padNavigationBars((g_2) o, (k_2) o1, ((Number) o2).intValue());
    }
}
