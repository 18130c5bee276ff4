// Stand-in for androidx.compose.ui.graphics.Canvas / CanvasKt (scale with pivot): the members the app calls,
// backed by an android.graphics.Canvas.
package androidx.compose.ui.graphics

interface Canvas {
    val nativeCanvas: android.graphics.Canvas
    fun save() { nativeCanvas.save() }
    fun restore() { nativeCanvas.restore() }
    fun scale(sx: Float, sy: Float = sx) { nativeCanvas.scale(sx, sy) }
    fun translate(dx: Float, dy: Float) { nativeCanvas.translate(dx, dy) }
    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: Paint) {
        nativeCanvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.asFrameworkPaint())
    }
}
fun Canvas(nativeCanvas: android.graphics.Canvas): Canvas = object : Canvas { override val nativeCanvas = nativeCanvas }

fun Canvas.scale(sx: Float, sy: Float = sx, pivotX: Float, pivotY: Float) {
    if (sx == 1f && sy == 1f) return
    translate(pivotX, pivotY); scale(sx, sy); translate(-pivotX, -pivotY)
}
