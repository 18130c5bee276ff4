/*
 * Factory passed to AndroidView. Given a context, it returns the screen view's existing PDFView
 * instead of building a new view, so every call yields the same instance.
 */
package pdfviewer;

import android.content.Context;

import com.github.barteksc.pdfviewer.PDFView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PdfViewFactory extends Lambda implements Function1 {
    final PdfViewerScreenView screenView;

    PdfViewFactory(PdfViewerScreenView screenView) {
        super(1);
        this.screenView = screenView;
    }

    @Override
    public Object invoke(Object p1) {
        return this.invoke((Context)p1);
    }

    public final PDFView invoke(Context it) {
		Intrinsics.checkNotNullParameter(it, "it");
        // The context argument is only null-checked; the returned view was already created with
        // the screen view's own context.
        return this.screenView.getPdfView();
    }
}
