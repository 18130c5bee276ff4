package app.agenda;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.EmptyTextKt;

import h0.i2_2;
import h0.m_2;
import h0.o1_2;

import k1.c0_2;
import k1.u_2;

import functions.p_2;

import m8.q_2;

import nl.albertus.app.R;

import w.r0_2;

import x.d0_2;
import x.e0_2;

import z7.x_2;

/**
 * Content of the refresh box: the list, plus an empty-state message laid over it when there is
 * nothing to show.
 */
final class ListContent extends q_2 implements p_2 {
    final AgendaScreenView screen;

    ListContent(AgendaScreenView agendaScreenView) {
        super(2);
        this.screen = agendaScreenView;
    }

    public final void renderContent(h0.k_2 composer, int changed) {
        if ((changed & 0xb) != 2 || !composer.A()) {
            if (m_2.M()) {
                m_2.X(1255723423, changed, -1, "com.example.schoolapp.screens.agenda.AgendaScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AgendaScreenView.kt:70)");
            }
            // The list state is remembered across recompositions and starts at the first item with
            // zero offset.
            d0_2 listState = e0_2.a(0, 0, composer, 0, 3);
            s0.g_2.a_2 modifierCompanion = s0.g_2.g;
            x.e_2.a(r0_2.l(modifierCompanion, 0.0F, 1, null), listState, null, false, null, null, null, false,
                    new LazyListContent(this.screen), composer, 6, 252);
            // The empty text is hidden while a refresh is running, so it does not flash before the
            // data arrives.
            if (this.screen.getItems().isEmpty() && !this.screen.isRefreshing()) {
                s0.g_2 boxModifier = r0_2.l(modifierCompanion, 0.0F, 1, null);
                s0.b_2 contentAlignment = s0.b_2.a.d();
                composer.g(733328855);
                c0_2 measurePolicy = w.g_2.h(contentAlignment, false, composer, 6);
                composer.g(-1323940314);
                f2.d_2 density = (f2.d_2) composer.c(CompositionLocalsKt.getLocalDensity());
                f2.q_2 layoutDirection = (f2.q_2) composer.c(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.c(CompositionLocalsKt.getLocalViewConfiguration());
                m1.g_2.a_2 nodeFactory = m1.g_2.e_4;
                l8.a_2 constructor = nodeFactory.a();
                l8.q_2 materializer = u_2.a(boxModifier);
                if (!(composer.K() instanceof h0.e_2)) {
                    h0.h_2.c();
                }
                composer.z();
                if (composer.q()) {
                    composer.D(constructor);
                } else {
                    composer.t();
                }
                composer.I();
                h0.k_2 updater = i2_2.a(composer);
                i2_2.b(updater, measurePolicy, nodeFactory.d());
                i2_2.b(updater, density, nodeFactory.b());
                i2_2.b(updater, layoutDirection, nodeFactory.c());
                i2_2.b(updater, viewConfiguration, nodeFactory.f());
                composer.k();
                materializer.X(o1_2.a(o1_2.b(composer)), composer, 0);
                composer.g(2058660585);
                w.i_2 boxScope = w.i_2.a;
                s0.g_2 textModifier = r0_2.n(modifierCompanion, 0.0F, 1, null);
                // The label is placed into a format string, which builds the message shown when
                // there are no items.
                String itemsLabel = p1.g_2.a(R.string.type_scheduleitems, composer, 0);
                EmptyTextKt.EmptyText(textModifier, p1.g_2.b(R.string.empty_view_label_format, new Object[]{itemsLabel}, composer, 64), composer, 6, 0);
                composer.G();
                composer.H();
                composer.G();
                composer.G();
            }
            if (m_2.M()) {
                m_2.W();
                return;
            }
            return;
        }
        composer.f();
    }

    @Override
    public Object Z(Object composer, Object changed) {
        renderContent((h0.k_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
