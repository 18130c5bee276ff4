/*
 * Composable content for the top bar's navigation slot. It draws the back button and routes the
 * button's click to the screen view's back handler. The invoke bridge unboxes the composer and the
 * changed flags and then delegates to content.
 */
package pdfviewer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.compose.TopBarButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BackIconContent extends Lambda implements Function2 {
    final PdfViewerScreenView screenView;

    BackIconContent(PdfViewerScreenView screenView) {
        super(2);
        this.screenView = screenView;
    }

    public final void content(Composer composer, int i) {
        // When the mask test on the changed flags passes and the composer allows skipping, the
        // whole body is skipped and the button emitted earlier stays in place.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1686542490, i, -1, "nl.selvalia.albertusmagnus.screens.pdfviewer.PdfViewerScreenView.<anonymous>.<anonymous>.<anonymous> (PdfViewerScreenView.kt:55)");
        }
        // A new BackClickLambda is built on each composition; because it looks up
        // getOnBackButtonClicked at click time, it always reaches the current handler.
        TopBarButtons.NavigationBackButton(0L, (Function0)new BackClickLambda(this.screenView), composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object i) {
        content((Composer)composer, ((Number)i).intValue());
        return Unit.INSTANCE;
    }
}
