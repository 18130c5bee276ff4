/*
 * Zero-argument callback for the back button. It forwards a tap to whatever back handler the
 * screen view holds at the moment of the click.
 */
package pdfviewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackClickLambda extends Lambda implements Function0 {
    final PdfViewerScreenView screenView;

    BackClickLambda(PdfViewerScreenView screenView) {
        super(0);
        this.screenView = screenView;
    }

    public final void onClick() {
        // The handler is read on every call, so a handler set after this lambda was created is
        // still used.
        this.screenView.getOnBackButtonClicked().invoke();
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
