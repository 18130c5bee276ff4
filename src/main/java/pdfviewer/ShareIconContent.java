/*
 * Stateless composable content that draws the share drawable as an icon. Its single INSTANCE is
 * wrapped once by PdfViewerSingletons and placed inside the top bar's IconButton; the invoke
 * bridge unboxes the composer and the flags.
 */
package pdfviewer;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

final class ShareIconContent extends Lambda implements Function2 {
    public static final ShareIconContent INSTANCE = new ShareIconContent();

    ShareIconContent() {
        super(2);
    }

    public final void content(Composer content, int p1) {
        // Skips emitting when the mask test on the changed flags passes and the composer is
        // skipping.
        if ((p1 & 11) == 2 && content.getSkipping()) {
            content.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1004815239, p1, -1, "nl.selvalia.albertusmagnus.screens.pdfviewer.ComposableSingletons$PdfViewerScreenViewKt.lambda-1.<anonymous> (PdfViewerScreenView.kt:59)");
        }
        // The painter is loaded from the share drawable, and the content description is passed as
        // null, so the icon has no spoken label of its own.
        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_share, content, 0), (String) null, (Modifier) null, 0L, content, 56, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
