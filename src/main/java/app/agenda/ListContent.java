package app.agenda;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.EmptyTextKt;

import compose.stubs.Updaters;
import androidx.compose.runtime.ComposerKt;

import k1.c0_2;
import k1.u_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import w.r0_2;

import x.d0_2;
import x.e0_2;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


/**
 * Content of the refresh box: the list, plus an empty-state message laid over it when there is
 * nothing to show.
 */
final class ListContent extends Lambda implements Function2 {
    final AgendaScreenView screen;

    ListContent(AgendaScreenView agendaScreenView) {
        super(2);
        this.screen = agendaScreenView;
    }

    public final void renderContent(Composer composer, int changed) {
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1255723423, changed, -1, "com.example.schoolapp.screens.agenda.AgendaScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AgendaScreenView.kt:70)");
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
                composer.startReplaceableGroup(733328855);
                c0_2 measurePolicy = w.g_2.h(contentAlignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                f2.d_2 density = (f2.d_2) composer.consume(CompositionLocalsKt.getLocalDensity());
                f2.q_2 layoutDirection = (f2.q_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                m1.g_2.a_2 nodeFactory = m1.g_2.e_4;
                Function0 constructor = nodeFactory.a();
                Function3 materializer = u_2.a(boxModifier);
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
                w.i_2 boxScope = w.i_2.a;
                s0.g_2 textModifier = r0_2.n(modifierCompanion, 0.0F, 1, null);
                // The label is placed into a format string, which builds the message shown when
                // there are no items.
                String itemsLabel = p1.g_2.a(R.string.type_scheduleitems, composer, 0);
                EmptyTextKt.EmptyText(textModifier, p1.g_2.b(R.string.empty_view_label_format, new Object[]{itemsLabel}, composer, 64), composer, 6, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
