package app.profile;

import f0.l1_2;

import h0.k_2;
import h0.m_2;

import m8.p_2;
import m8.q_2;

import nl.albertus.app.R;

import w.p0_2;

import z7.x_2;

/**
 * Button content that shows the localized Save label.
 */
final class SaveButtonContent extends q_2 implements l8.q_2 {
    public static final SaveButtonContent INSTANCE = new SaveButtonContent();

    SaveButtonContent() {
        super(3);
    }

    public final void content(p0_2 scope, k_2 composer, int changed) {
        p_2.f(scope, "$this$AMButton");
        // Skips recomposition when the inputs have not changed and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.f();
        } else {
            // Trace markers are written only while tracing is on; start and end must stay paired.
            if (m_2.M()) {
                m_2.X(-319009363, changed, -1, "nl.selvalia.albertusmagnus.screens.personal.ComposableSingletons$PersonalEditScreenViewKt.lambda-1.<anonymous> (PersonalEditScreenView.kt:115)");
            }
            l1_2.b(p1.g_2.a(R.string.button_save, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (m_2.M()) {
                m_2.W();
            }
        }
    }

    @Override
    public Object X(Object p0, Object p1, Object p2) {
        content((p0_2) p0, (k_2) p1, ((Number) p2).intValue());
        return x_2.a;
    }
}
