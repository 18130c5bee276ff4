/*
 * Shows a photo album as a two-column grid of cropped, clickable images. Each composition rebuilds
 * a row table listing the item indexes in each grid row. The grid, the one-time scroll to a
 * requested item and the scroll callback all convert between item indexes and row positions
 * through that table.
 */
package zalrevia.photoalbums.detail

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import app.ui.compose.AppPart
import app.ui.compose.AppPartLocals
import app.ui.compose.AppPartType
import app.ui.compose.LazyVerticalGrid
import app.ui.compose.LazyVerticalGridKt.buildRowIndexes
import coil.compose.AsyncImage
import coil.request.ImageRequest
import imagepicker.ImagePickerDimens
import extensions.configure
import nl.selvalia.albertusmagnus.screens.base.BaseListScreenView
import app.photoalbums.PhotoItem
import kotlinx.coroutines.launch

class ZalreviaPhotoAlbumDetailScreenView(
    context: Context,
    lifecycleOwner: LifecycleOwner,
) : BaseListScreenView(context, lifecycleOwner) {

    /**
     * The load-more span in spanLookup also returns 2, so change both values together to keep that
     * item filling a row.
     */
    private val columnCount = 2

    // The load-more item spans a full row.
    private val spanLookup: (Int) -> Int = { if (isLoadMoreItem(it)) 2 else 1 }
    /**
     * Entry r lists the item indexes drawn in grid row r, because the lazy list's positions count
     * rows, not items.
     */
    private var indexes: ArrayList<ArrayList<Int>> = ArrayList()

    init {
        appPart = AppPartType.ZALREVIA
    }

    private fun getIndexes() = buildRowIndexes(itemCount(), columnCount, spanLookup) as ArrayList<ArrayList<Int>>

    @Composable
    override fun LazyList() {
        val lazyListState = rememberLazyListState()
        val coroutineState = rememberCoroutineScope()

        // This is reassigned on every composition so that onScrolled, which runs outside
        // composition, sees rows for the current item count.
        indexes = getIndexes()
        HandleScrolled(lazyListState)

        // Scroll once to the row that contains the requested item.
        SideEffect {
            if (scrollToIndex >= 0) {
                // If rows are [0,1], [2,3], [4,5], then requesting item 5 gives row 2, and an item
                // that is not found gives -1.
                val index = indexes.indexOfFirst { it.contains(scrollToIndex) }
                // The request is cleared before scrolling, so it runs only once even when no row
                // matches.
                scrollToIndex = -1

                // Row 0 is already shown at the top, and -1 means no match, so only later rows
                // cause a scroll.
                if (index > 0) {
                    // scrollToItem suspends, so it is launched in the composition's coroutine
                    // scope.
                    coroutineState.launch {
                        lazyListState.scrollToItem(index)
                    }
                }
            }
        }

        // The grid's half padding plus each cell's half padding add up to a full gap between cells
        // and at the edges.
        val spacing = ImagePickerDimens.horizontalSpacing / 2
        val padding = ImagePickerDimens.verticalSpacing / 2
        LazyVerticalGrid(
            spanCount = columnCount,
            spanLookup = spanLookup,
            indexes = indexes,
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = spacing, vertical = padding),
        ) { LazyCell(it) }
    }

    @Composable
    override fun renderCell(index: Int) {
        // Every cell given to this method must hold a PhotoItem, or the cast throws.
        val photoItem = items[index] as PhotoItem
        val spacing = ImagePickerDimens.horizontalSpacing / 2
        val padding = ImagePickerDimens.verticalSpacing / 2
        val modifier = Modifier
            .padding(horizontal = spacing, vertical = padding)
            .fillMaxWidth()
            .aspectRatio(1.358f)
            .clickable { onItemClicked(photoItem) }
        Box(modifier = modifier) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(photoItem.imageUrl)
                    .configure((AppPartLocals.getAppPartLocal().current as AppPart).placeholderRectangleRes)
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }

    /**
     * firstVisibleItemIndex is a row position and is reported as that row's last item index, so
     * row 2 of [4,5] reports 5. Rows outside the table or empty rows report nothing.
     */
    override fun onScrolled(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int, lazyListState: LazyListState) {
        indexes.getOrNull(firstVisibleItemIndex)?.lastOrNull()?.let {
            scrolled(it, firstVisibleItemScrollOffset, lazyListState)
        }
    }

}
