// Stand-in for com.google.accompanist.swiperefresh (SwipeRefreshKt, SwipeRefreshState; accompanist, not served
// here): a "swiperefresh" node that keeps onRefresh (ComposeView.refresh() pulls it), the content, then the
// indicator.
package com.google.accompanist.swiperefresh

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class SwipeRefreshState(isRefreshing: Boolean) {
    var isRefreshing: Boolean by mutableStateOf(isRefreshing)
}

@Composable
fun rememberSwipeRefreshState(isRefreshing: Boolean): SwipeRefreshState =
    remember { SwipeRefreshState(isRefreshing) }.apply { this.isRefreshing = isRefreshing }

/**
 * Here refreshTriggerDistance only reaches the indicator, and indicatorAlignment, indicatorPadding
 * and clipIndicatorToPadding are ignored, while the library uses them to place and clip the
 * indicator.
 */
@Composable @JvmName("SwipeRefresh")
fun SwipeRefresh(
    state: SwipeRefreshState, onRefresh: () -> Unit, modifier: Modifier = Modifier, swipeEnabled: Boolean = true,
    refreshTriggerDistance: Dp = 80.dp, indicatorAlignment: Alignment = Alignment.TopCenter,
    indicatorPadding: PaddingValues = PaddingValues(0.dp),
    indicator: @Composable (state: SwipeRefreshState, refreshTrigger: Dp) -> Unit = { s, trigger -> SwipeRefreshIndicator(s, trigger) },
    clipIndicatorToPadding: Boolean = true, content: @Composable () -> Unit,
) {
    val m = materialize(modifier)
    emitNode("swiperefresh", { this.onRefresh = if (swipeEnabled) onRefresh else null; this.modifier = m }) {
        content()
        indicator(state, refreshTriggerDistance)
    }
}
