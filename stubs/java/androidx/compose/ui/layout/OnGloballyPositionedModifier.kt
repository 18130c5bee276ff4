// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt: never called back.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = inert("onGloballyPositioned")
