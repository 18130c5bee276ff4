/*
 * Composable lambda for the top bar's navigation slot. It draws a back button whose click runs
 * BackButtonAction for the same screen.
 */
package app.agenda;

import app.ui.compose.TopBarButtons;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.Composer;


final class BackButtonContent extends Lambda implements Function2 {
    final AgendaScreenView screen;

    BackButtonContent(AgendaScreenView agendaScreenView) {
        super(2);
        this.screen = agendaScreenView;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // The skip is possible because composition reads nothing from the screen here; the button
        // only captures it for later clicks.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-963995132, changed, -1, "com.example.schoolapp.screens.agenda.AgendaScreenView.<anonymous>.<anonymous>.<anonymous> (AgendaScreenView.kt:57)");
        }
        // A new BackButtonAction is built on each composition, and it looks up the callback only
        // when the button is clicked.
        TopBarButtons.NavigationBackButton(0L, new BackButtonAction(this.screen), composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
