/*
 * Supplies the swipe-refresh content: a full-size lazy column over the screen's current list. When
 * that list is empty and no refresh is running, it also adds a full-size box with centred text,
 * placed after the list so it draws on top. The empty-state text is a format string filled with
 * the localized deals label, and the list items themselves come from LazyListContent.
 */
package app.acquisitions;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.EmptyTextKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compose.stubs.Updaters;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.Unit;

final class ListContent extends Lambda implements Function2 {
    final DealsScreenView screen;

    ListContent(DealsScreenView screen) {
        super(2);
        this.screen = screen;
    }

    public final void content(Composer composer, int changed) {
        // The body is skipped only when the change flags report no change and the composer allows
        // skipping. The reads of the list and the refreshing state below make it recompose when
        // they change.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1563883918, changed, -1, "nl.selvalia.albertusmagnus.screens.deals.DealsScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DealsScreenView.kt:85)");
            }

            Modifier listModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            DealsScreenView screen = this.screen;
            // The lazy column is emitted every time, whether the list is empty or not; its item
            // count comes from LazyListContent.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, new LazyListContent(screen), composer, 6, 254);
            // Cases: an empty list while refreshing shows no text, leaving only the empty column
            // during the refresh; an empty list while idle shows the text; a non-empty list never
            // shows it.
            if (screen.getCurrentList().isEmpty() && !screen.isRefreshing()) {
                Modifier emptyModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
                Alignment center = Alignment.Companion.getCenter();
                // Box opened by hand with centred alignment: measure policy, the locals, node
                // creation on first composition or reuse afterwards, property updates, then the
                // modifier's content.
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 factory = node.getConstructor();
                Function3 boxContent = LayoutKt.materializerOf(emptyModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                composer.disableReusing();
                Composer updater = composer;
                Updaters.set(updater, boxPolicy, node.getSetMeasurePolicy());
                Updaters.set(updater, density, node.getSetDensity());
                Updaters.set(updater, layoutDirection, node.getSetLayoutDirection());
                Updaters.set(updater, viewConfiguration, node.getSetViewConfiguration());
                composer.enableReusing();
                boxContent.invoke(Updaters.skippable(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The inner stringResource resolves the deals label first; that label becomes the
                // single format argument of the outer empty-view string.
                EmptyTextKt.EmptyText(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), StringResources_androidKt.stringResource(R.string.empty_view_label_format, new Object[]{StringResources_androidKt.stringResource(R.string.type_deals, composer, 0)}, composer, 64), composer, 6, 0);
                // Closes the box's content group, node, locals group and box group in reverse
                // order. They pair with the opening calls above, all inside the if, so the group
                // structure stays balanced whether or not the text is shown.
                composer.endReplaceableGroup();

                composer.endNode();

                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object value) {
        this.content((Composer) composer, ((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
