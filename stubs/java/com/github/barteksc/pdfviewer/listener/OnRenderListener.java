// Stand-in for com.github.barteksc.pdfviewer.listener.OnRenderListener (android-pdf-viewer, not served
// here): called once the document is shown, with its page count.
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {
    void onInitiallyRendered(int nbPages);
}
