// Stand-in for androidx.compose.foundation.lazy (LazyColumn/LazyRow, LazyListScope, LazyItemScope,
// LazyListState): the DSL runs and every item is composed, under a "list" node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode

/**
 * The DSL block runs at once into a ListContent, and each item is composed inside an item node
 * keyed by its key or index, unlike Compose, which composes only visible items; contentType,
 * padding, arrangement and alignment are ignored.
 */
interface LazyItemScope
internal object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit)
    fun item(content: @Composable LazyItemScope.() -> Unit) = item(null, null, content)
    fun item(key: Any?, content: @Composable LazyItemScope.() -> Unit) = item(key, null, content)
    fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    fun items(count: Int, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) = items(count, null, { null }, itemContent)
    fun items(count: Int, key: ((index: Int) -> Any)?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) = items(count, key, { null }, itemContent)
    /**
     * Adds a plain item; unlike Compose, the header does not stay pinned while the list scrolls.
     */
    fun stickyHeader(content: @Composable LazyItemScope.() -> Unit) = item(null, null, content)
    companion object {
        /** Java faces of item$default / items$default (scope, ..., mask, marker) */
        @JvmStatic @JvmName("item\$default")
        fun itemDefault(scope: LazyListScope, key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit, mask: Int, marker: Any?) =
            scope.item(key, contentType, content)
        @JvmStatic @JvmName("items\$default")
        fun itemsDefault(scope: LazyListScope, count: Int, key: ((index: Int) -> Any)?, contentType: ((index: Int) -> Any?)?,
                         itemContent: @Composable LazyItemScope.(index: Int) -> Unit, mask: Int, marker: Any?) =
            scope.items(count, key, contentType ?: { null }, itemContent)
    }
}

internal class ListContent : LazyListScope {
    val items = mutableListOf<Pair<Any?, @Composable () -> Unit>>()
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        items.add(key to { LazyItemScopeInstance.content() })
    }
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) items.add(key?.invoke(i) to { LazyItemScopeInstance.itemContent(i) })
    }
}

@Composable
internal fun LazyList(kind: String, modifier: Modifier, state: LazyListState, content: LazyListScope.() -> Unit) {
    val list = ListContent().apply(content)
    SideEffect { state.totalItemsCount = list.items.size }
    val m = materialize(modifier)
    emitNode(kind, { this.modifier = m }) {
        list.items.forEachIndexed { i, (k, c) -> key(k ?: i) { emitNode("item", {}) { c() } } }
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList("list", modifier, state, content)

/**
 * Emits the same list node as LazyColumn, so row and column lists cannot be told apart in the node
 * tree.
 */
@Composable
fun LazyRow(
    modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList("list", modifier, state, content)

/** Kotlin items(list) helpers */
inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { null }) { itemContent(items[it]) }
inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
                                          crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { null }) { itemContent(it, items[it]) }

