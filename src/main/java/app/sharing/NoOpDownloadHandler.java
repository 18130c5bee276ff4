/*
 * Default download callback for the share picker; until it is replaced, choosing download only
 * closes the sheet.
 */
package app.sharing;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class NoOpDownloadHandler extends Lambda implements Function0 {
    public static final NoOpDownloadHandler INSTANCE = new NoOpDownloadHandler();

    NoOpDownloadHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
