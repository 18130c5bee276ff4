// Stand-in for androidx.compose.ui.graphics.drawscope (DrawScope, ContentDrawScope): nothing is drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size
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
