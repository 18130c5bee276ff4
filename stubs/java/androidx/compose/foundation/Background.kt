// Stand-in for androidx.compose.foundation.BackgroundKt: a plain value.
package androidx.compose.foundation
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
/**
 * All four forms ignore their color, shape, brush and alpha arguments, which Compose uses to paint
 * the background.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = inert("background")
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = inert("background")
@JvmName("background") fun backgroundJ(m: Modifier, color: Long, shape: Shape): Modifier = m.inert("background")
@JvmName("background\$default") fun backgroundDefault(m: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier = m.inert("background")
