// Stand-in for androidx.compose.foundation.layout.AspectRatioKt: a plain value.
package androidx.compose.foundation.layout
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
/**
 * All forms ignore ratio and matchHeightConstraintsFirst, which Compose uses to size content.
 */
@JvmName("aspectRatioK") fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = inert("aspectRatio")
@JvmName("aspectRatio") fun aspectRatioJ(m: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier = m.inert("aspectRatio")
@JvmName("aspectRatio\$default") fun aspectRatioDefault(m: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean, mask: Int, marker: Any?): Modifier = m.inert("aspectRatio")
