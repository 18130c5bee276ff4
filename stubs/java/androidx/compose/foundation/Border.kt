// Stand-in for androidx.compose.foundation.BorderKt and BorderStroke: plain values.
package androidx.compose.foundation
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
/**
 * The border forms ignore width, color and shape, which Compose uses to draw the border.
 */
class BorderStroke(val width: Dp, val color: Color)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = inert("border")
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = inert("border")
@JvmName("border") fun borderJ(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.inert("border")
