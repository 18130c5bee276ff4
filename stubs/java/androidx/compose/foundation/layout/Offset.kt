// Stand-in for androidx.compose.foundation.layout.OffsetKt: a plain value.
package androidx.compose.foundation.layout
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
/**
 * Ignores x and y, unlike Compose, which shifts by them.
 */
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = inert("offset")
@JvmName("offset\$default") fun offsetDefault(m: Modifier, x: Float, y: Float, mask: Int, marker: Any?): Modifier = m.inert("offset")
