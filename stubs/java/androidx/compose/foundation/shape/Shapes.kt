// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CornerSize, CircleShape): plain values.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Unlike Compose, every factory here ignores its sizes and sets all four corners to one shared
 * empty CornerSize, so CircleShape carries no fifty percent rounding.
 */
interface CornerSize
open class CornerBasedShape(val topStart: CornerSize?, val topEnd: CornerSize?, val bottomEnd: CornerSize?, val bottomStart: CornerSize?) : Shape
class RoundedCornerShape(topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart)
private val NoCorner = object : CornerSize {}
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(NoCorner, NoCorner, NoCorner, NoCorner)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(NoCorner, NoCorner, NoCorner, NoCorner)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape(NoCorner, NoCorner, NoCorner, NoCorner)
@JvmName("RoundedCornerShape") fun roundedCornerShapeJ(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
@JvmName("RoundedCornerShape\$default") fun roundedCornerShapeDefault(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, marker: Any?): RoundedCornerShape =
    RoundedCornerShape(NoCorner, NoCorner, NoCorner, NoCorner)
val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
