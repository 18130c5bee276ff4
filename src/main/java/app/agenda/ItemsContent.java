package app.agenda;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.ListSectionHeaderKt;

import f0.t_2;

import compose.stubs.Updaters;
import androidx.compose.runtime.ComposerKt;

import imagepicker.Dimensions;

import k1.c0_2;
import k1.u_2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.ColorsKt;

import w.f0_2;
import w.o_2;
import w.r0_2;

import x0.c2_2;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


/**
 * Builds one lazy-list row. Each row is either a section header (type 2), an agenda item (type 1),
 * or empty for any other type.
 */
final class ItemsContent extends Lambda implements Function4 {
    final AgendaScreenView screen;

    ItemsContent(AgendaScreenView agendaScreenView) {
        super(4);
        this.screen = agendaScreenView;
    }

    public final void renderItem(x.f_2 items, int index, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller has not already supplied the index's change bits, they are worked out
        // here: 32 means the index changed, 16 means it is the same.
        if ((changed & 0x70) == 0) {
            dirty = (composer.changed(index) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The row is skipped only when the index is unchanged and the composer allows skipping.
        if ((dirty & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1555683170, changed, -1, "com.example.schoolapp.screens.agenda.AgendaScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AgendaScreenView.kt:77)");
        }
        // The index comes from the lazy list, which was sized from getItems().size(). If the list
        // is replaced with a shorter one between sizing and this call, the get() can go out of
        // bounds.
        AgendaListItemHolder agendaListItemHolder = (AgendaListItemHolder) this.screen.getItems().get(index);
        if (agendaListItemHolder.getType() == 2) {
            // section header row
            composer.startReplaceableGroup(212178651);
            // The header fills the full width and is drawn with a divider directly under it.
            s0.g_2 headerModifier = r0_2.n(s0.g_2.g, 0.0F, 1, null);
            composer.startReplaceableGroup(-483455358);
            c0_2 measurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            f2.d_2 density = (f2.d_2) composer.consume(CompositionLocalsKt.getLocalDensity());
            f2.q_2 layoutDirection = (f2.q_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            m1.g_2.a_2 nodeFactory = m1.g_2.e_4;
            Function0 constructor = nodeFactory.a();
            Function3 materializer = u_2.a(headerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = composer;
            Updaters.set(updater, measurePolicy, nodeFactory.d());
            Updaters.set(updater, density, nodeFactory.b());
            Updaters.set(updater, layoutDirection, nodeFactory.c());
            Updaters.set(updater, viewConfiguration, nodeFactory.f());
            composer.enableReusing();
            materializer.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            o_2 columnScope = o_2.a;
            ListSectionHeaderKt.ListSectionHeader(null, agendaListItemHolder.getSectionString(), 0.0F, composer, 0, 5);
            t_2.a(null, ColorsKt.getDividerColor(), 0.0F, 0.0F, composer, 48, 13);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else if (agendaListItemHolder.getType() == 1) {
            // agenda item row
            composer.startReplaceableGroup(212179003);
            // The same item is captured by the click action, so a click reports the item this row
            // was built from.
            AgendaItem agendaItem = agendaListItemHolder.getAgendaItem();
            s0.g_2.a_2 modifierCompanion = s0.g_2.g;
            // The row has full width and a background color set.
            s0.g_2 rowModifier = s.i_2.d(r0_2.n(modifierCompanion, 0.0F, 1, null), c2_2.b.f(), null, 2, null);
            AgendaScreenView agendaScreenView = this.screen;
            composer.startReplaceableGroup(-483455358);
            c0_2 measurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            f2.d_2 density = (f2.d_2) composer.consume(CompositionLocalsKt.getLocalDensity());
            f2.q_2 layoutDirection = (f2.q_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            m1.g_2.a_2 nodeFactory = m1.g_2.e_4;
            Function0 constructor = nodeFactory.a();
            Function3 materializer = u_2.a(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = composer;
            Updaters.set(updater, measurePolicy, nodeFactory.d());
            Updaters.set(updater, density, nodeFactory.b());
            Updaters.set(updater, layoutDirection, nodeFactory.c());
            Updaters.set(updater, viewConfiguration, nodeFactory.f());
            composer.enableReusing();
            materializer.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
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
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // An unknown type still opens and closes a group, so the composer stays balanced and
            // draws nothing.
            composer.startReplaceableGroup(212180524);
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object items, Object index, Object composer, Object changed) {
        renderItem((x.f_2) items, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
