/*
 * Shows one photo album as a six-column scrolling grid: a full-width header image and title, then
 * the photos in rows of two, three and one, then an empty-state row and a load-more row. LazyList
 * drives the screen. On each composition it rebuilds the per-photo column spans, checks whether to
 * ask for more items, and applies any pending scroll. The header image and the top bar write their
 * measured sizes into shared state, and the top bar reads that state to fade its background in as
 * the image scrolls away.
 */
package app.photoalbums

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.launch
import kotlin.math.sign
import nl.selvalia.albertusmagnus.screens.base.BaseListScreenView
import app.ui.compose.EmptyText
import app.ui.compose.NavigationBackButton
import app.ui.compose.TopAppBarAndStatusBarWithPartShadow
import extensions.configure
import extensions.withDensity
import app.textpage.TextPageTitleHeader
import app.textpage.TextPageTitleRow

class PhotoAlbumDetailScreenView(context: Context, lifecycleOwner: LifecycleOwner) : BaseListScreenView(context, lifecycleOwner) {


    /**
     * The three base overrides draw nothing, because LazyList renders the empty text, the top bar
     * and every cell itself.
     */
    @Composable
    override fun EmptyStateView() {
    }
    /**
     * Supplies the header image, title and date. While it is null, the title and date show as
     * empty strings.
     */
    var photoAlbum by mutableStateOf<PhotoAlbum?>(null)

    @Composable
    override fun AppTopBarAndStatusBar() {
    }

    @Composable
    override fun renderCell(index: Int) {
    }

    /**
     * Invoked from LazyGridShouldLoadMore. Because that check runs on every composition, this may
     * be called more than once for the same position.
     */
    var onShouldLoadMore: () -> Unit = {}

    var onHeaderImageClicked: () -> Unit = {}

    /**
     * Pixel sizes written by onSizeChanged on the top bar and on the header image. Both start at
     * zero, which AppAndStatusBar treats as not yet measured and answers with a transparent bar.
     */
    var topBarAndStatusBarSize by mutableStateOf(IntSize(0, 0))
    var imageSize by mutableStateOf(IntSize(0, 0))

    // The top bar becomes opaque while the header image scrolls out of view
    @Composable
    private fun AppAndStatusBar(hasHeaderImage: Boolean, lazyGridState: LazyGridState) {

        val firstItemScrollOffset by remember { derivedStateOf { lazyGridState.firstVisibleItemScrollOffset.toFloat() } }
        val firstItemIndex by remember { derivedStateOf { lazyGridState.firstVisibleItemIndex } }
        val maximumHeaderHeight = imageSize.height
        val toolbarHeight = topBarAndStatusBarSize.height

        val alpha: Float
        if (hasHeaderImage && firstItemIndex == 0) {
            // Alpha is the fraction of the scrollable header height already passed. For example,
            // with an 800px image, a 200px bar and a 300px offset, alpha is 300 / 600 = 0.5. It is
            // capped at 1, and once the header item leaves the top slot the outer branch gives 1.
            alpha = if (maximumHeaderHeight > 0 && toolbarHeight > 0 && firstItemIndex == 0) {
                val maxScrollOffset = maximumHeaderHeight.toFloat() - toolbarHeight
                minOf(1.0f, firstItemScrollOffset / maxScrollOffset)
            } else {
                0.0f
            }
        } else {
            alpha = 1.0f
        }

        TopAppBarAndStatusBarWithPartShadow(
            modifier = Modifier.onSizeChanged { topBarAndStatusBarSize = it },
            navigationIcon = { NavigationBackButton(onClick = { onBackButtonClicked() }) },
            backgroundColor = MaterialTheme.colors.primary.copy(alpha = alpha),
            elevation = alpha
        )
    }

