/*
 * Content of the swipe-to-refresh area: a full-size lazy column over the screen's items, plus a
 * centered empty-state message when the list is empty and no refresh is running. The lazy column
 * is composed every time, even with no items. The empty-text box is composed after it in the same
 * content, so it is laid over the list. The rows themselves come from LazyListContent and
 * ItemsContent; this lambda only decides whether the empty text appears.
 */
package app.agenda;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.EmptyTextKt;

import compose.stubs.Updaters;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;



final class ListContent extends Lambda implements Function2 {
    final AgendaScreenView screen;

    ListContent(AgendaScreenView agendaScreenView) {
        super(2);
        this.screen = agendaScreenView;
    }

    public final void renderContent(Composer composer, int changed) {
        // The skip test is inverted here: the body runs unless the flags allow skipping and the
        // composer is skipping. The skip itself is at the end of the method.
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1255723423, changed, -1, "com.example.schoolapp.screens.agenda.AgendaScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AgendaScreenView.kt:70)");
            }
            // Remembered across recompositions, so the scroll position persists; it starts at the
            // first item with no offset.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null), listState, null, false, null, null, null, false,
                    new LazyListContent(this.screen), composer, 6, 252);
            // Both conditions are needed. With no items and refreshing false, the text shows. With
            // no items and refreshing true, only the refresh indicator shows, and the text stays
            // hidden until the refresh is cleared.
            if (this.screen.getItems().isEmpty() && !this.screen.isRefreshing()) {
                Modifier boxModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
                Alignment contentAlignment = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                // The box fills the area and centers its child, placing the message in the middle
                // of the list area.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                Function0 constructor = nodeFactory.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(boxModifier);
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
                Updaters.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                Updaters.set(updater, density, nodeFactory.getSetDensity());
                Updaters.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
                Updaters.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
                composer.enableReusing();
                materializer.invoke(Updaters.skippable(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Modifier textModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
                // The message is a format string filled with the type_scheduleitems string as its
                // single argument.
                String itemsLabel = StringResources_androidKt.stringResource(R.string.type_scheduleitems, composer, 0);
                EmptyTextKt.EmptyText(textModifier, StringResources_androidKt.stringResource(R.string.empty_view_label_format, new Object[]{itemsLabel}, composer, 64), composer, 6, 0);
                // Three group ends and one node end close this box; like their starts, they run
                // only when the empty text is shown.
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
        // Reuses the previous output when the skip condition holds.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
