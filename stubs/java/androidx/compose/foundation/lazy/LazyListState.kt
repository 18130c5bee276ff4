// Stand-in for androidx.compose.foundation.lazy.LazyListState / LazyListStateKt / LazyListLayoutInfo: nothing
// scrolls. Every item is composed, so layoutInfo reports the items from firstVisibleItemIndex to the end as
// visible (LazyColumn/LazyRow write the item count after each composition).
package androidx.compose.foundation.lazy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Unlike Compose, nothing is measured or scrolled here: scrollToItem only stores the index and
 * offset, isScrollInProgress is always false, and visibleItemsInfo covers every item from
 * firstVisibleItemIndex on, not just those on screen.
 */
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int by mutableIntStateOf(firstVisibleItemIndex); private set
    var firstVisibleItemScrollOffset: Int by mutableIntStateOf(firstVisibleItemScrollOffset); private set
    internal var totalItemsCount: Int by mutableIntStateOf(0)
    val isScrollInProgress: Boolean get() = false
    val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(firstVisibleItemIndex, totalItemsCount)
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index; firstVisibleItemScrollOffset = scrollOffset }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}
class LazyListItemInfo(val index: Int)
class LazyListLayoutInfo(first: Int, val totalItemsCount: Int) {
    val visibleItemsInfo: List<LazyListItemInfo> = (first.coerceAtMost(totalItemsCount) until totalItemsCount).map { LazyListItemInfo(it) }
}
@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
