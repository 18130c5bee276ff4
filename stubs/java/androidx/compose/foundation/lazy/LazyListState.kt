// Stand-in for androidx.compose.foundation.lazy.LazyListState / LazyListStateKt: nothing scrolls.
package androidx.compose.foundation.lazy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex; private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset; private set
    val isScrollInProgress: Boolean get() = false
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index; firstVisibleItemScrollOffset = scrollOffset }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}
@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
