/*
 * Trailing action slot of the top bar, called with the bar's RowScope. It emits one IconButton
 * whose icon is the shared share icon and whose click goes through ShareClickLambda to the screen
 * view's current share handler. The invoke bridge unboxes the row scope, composer and flags before
 * delegating to content.
 */
package pdfviewer;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TopBarContent extends Lambda implements Function3 {
    final PdfViewerScreenView screenView;

    @Override
    public Object invoke(Object rowScope, Object composer, Object i) {
        this.content((RowScope)rowScope, (Composer)composer, ((Number)i).intValue());
        return Unit.INSTANCE;
    }

    TopBarContent(PdfViewerScreenView screenView) {
        super(3);
        this.screenView = screenView;
    }

    public final void content(RowScope rowScope, Composer composer, int i) {
		// The row scope receiver must be non-null; a null receiver throws before anything is
		// emitted.
		Intrinsics.checkNotNullParameter(rowScope, "$this$AMTopAppBarAndStatusBar");
        // Skips the slot when the mask test on the changed flags passes and the composer allows
        // skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1739859933, i, -1, "nl.selvalia.albertusmagnus.screens.pdfviewer.PdfViewerScreenView.<anonymous>.<anonymous>.<anonymous> (PdfViewerScreenView.kt:58)");
        }
        // A new ShareClickLambda is built on each composition, while the icon lambda comes from
        // PdfViewerSingletons and is reused rather than recreated.
        IconButtonKt.IconButton((Function0)new ShareClickLambda(this.screenView), (Modifier)null, false, (MutableInteractionSource)null, PdfViewerSingletons.INSTANCE.getShareIcon(), composer, 24576, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
