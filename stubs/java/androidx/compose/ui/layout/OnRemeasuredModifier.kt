// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt / OnGloballyPositionedModifierKt: nothing is
// measured, so the callbacks never run.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.unit.IntSize

/**
 * The callback is never called here, while Compose UI calls it on each size change.
 */
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = inert("onSizeChanged")
