/*
 * Compose content for the tickets button on the program detail view, drawing a single Text with
 * the tickets button string. It is a Function3 taking a RowScope, a Composer and an int of change
 * flags. ProgramDetailComposables wraps the shared instance with composableLambdaInstance.
 */
package app.zalrevia;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;


final class TicketsButtonContent extends Lambda implements Function3 {
    public static final TicketsButtonContent instance = new TicketsButtonContent();
    
    TicketsButtonContent() {
        super(3);
    }

    public void drawTicketsButton(RowScope button, Composer composer, int changed) {
        // With changed 16, (16 & 0x51) is 16, so the group is skipped if the composer is skipping.
        // With changed 0, the result is 0, so the text is drawn.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end are each guarded by the same check, so trace events only pair up while
        // tracing is active.
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(-2027177432, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.program.ComposableSingletons$ZalreviaProgramDetailScreenViewKt.lambda-1.<anonymous> (ZalreviaProgramDetailScreenView.kt:137)");
        // Only the text is supplied; every other Text parameter is left at its default.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.zalrevia_program_detail_tickets_button, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();
    }
    
    @Override
    public Object invoke(final Object obj, final Object composer, final Object changed) {
        // The change flags arrive boxed and are unboxed as a Number before forwarding.
        drawTicketsButton((RowScope)obj, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
    
}
