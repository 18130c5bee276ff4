// Stand-in for androidx.compose.foundation.lazy.grid (LazyVerticalGrid, GridCells, LazyGridScope,
// LazyGridItemScope, GridItemSpan, LazyGridState): every item is composed under a "grid" node.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode

/**
 * Unlike Compose, LazyVerticalGrid ignores the column setting and all spacing, padding and scroll
 * arguments, and composes every item one after another rather than only those in view.
 */
interface GridCells {
    class Fixed(val count: Int) : GridCells
    class Adaptive(val minSize: androidx.compose.ui.unit.Dp) : GridCells
}
@JvmInline value class GridItemSpan(val packedValue: Long)
fun GridItemSpan(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan.toLong())
interface LazyGridItemSpanScope { val maxLineSpan: Int; val maxCurrentLineSpan: Int }
interface LazyGridItemScope
internal object LazyGridItemScopeInstance : LazyGridItemScope

interface LazyGridScope {
    fun item(key: Any? = null, span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, contentType: Any? = null,
             content: @Composable LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null,
              contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}
internal class GridContent : LazyGridScope {
    val items = mutableListOf<Pair<Any?, @Composable () -> Unit>>()
    /**
     * span and contentType are dropped here, whereas Compose uses them to stretch an item across
     * columns and to reuse compositions between items.
     */
    override fun item(key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        items.add(key to { LazyGridItemScopeInstance.content() })
    }
    override fun items(count: Int, key: ((Int) -> Any)?, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?, contentType: (Int) -> Any?,
                       itemContent: @Composable LazyGridItemScope.(Int) -> Unit) {
        for (i in 0 until count) items.add(key?.invoke(i) to { LazyGridItemScopeInstance.itemContent(i) })
    }
}

/** Nothing scrolls; as LazyListState, layoutInfo reports the items from firstVisibleItemIndex to the end as visible. */
class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int by mutableIntStateOf(firstVisibleItemIndex); private set
    var firstVisibleItemScrollOffset: Int by mutableIntStateOf(firstVisibleItemScrollOffset); private set
    internal var totalItemsCount: Int by mutableIntStateOf(0)
    val layoutInfo: LazyGridLayoutInfo get() = LazyGridLayoutInfo(firstVisibleItemIndex, totalItemsCount)
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index; firstVisibleItemScrollOffset = scrollOffset }
}
class LazyGridItemInfo(val index: Int)
class LazyGridLayoutInfo(first: Int, val totalItemsCount: Int) {
    val visibleItemsInfo: List<LazyGridItemInfo> = (first.coerceAtMost(totalItemsCount) until totalItemsCount).map { LazyGridItemInfo(it) }
}
@Composable fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    remember { LazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyVerticalGrid(
    columns: GridCells, modifier: Modifier = Modifier, state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(), reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: Any? = null, userScrollEnabled: Boolean = true, content: LazyGridScope.() -> Unit,
) {
    val grid = GridContent().apply(content)
    SideEffect { state.totalItemsCount = grid.items.size }
    val m = materialize(modifier)
    emitNode("grid", { this.modifier = m }) {
        grid.items.forEachIndexed { i, (k, c) -> key(k ?: i) { emitNode("item", {}) { c() } } }
    }
}
