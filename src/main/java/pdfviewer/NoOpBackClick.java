/*
 * Shared stateless placeholder that does nothing and returns Unit. PdfViewerScreenView installs it
 * as the default back handler until a real one is set.
 */
package pdfviewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpBackClick extends Lambda implements Function0 {

    public static final NoOpBackClick INSTANCE = new NoOpBackClick();

    NoOpBackClick() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
