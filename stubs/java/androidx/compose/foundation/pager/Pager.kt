// Stand-in for androidx.compose.foundation.pager.PagerKt (HorizontalPager) and PageSize (foundation, not served
// here): a "pager" node showing the current page.
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Unlike Compose, HorizontalPager composes only state.currentPage and ignores page size, spacing,
 * padding and swiping.
 */
interface PageSize { object Fill : PageSize }

@Composable @JvmName("HorizontalPager")
fun HorizontalPager(
    pageCount: Int, modifier: Modifier = Modifier, state: PagerState = remember { PagerState() },
    contentPadding: PaddingValues = PaddingValues(0.dp), pageSize: PageSize = PageSize.Fill, beyondBoundsPageCount: Int = 0,
    pageSpacing: Dp = 0.dp, verticalAlignment: Alignment.Vertical = Alignment.CenterVertically, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, reverseLayout: Boolean = false, key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: Any? = null, pageContent: @Composable (page: Int) -> Unit,
) {
    val m = materialize(modifier)
    val page = state.currentPage
    emitNode("pager", { this.modifier = m }) {
        if (page in 0 until pageCount) key(key?.invoke(page) ?: page) { pageContent(page) }
    }
}
