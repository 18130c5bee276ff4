/*
 * Composable lambda that draws the agenda title in the top bar from the schedule_title string
 * resource. It holds no state, so ComposableSingletons keeps one instance for every composition.
 */
package app.agenda;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;



final class TitleTextContent extends Lambda implements Function2 {
    public static final TitleTextContent INSTANCE = new TitleTextContent();

    TitleTextContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderTitle((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderTitle(Composer composer, int changed) {
        // A skip keeps the same text, since the only input besides the flags is the string
        // resource.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1383241731, changed, -1, "com.example.schoolapp.screens.agenda.ComposableSingletons$AgendaScreenViewKt.lambda-1.<anonymous> (AgendaScreenView.kt:54)");
        }
        // The lookup goes through the composer, so the title follows the current resource
        // configuration, such as the locale.
        String title = StringResources_androidKt.stringResource(R.string.schedule_title, composer, 0);
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
