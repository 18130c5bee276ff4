/*
 * Shared stateless placeholder that does nothing and returns Unit. PdfViewerScreenView installs it
 * as the default share handler until a real one is set.
 */
package pdfviewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpShareClick extends Lambda implements Function0 {
    public static final NoOpShareClick INSTANCE = new NoOpShareClick();

    NoOpShareClick() {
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
