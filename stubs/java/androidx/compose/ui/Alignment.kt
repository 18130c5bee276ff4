// Stand-in for androidx.compose.ui.Alignment (Compose UI): plain values, no placement.
package androidx.compose.ui

/**
 * Unlike Compose, these values have no align method, so nothing can be positioned with them.
 */
interface Alignment {
    interface Horizontal
    interface Vertical
    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val TopEnd: Alignment = Named("TopEnd")
        val CenterStart: Alignment = Named("CenterStart")
        val Center: Alignment = Named("Center")
        val CenterEnd: Alignment = Named("CenterEnd")
        val BottomStart: Alignment = Named("BottomStart")
        val BottomCenter: Alignment = Named("BottomCenter")
        val BottomEnd: Alignment = Named("BottomEnd")
        val Top: Vertical = NamedV("Top")
        val CenterVertically: Vertical = NamedV("CenterVertically")
        val Bottom: Vertical = NamedV("Bottom")
        val Start: Horizontal = NamedH("Start")
        val CenterHorizontally: Horizontal = NamedH("CenterHorizontally")
        val End: Horizontal = NamedH("End")
    }
    private class Named(val name: String) : Alignment { override fun toString() = name }
    private class NamedV(val name: String) : Vertical { override fun toString() = name }
    private class NamedH(val name: String) : Horizontal { override fun toString() = name }
}
