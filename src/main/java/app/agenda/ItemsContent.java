package app.agenda;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.ListSectionHeaderKt;

import f0.t_2;

import h0.i2_2;
import h0.m_2;
import h0.o1_2;

import imagepicker.Dimensions;

import k1.c0_2;
import k1.u_2;

import functions.r_2;

import m8.p_2;
import m8.q_2;

import theme.ColorsKt;

import w.f0_2;
import w.o_2;
import w.r0_2;

import x0.c2_2;

import z7.x_2;

/**
 * Builds one lazy-list row. Each row is either a section header (type 2), an agenda item (type 1),
 * or empty for any other type.
 */
final class ItemsContent extends q_2 implements r_2 {
    final AgendaScreenView screen;

    ItemsContent(AgendaScreenView agendaScreenView) {
        super(4);
        this.screen = agendaScreenView;
    }

    public final void renderItem(x.f_2 items, int index, h0.k_2 composer, int changed) {
        int dirty;
        p_2.f(items, "$this$items");
        // When the caller has not already supplied the index's change bits, they are worked out
        // here: 32 means the index changed, 16 means it is the same.
        if ((changed & 0x70) == 0) {
            dirty = (composer.l(index) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The row is skipped only when the index is unchanged and the composer allows skipping.
        if ((dirty & 0x2d1) == 144 && composer.A()) {
            composer.f();
            return;
        }
        if (m_2.M()) {
            m_2.X(1555683170, changed, -1, "com.example.schoolapp.screens.agenda.AgendaScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AgendaScreenView.kt:77)");
        }
        // The index comes from the lazy list, which was sized from getItems().size(). If the list
        // is replaced with a shorter one between sizing and this call, the get() can go out of
        // bounds.
        AgendaListItemHolder agendaListItemHolder = (AgendaListItemHolder) this.screen.getItems().get(index);
        if (agendaListItemHolder.getType() == 2) {
            // section header row
            composer.g(212178651);
            // The header fills the full width and is drawn with a divider directly under it.
            s0.g_2 headerModifier = r0_2.n(s0.g_2.g, 0.0F, 1, null);
            composer.g(-483455358);
            c0_2 measurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), composer, 0);
            composer.g(-1323940314);
            f2.d_2 density = (f2.d_2) composer.c(CompositionLocalsKt.getLocalDensity());
            f2.q_2 layoutDirection = (f2.q_2) composer.c(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.c(CompositionLocalsKt.getLocalViewConfiguration());
            m1.g_2.a_2 nodeFactory = m1.g_2.e_4;
            l8.a_2 constructor = nodeFactory.a();
            l8.q_2 materializer = u_2.a(headerModifier);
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
            o_2 columnScope = o_2.a;
            ListSectionHeaderKt.ListSectionHeader(null, agendaListItemHolder.getSectionString(), 0.0F, composer, 0, 5);
            t_2.a(null, ColorsKt.getDividerColor(), 0.0F, 0.0F, composer, 48, 13);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
        } else if (agendaListItemHolder.getType() == 1) {
            // agenda item row
            composer.g(212179003);
            // The same item is captured by the click action, so a click reports the item this row
            // was built from.
            AgendaItem agendaItem = agendaListItemHolder.getAgendaItem();
            s0.g_2.a_2 modifierCompanion = s0.g_2.g;
            // The row has full width and a background color set.
            s0.g_2 rowModifier = s.i_2.d(r0_2.n(modifierCompanion, 0.0F, 1, null), c2_2.b.f(), null, 2, null);
            AgendaScreenView agendaScreenView = this.screen;
            composer.g(-483455358);
            c0_2 measurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), composer, 0);
            composer.g(-1323940314);
            f2.d_2 density = (f2.d_2) composer.c(CompositionLocalsKt.getLocalDensity());
            f2.q_2 layoutDirection = (f2.q_2) composer.c(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.c(CompositionLocalsKt.getLocalViewConfiguration());
            m1.g_2.a_2 nodeFactory = m1.g_2.e_4;
            l8.a_2 constructor = nodeFactory.a();
            l8.q_2 materializer = u_2.a(rowModifier);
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
            o_2 columnScope = o_2.a;
            // The whole cell is clickable, with 18 units of vertical padding. Another 25 units of
            // start padding are added just below.
            s0.g_2 cellModifier = f0_2.k(s.o_2.e(r0_2.n(modifierCompanion, 0.0F, 1, null), false, null, null,
                    new ItemClickAction(agendaScreenView, agendaItem), 7, null), 0.0F, f2.g_2.f(18), 1, null);
            float startPadding = f2.g_2.f(25);
            Dimensions dimensions = Dimensions.INSTANCE;
            AgendaItemCellKt.AgendaItemCell(f0_2.m(cellModifier, startPadding, 0.0F, dimensions.getDefaultPadding(), 0.0F, 10, null), agendaItem, composer, 64);
            long dividerColor = ColorsKt.getDividerColor();
            int nextIndex = index + 1;
            // the divider is indented unless the next row is a section header
            t_2.a(null, dividerColor, 0.0F,
                    nextIndex < agendaScreenView.getItems().size() && ((AgendaListItemHolder) agendaScreenView.getItems().get(nextIndex)).getType() != 2
                            ? dimensions.getDefaultPadding() : f2.g_2.f(0),
                    composer, 48, 5);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
        } else {
            // An unknown type still opens and closes a group, so the composer stays balanced and
            // draws nothing.
            composer.g(212180524);
            composer.G();
        }
        if (m_2.M()) {
            m_2.W();
        }
    }

    @Override
    public Object K0(Object items, Object index, Object composer, Object changed) {
        renderItem((x.f_2) items, ((Number) index).intValue(), (h0.k_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
