// Stand-in for androidx.compose.ui.graphics.painter.Painter: remembers what it shows (resource id or URL).
package androidx.compose.ui.graphics.painter

abstract class Painter {
    /** Nothing is drawn, so a painter has no size of its own. */
    @get:JvmName("getIntrinsicSize") val intrinsicSize: androidx.compose.ui.geometry.Size
        get() = androidx.compose.ui.geometry.Size.Zero
    open val resId: Int? get() = null
    open val url: String? get() = null
}

class ResourcePainter(override val resId: Int) : Painter()
class UrlPainter(override val url: String?) : Painter()
