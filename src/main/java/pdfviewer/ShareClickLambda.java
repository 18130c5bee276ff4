/*
 * Zero-argument callback for the share button. It looks up the screen view's current share handler
 * when clicked, so later setOnShareButtonClicked calls take effect.
 */
package pdfviewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShareClickLambda extends Lambda implements Function0 {
    final PdfViewerScreenView screenView;

    ShareClickLambda(PdfViewerScreenView screenView) {
        super(0);
        this.screenView = screenView;
    }

    public final void onClick() {
        this.screenView.getOnShareButtonClicked().invoke();
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
