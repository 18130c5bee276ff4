// Stand-in for com.google.accompanist.swiperefresh.SwipeRefreshIndicatorKt: a "progress" node while refreshing.
package com.google.accompanist.swiperefresh

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable @JvmName("SwipeRefreshIndicator")
fun SwipeRefreshIndicator(
    state: SwipeRefreshState, refreshTriggerDistance: Dp, modifier: Modifier = Modifier, fade: Boolean = true,
    scale: Boolean = false, arrowEnabled: Boolean = true, backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor), shape: Shape = CircleShape,
    refreshingOffset: Dp = 16.dp, largeIndication: Boolean = false, elevation: Dp = 6.dp,
) {
    // Draws nothing unless state.isRefreshing, and ignores every argument but state and modifier,
    // unlike Accompanist, which also shows the indicator while it is pulled.
    if (!state.isRefreshing) return
    val m = materialize(modifier)
    emitNode("progress", { this.modifier = m })
}
