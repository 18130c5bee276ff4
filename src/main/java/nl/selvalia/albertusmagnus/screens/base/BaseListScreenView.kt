/*
 * Builds a Compose list screen on top of ComposeScreen, showing a top bar, a pull-to-refresh lazy
 * list, an empty-state text and an optional alert inside the composeView. Each displayed value is
 * held in a mutableStateOf property, so outside code only assigns fields and the UI recomposes by
 * itself. Subclasses draw each row through renderCell, and a trailing spinner row is added while
 * showLoadMore is true. Scroll positions pass from LazyList through HandleScrolled and onScrolled
 * to the scrolled callback. The init block sets layout params and calls setupView before
 * setContent installs the tree.
 */
package nl.selvalia.albertusmagnus.screens.base

import android.content.Context
import android.view.ViewGroup
import androidutil.ResourcesKt.getString
import app.ui.compose.AppPartType
import app.ui.compose.EmptyText
import app.ui.compose.NavigationBackButton
import app.ui.compose.TopAppBarAndStatusBar
import app.ui.compose.showAlert
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import extensions.ThemeAndWindowInsets
import extensions.boundsDifferenceToWindow
import extensions.subtractBoundsFromInsets
import imagepicker.AlertHandler
import kotlinx.coroutines.launch
import nl.albertus.app.R

