package picker;

import h0.k_2;
import h0.m_2;

import m4.s_2;
import m4.t_2;

import m8.p_2;
import m8.q_2;

import s0.g_2;

import w.f0_2;

/**
 * Pads a modifier by the navigation-bar insets on the enabled sides. All three flags are true on
 * the footer.
 */
public final class NavigationBarsPaddingModifier extends q_2 implements l8.q_2 {
    final boolean $start;
    final boolean $bottom;
    final boolean $end;

    public NavigationBarsPaddingModifier(boolean start, boolean bottom, boolean end) {
        this.$start = start;
        this.$bottom = bottom;
        this.$end = end;
        // The flags are assigned before super, so they are set before any use.
        super(3);
    }

    public final g_2 applyPadding(g_2 composed, k_2 composer, int i) {
        p_2.f(composed, "$this$composed");
        composer.g(102551908);
        if (m_2.M()) {
            m_2.X(102551908, i, -1, "com.google.accompanist.insets.navigationBarsPadding.<anonymous> (Padding.kt:154)");
        }
        // Bit mask 484 marks the arguments as defaults. The top side is never padded.
        g_2 modifierH = f0_2.h(composed, m4.m_2.a(((s_2) composer.c(t_2.b())).b(), this.$start, false, this.$bottom, this.$end, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 484));
        if (m_2.M()) {
            m_2.W();
        }
        composer.G();
        return modifierH;
    }

    @Override
    public Object X(Object obj, Object obj2, Object obj3) {
        return applyPadding((g_2) obj, (k_2) obj2, ((Number) obj3).intValue());
    }
}