    /**
     * Holds the first visible index and offset from the previous composition. Plain fields are
     * used rather than Compose state, so writing them does not trigger another recomposition.
     */
    private class ScrollPosition {
        var firstIndex = 0
        var firstOffset = 0
    }

    
    @Composable
    override fun LazyList() {
        val lazyGridState: LazyGridState = rememberLazyGridState()
        val coroutineScope = rememberCoroutineScope()
        // Rebuilt on each composition from the current item count, so the span lambdas and the
        // SideEffect below read spans that match items.
        itemSpans = buildItemSpans(columnSpanPattern = columnSpanPattern)
        LazyGridShouldLoadMore(lazyGridState, items.size)

        // Runs after composition. scrollToIndex is reset to -1 before launching, so each request
        // is handled only once.
        SideEffect {
            if (scrollToIndex < 0) return@SideEffect

            val itemIndex = itemSpans.indexOfFirst { it.first == scrollToIndex }
            scrollToIndex = -1
            // indexOfFirst gives -1 when no span matches. Neither -1 nor 0 scrolls anything.
            if (itemIndex > 0)
            coroutineScope.launch {
                lazyGridState.scrollToItem(itemIndex)
            }
        }

        // Only affects the top bar's transparency. The header image item is added whether or not a
        // URL exists.
        val hasHeaderImage: Boolean = photoAlbum?.imageUrl?.isNotEmpty() == true
        AppAndStatusBar(hasHeaderImage, lazyGridState)
        Box (modifier = Modifier.fillMaxSize()) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(maxGridSpan),
                modifier = Modifier.fillMaxSize(),
                state = lazyGridState,
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                // Grid positions 0 and 1 are the header image and the title, so photo i sits at
                // grid position i + 2.
                item(span = { GridItemSpan(maxGridSpan) }) {
                    HeaderImage()
                }
                item(span = { GridItemSpan(maxGridSpan) }) {
                    HeaderTitle()
                }

                // Looks up the span for the photo's index in itemSpans. If no entry exists, the
                // photo falls back to the full six-column width.
                items(items.size, span = { index -> val span = itemSpans.find { it.first == index }; span?.second?.let { GridItemSpan(it) } ?: GridItemSpan(maxGridSpan) }) { index ->
                    GridItemCell(index)
                }

                item(span = { GridItemSpan(maxGridSpan) }) {
                    // This row is always present in the grid but draws text only when there are no
                    // items and no refresh is running.
                    if (items.isEmpty() && isRefreshing == false) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            EmptyText(Modifier.fillMaxWidth(), text = emptyText)
                        }
                    }
                }

                item(span = { GridItemSpan(maxGridSpan) }) {
                    if (showLoadMore) {
                        LoadMoreView()
                    }
                }
            }
        }
    }

    /**
     * Walks the pattern, moving to the next entry after that many items and wrapping at the end.
     * Each item's span is 6 divided by the entry. With [2, 3, 1], items 0–1 get span 3, items 2–4
     * get span 2, item 5 gets span 6, and item 6 starts over with span 3.
     */
    private fun buildItemSpans(size: Int = items.size, columnSpanPattern: List<Int>): List<Pair<Int, Int>> {
        var item: Pair<Int, Int> = Pair(0, 0)
        var items = mutableListOf<Pair<Int, Int>>()
        var patternIndex = 0
        var count = 0
        for (index in 0 until size) {
            if (count == columnSpanPattern[patternIndex]) {
                count = 0
                if (patternIndex < columnSpanPattern.count() - 1) {
                    patternIndex = patternIndex + 1
                } else {
                    patternIndex = 0
                }
            }

            item = Pair(index, maxGridSpan/columnSpanPattern[patternIndex])
            items.add(item)
            ++count
        }
        return items
    }

    /**
     * Each entry must divide maxGridSpan so that every row fills all six columns.
     */
    private val columnSpanPattern = listOf(2, 3, 1)

    private val maxGridSpan = 6

    private var itemSpans: List<Pair<Int, Int>> = listOf()

    @Composable
    fun LazyGridShouldLoadMore(lazyGridState: LazyGridState, numberOfItems: Int) {
        val scrollPosition = remember { ScrollPosition() }
        val layoutInfo by remember { derivedStateOf { lazyGridState.layoutInfo } }
        val currentFirstIndex by remember { derivedStateOf { lazyGridState.firstVisibleItemIndex } }
        val currentFirstOffset by remember { derivedStateOf { lazyGridState.firstVisibleItemScrollOffset } }
        // Grid position of the last visible item, counting the two header rows. It is 0 when
        // nothing is visible.
        val lastItemIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        // The sign of the change since the previous composition, taken from the first visible
        // index, or from its offset when the index is unchanged.
        val direction = when {
            currentFirstIndex - scrollPosition.firstIndex != 0 -> (currentFirstIndex - scrollPosition.firstIndex).sign
            currentFirstOffset - scrollPosition.firstOffset != 0 ->
                (currentFirstOffset - scrollPosition.firstOffset).sign
            else -> 0
        } //-1: scroll to top, 0: not moving, 1: scroll to bottom

        // Asks for more when the last visible grid position reaches items.size and the user is
        // scrolling down or resting at the very top. With 10 photos, position 10 is the ninth
        // photo. With no photos, lastItemIndex 0 meets 0 while at rest at the top, so the request
        // fires.
        if (lastItemIndex >= numberOfItems &&
             (direction >= 1 || (direction == 0 && currentFirstIndex == 0 && currentFirstOffset == 0))) {
            onShouldLoadMore()
        }
        scrollPosition.firstIndex = currentFirstIndex
        scrollPosition.firstOffset = currentFirstOffset
    }

    @Composable
    fun GridItemCell(index: Int) {
        // Every entry in items must be a PhotoItem, otherwise this cast throws.
        val photoAlbumItem = items[index] as PhotoItem

        // The rounded corners depend on the item's position within each group of six items
        var paddingModifier by remember { mutableStateOf<Modifier>(Modifier) }

        // Rounds the inner edges by each item's place in its group of six. Place 1 rounds its end
        // side and place 2 its start side, forming the pair. Places 3 to 5 form the trio, with the
        // middle one rounded on all corners. Place 6, the full-width photo, stays unclipped. The
        // clip arrives after the first frame, since LaunchedEffect sets it.
        LaunchedEffect(key1 = index, block = {
            when ((index + 1) % 6) {
                1 -> paddingModifier = Modifier.clip(RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp))
                2 -> paddingModifier = Modifier.clip(RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp))
                3 -> paddingModifier = Modifier.clip(RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp))
                4 -> paddingModifier = Modifier.clip(RoundedCornerShape(8.dp))
                5 -> paddingModifier = Modifier.clip(RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp))
            }
        })
        // The fixed aspect ratio makes row height follow cell width, so pair rows are taller than
        // trio rows.
        Box (modifier = paddingModifier
            .aspectRatio(1.356f)
            .clickable { onItemClicked(photoAlbumItem) }
            .then(paddingModifier)
            .background(Color(0xFFEEEEEE))) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(photoAlbumItem.imageUrl).configure().build(),
                contentDescription = null,
                modifier = paddingModifier.fillMaxSize().then(paddingModifier),
                contentScale = ContentScale.Crop
            )
        }
    }

    @Composable
    fun HeaderImage() {
        val context = LocalContext.current

        Box(modifier = Modifier
            .aspectRatio(1.356f)
            .fillMaxSize()
            .onSizeChanged { imageSize = it }
            .clickable { onHeaderImageClicked() }) {
            AsyncImage(
                model = ImageRequest.Builder(context).data(photoAlbum?.imageUrl).configure().build(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().background(Color(0xFFEEEEEE)),
                contentScale = ContentScale.Crop
            )
            // Dark gradient at the top of the image, 20dp taller than the top bar
            val gradientHeight = withDensity { topBarAndStatusBarSize.height.toDp() } + 20.dp
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(gradientHeight)
                .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.6f), Color.Black.copy(alpha = 0.0f)))))
        }
    }

    @Composable
    fun HeaderTitle() {

        // Falls back to empty strings until photoAlbum is set.
        TextPageTitleHeader(modifier = Modifier.fillMaxWidth(), true, {
            TextPageTitleRow(title = photoAlbum?.title ?: "")
        }, subtitle = photoAlbum?.formattedDate ?: "")
    }

}