abstract class BaseListScreenView(
    context: Context,
    lifecycleOwner: LifecycleOwner,
) : ComposeScreen(context, lifecycleOwner) {

    /**
     * Passed to ThemeAndWindowInsets as the theme type; because it is state, changing it re-themes
     * the whole tree.
     */
    var appPart: AppPartType by mutableStateOf(AppPartType.ALBERTUS)

    /**
     * Mutating this list (adding, removing or replacing items) recomposes the list, and so does
     * assigning a new list object to the var, which is state too.
     */
    var items: SnapshotStateList<Any?> by mutableStateOf(mutableStateListOf(), referentialEqualityPolicy())

    var title: String by mutableStateOf("")

    /**
     * This is the default label; setEmptyTextForType replaces it with a formatted one.
     */
    var emptyText: String by mutableStateOf(getString(context, R.string.empty_view_label))

    /**
     * This drives the SwipeRefresh indicator, and while it is true EmptyStateView hides the empty
     * text, so a first load shows no empty message.
     */
    var isRefreshing: Boolean by mutableStateOf(false)

    /**
     * When true, itemCount reports one extra row past the items, and LazyCell draws that row as
     * LoadMoreView.
     */
    var showLoadMore: Boolean by mutableStateOf(false)

    /**
     * A value of -1 means no pending scroll. Any value of 0 or more is consumed once by the
     * SideEffect in LazyList and then reset to -1.
     */
    var scrollToIndex: Int by mutableStateOf(-1)

    /**
     * The alert is drawn over the content only while the handler is non-null and its isShowing is
     * true.
     */
    var alertHandler: AlertHandler? by mutableStateOf(null)

    /**
     * The callback vars below are plain fields, not state, but the UI lambdas read them when
     * invoked, so a reassigned callback takes effect without recomposition.
     */
    var onBackButtonClicked: () -> Unit = {}

    var onRefreshPulled: () -> Unit = {}

    /**
     * Receives the last visible row index, a direction of 1, -1 or 0, and the list state, as
     * computed by HandleScrolled.
     */
    var scrolled: (Int, Int, LazyListState) -> Unit = { _, _, _ -> }

    var onItemClicked: (Any?) -> Unit = {}

    init {
        composeView.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setupView(composeView)
        composeView.setContent {
            ThemeAndWindowInsets(type = appPart) {
                Column(modifier = Modifier.fillMaxSize()) {
                    AppTopBarAndStatusBar()
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colors.background)
                    ) {
                        SwipeRefresh(
                            state = rememberSwipeRefreshState(isRefreshing),
                            onRefresh = { onRefreshPulled() },
                        ) {
                            // Both are drawn in the same refresh container; with no items, the
                            // empty text sits over the empty list.
                            LazyList()
                            EmptyStateView()
                        }
                    }
                }

                alertHandler?.takeIf { it.isShowing }?.let {
                    showAlert(it)
                }
            }
        }
    }

    @Composable
    protected open fun AppTopBarAndStatusBar() {
        TopAppBarAndStatusBar(
            title = { Text(text = title) },
            navigationIcon = {
                NavigationBackButton(onClick = { onBackButtonClicked() })
            }
        )
    }

    @Composable
    protected open fun EmptyStateView() {
        if (items.isEmpty()) {
            if (!isRefreshing) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    EmptyText(
                        modifier = Modifier.fillMaxWidth(),
                        text = emptyText
                    )
                }
            }
        }
    }

    /**
     * These are plain fields rather than state, so they keep the previous position between
     * recompositions without triggering new ones; both start at 0.
     */
    private var lastFirstVisibleItem = 0
    private var lastFirstVisibleOffset = 0

    @Composable
    protected open fun HandleScrolled(lazyListState: LazyListState) {
        // This falls back to 0 when no row is laid out.
        val lastVisibleIndex = lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0

        // 1 when scrolled towards the end, -1 towards the start, 0 when the position is unchanged
        val deltaToTop = lazyListState.firstVisibleItemIndex - lastFirstVisibleItem
        // When the first visible index is unchanged, the pixel offset decides. For example, index
        // 3 at offset 40 followed by index 3 at offset 10 gives -30, so -1; index 3 followed by
        // index 5 gives 1.
        val directionToTopByIndex = if (deltaToTop == 0) {
            val offsetDelta = lazyListState.firstVisibleItemScrollOffset - lastFirstVisibleOffset
            when {
                offsetDelta == 0 -> 0
                offsetDelta > 0 -> 1
                else -> -1
            }
        } else if (deltaToTop > 0) 1 else -1

        // This runs on every composition of LazyList, not only after a scroll, so the callback can
        // receive direction 0 with an unchanged position.
        onScrolled(
            lastVisibleIndex,
            directionToTopByIndex,
            lazyListState
        )

        // The position is stored after the callback, so the next call compares against what was
        // just reported.
        lastFirstVisibleItem = lazyListState.firstVisibleItemIndex
        lastFirstVisibleOffset = lazyListState.firstVisibleItemScrollOffset
    }

    @Composable
    protected open fun LazyCell(index: Int) {
        if (isLoadMoreItem(index)) {
            LoadMoreView()
        } else {
            renderCell(index)
        }
    }

    @Composable
    protected open fun LazyList() {
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()

        HandleScrolled(listState)

        // SideEffect runs after each successful composition. The field is copied and reset before
        // launching, so a later recomposition does not repeat the scroll.
        SideEffect {
            if (scrollToIndex >= 0) {
                val idx = scrollToIndex
                scrollToIndex = -1
                coroutineScope.launch {
                    listState.scrollToItem(idx)
                }
            }
        }

        // This Rect is remembered across compositions; boundsDifferenceToWindow is given it, and
        // subtractBoundsFromInsets reads its current value.
        val windowInsets = remember { mutableStateOf(Rect.Zero) }

        val modifier = Modifier
            .fillMaxSize()
            .boundsDifferenceToWindow(windowInsets)

        // The content padding is derived from the navigation bar insets, adjusted by that Rect,
        // with the bottom applied.
        LazyColumn(
            modifier = modifier,
            state = listState,
            contentPadding = rememberInsetsPaddingValues(
                insets = subtractBoundsFromInsets(
                    windowInsets.value,
                    LocalWindowInsets.current.navigationBars
                ),
                applyBottom = true
            ),
        ) {
            // The row count comes from itemCount, so 10 items with showLoadMore give 11 rows, and
            // index 10 becomes the spinner.
            items(itemCount()) { index ->
                LazyCell(index)
            }
        }
    }

    @Composable
    protected open fun LoadMoreView() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                color = MaterialTheme.colors.secondary
            )
        }
    }


    @Composable
    protected abstract fun renderCell(index: Int)

    protected open fun onScrolled(
        index: Int,
        yDirection: Int,
        lazyListState: LazyListState,
    ) {
        scrolled(index, yDirection, lazyListState)
    }

    open fun isLoadMoreItem(index: Int): Boolean {
        // Any index at or past items.size counts as the load-more row, but only while showLoadMore
        // is true; with 4 items, index 4 qualifies.
        return showLoadMore && index >= items.size
    }

    open fun itemCount(): Int {
        return items.size + (if (showLoadMore) 1 else 0)
    }

    fun setEmptyTextForType(
        typeStringRes: Int
    ) {
        // The type string is resolved first and inserted into empty_view_label_format, and
        // assigning emptyText recomposes the empty view.
        emptyText = context.getString(
            R.string.empty_view_label_format,
            context.getString(typeStringRes),
        )
    }
}
