// Stand-in for androidx.compose.foundation.layout.IntrinsicKt: plain values.
package androidx.compose.foundation.layout
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
/**
 * Ignores intrinsicSize, which Compose uses to size.
 */
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = inert("height")
fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = inert("width")
