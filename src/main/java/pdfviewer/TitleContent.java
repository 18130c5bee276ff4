/*
 * Composable title slot for the top bar. It renders the screen view's current title as Text with
 * default styling. Because it reads titleState through getTitle during composition, a setTitle
 * call recomposes this slot. The invoke bridge unboxes the composer and the changed flags before
 * delegating to content.
 */
package pdfviewer;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TitleContent extends Lambda implements Function2 {
    final PdfViewerScreenView screenView;

    TitleContent(PdfViewerScreenView screenView) {
        super(2);
        this.screenView = screenView;
    }

    public final void content(Composer composer, int i) {
        // The body is skipped when the mask test on the changed flags passes and the composer
        // allows skipping, leaving the previously emitted text in place.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1835382855, i, -1, "nl.selvalia.albertusmagnus.screens.pdfviewer.PdfViewerScreenView.<anonymous>.<anonymous>.<anonymous> (PdfViewerScreenView.kt:52)");
        }
        // All style arguments are passed empty, so Text falls back to its own defaults for color,
        // size, font and layout; only the title string varies.
        TextKt.Text(this.screenView.getTitle(), (Modifier) null, 0L, 0L, (FontStyle) null, (FontWeight) null, (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0, (Function1) null, (TextStyle) null, composer, 0, 0, 131070);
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
