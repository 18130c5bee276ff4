// Stand-in for androidx.compose.ui.graphics.painter.Painter: remembers what it shows (resource id or URL).
package androidx.compose.ui.graphics.painter

abstract class Painter {
    open val resId: Int? get() = null
    open val url: String? get() = null
}

class ResourcePainter(override val resId: Int) : Painter()
class UrlPainter(override val url: String?) : Painter()
