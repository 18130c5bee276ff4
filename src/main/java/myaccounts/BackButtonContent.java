/*
 * Composable content for the top bar's navigation slot. It draws the shared navigation back
 * button, wired to a BackButtonAction for this screen, and skips the work when the composer
 * reports that nothing changed.
 */
package myaccounts;

import app.ui.compose.TopBarButtons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class BackButtonContent extends Lambda implements Function2 {
    final MyAccountsScreenView screen;

    BackButtonContent(MyAccountsScreenView screen) {
        super(2);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        combine((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void combine(Composer $composer, int $changed) {
        // The body runs unless the changed flags say the inputs are unchanged and the composer
        // allows skipping. When it skips, skipToGroupEnd keeps the output from the previous pass.
        if (($changed & 0xB) != 2 || !$composer.getSkipping()) {
            // A trace section opens only while tracing is active, and the matching traceEventEnd
            // below closes it.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -935490998,
                        $changed,
                        -1,
                        "nl.selvalia.albertusmagnus.screens.personal.myaccounts.MyAccountsScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyAccountsScreenView.kt:73)"
                );
            }
            // A new BackButtonAction is created each time this body runs. It holds only the screen
            // reference, so it stays current without being remembered.
            TopBarButtons.NavigationBackButton(
                    0L,
                    new BackButtonAction(screen),
                    $composer,
                    0,
                    1
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the back button as it was drawn on the previous pass.
            $composer.skipToGroupEnd();
        }
    }
}
