/*
 * Holds one shared composable lambda for the share icon. It is created once when the class loads
 * and reused by every TopBarContent composition.
 */
package pdfviewer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PdfViewerSingletons {
    public static final PdfViewerSingletons INSTANCE = new PdfViewerSingletons();

    public static Function2 shareIcon = ComposableLambdaKt.composableLambdaInstance(-1004815239, false, ShareIconContent.INSTANCE);

    public final Function2 getShareIcon() {
        return shareIcon;
    }
}
