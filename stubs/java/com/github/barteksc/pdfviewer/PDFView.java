// Stand-in for com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer, not served here; it renders
// with native pdfium). A RelativeLayout, as the real one, that draws no pages: load() reads the file on
// the main looper, checks that it is a PDF and counts its pages from the file's page objects (or the
// page tree's /Count), then calls onRender(pageCount), or onError for a missing, unreadable or non-PDF
// file. Tests read getPageCount() and getLoadedFile().
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {

    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern PAGE_COUNT = Pattern.compile("/Count\\s+(\\d+)");

    private File loadedFile;
    private int pageCount;
    private boolean swipeHorizontal;
    private int spacingPx;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageCount;
    }

    public File getLoadedFile() {
        return loadedFile;
    }

    public boolean isSwipeVertical() {
        return !swipeHorizontal;
    }

    public int getSpacingPx() {
        return spacingPx;
    }

    public void recycle() {
        loadedFile = null;
        pageCount = 0;
    }

    static int countPages(File file) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        // ISO-8859-1 keeps every byte as one char, so binary streams do not break the text search.
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) throw new IOException("File is not a PDF: " + file);
        int pages = 0;
        Matcher objects = PAGE_OBJECT.matcher(text);
        while (objects.find()) pages++;
        if (pages == 0) {
            // Page objects packed in compressed object streams: the page tree's largest /Count.
            Matcher counts = PAGE_COUNT.matcher(text);
            while (counts.find()) pages = Math.max(pages, Integer.parseInt(counts.group(1)));
        }
        if (pages == 0) throw new IOException("No pages found in " + file);
        return pages;
    }

    public class Configurator {
        private final File file;
        private OnRenderListener onRenderListener;
        private OnErrorListener onErrorListener;
        private boolean swipeHorizontal;
        private boolean antialiasing = true;
        private int spacing;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            this.antialiasing = antialiasing;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator onRender(OnRenderListener onRenderListener) {
            this.onRenderListener = onRenderListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public void load() {
            recycle();
            PDFView.this.swipeHorizontal = swipeHorizontal;
            // Spacing is kept as given, while the library converts it from dp to pixels.
            PDFView.this.spacingPx = spacing;
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    if (file == null) throw new IOException("No file given");
                    int pages = countPages(file);
                    loadedFile = file;
                    pageCount = pages;
                    if (onRenderListener != null) onRenderListener.onInitiallyRendered(pages);
                } catch (IOException | RuntimeException e) {
                    if (onErrorListener != null) {
                        onErrorListener.onError(e);
                    } else {
                        Log.e("PDFView", "load pdf error", e);
                    }
                }
            });
        }
    }
}
