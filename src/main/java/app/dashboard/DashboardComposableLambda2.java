/*
 * Shows the dashboard title. invoke unboxes the composer and the change flags, and content either
 * skips or draws a Text with the title string resource, between optional trace events.
 */
package app.dashboard;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

/* compiled from: DashboardScreenView.kt */
final class DashboardComposableLambda2 extends Lambda implements Function2 {
    public static final DashboardComposableLambda2 instance = new DashboardComposableLambda2();

    DashboardComposableLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // A masked value of 2 marks the flags as unchanged; only then, and only if the composer
        // allows it, is redrawing skipped.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(102692123, i, -1, "nl.selvalia.albertusmagnus.screens.dashboard.ComposableSingletons$DashboardScreenViewKt.lambda-2.<anonymous> (DashboardScreenView.kt:129)");
        }
        // Only the text is supplied; every other Text argument keeps its default.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.dashboard_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
