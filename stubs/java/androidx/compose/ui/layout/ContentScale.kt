// Stand-in for androidx.compose.ui.layout.ContentScale: plain values.
package androidx.compose.ui.layout

/**
 * Lacks Compose's computeScaleFactor; values scale nothing.
 */
interface ContentScale {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillWidth: ContentScale = Named("FillWidth")
        val FillBounds: ContentScale = Named("FillBounds")
        val Inside: ContentScale = Named("Inside")
    }
    private class Named(val name: String) : ContentScale
}
