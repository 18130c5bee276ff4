// Stand-in for androidx.compose.ui.graphics.drawscope (DrawScope, ContentDrawScope, DrawContext): nothing is drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size
    val drawContext: DrawContext
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)
    /** Java face of getSize-NH-jbRc() */
    fun getSizeJava(): Long = size.packedValue
    companion object {
        /** Java face of drawRoundRect-u-Aw5IA$default: draws nothing */
        @JvmStatic @JvmName("drawRoundRect\$default")
        fun drawRoundRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
                                 style: Any?, alpha: Float, colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?) {}
    }
}
interface ContentDrawScope : DrawScope {
    fun drawContent()
}
interface DrawContext {
    val size: Size
    val canvas: Canvas
}
