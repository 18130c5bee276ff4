/*
 * Draws the deals tab's top bar title as a Compose Text holding the tab_deals string.
 * DealsSingletons wraps the single INSTANCE in a composable lambda, and invoke unboxes the
 * composer and change flags and passes them to content.
 */
package app.acquisitions;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

/**
 * Top bar title of the deals tab: the tab's own name.
 */
final class DealsTitleContent extends Lambda implements Function2 {

    public static final DealsTitleContent INSTANCE = new DealsTitleContent();

    DealsTitleContent() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // When nothing changed and the composer can skip, recomposition is skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key is the same number that DealsSingletons passes to
                // composableLambdaInstance.
                ComposerKt.traceEventStart(-1464936112, changed, -1, "app.acquisitions.DealsTitleContent (DealsScreenView)");
            }

            // Only the text is given, and every other Text parameter is left at its default.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.tab_deals, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Function2 receives boxed arguments, so the change flags arrive as a Number.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
