/*
 * Renders a scrollable text page with a title header, an optional header image that can act as a
 * video play button, pull-to-refresh, a loading overlay and alerts. The owner sets the observable
 * properties and callbacks, and the composition built once in init redraws whenever those
 * properties change. When an image URL is present, the content goes in a Box so the app bar floats
 * over the image and turns opaque as the page scrolls. Otherwise a Column stacks an opaque bar
 * above the content. The body text is shown in one Android TextView that setHtmlText fills, and
 * subclasses can replace the body, footer, title header and title row.
 */
package app.textpage

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import imagepicker.AlertHandler
import imagepicker.Dimens
import androidutil.ResourcesKt.getFont
import extensions.ThemeAndWindowInsets
import extensions.paddingBottomImeComparedToWindow
import extensions.paddingBottomInsetsComparedToWindow
import extensions.withDensity
import extensions.configure
import app.html.HtmlSpanner
import kotlin.math.min
import nl.albertus.app.R
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen
import app.ui.compose.showAlert
import app.ui.compose.AppPart
import app.ui.compose.AppPartType
import app.ui.compose.AnimatedLoaderOverlay
import app.ui.compose.AppPartLocals
import app.ui.compose.NavigationBackButton
import app.ui.compose.TopAppBarAndStatusBarWithPartShadow
import app.ui.compose.verticalScrollbar
import com.google.accompanist.insets.LocalWindowInsets


open class TextPageScreenView(
    context: Context, lifecycleOwner: LifecycleOwner,
) : ComposeScreen(context, lifecycleOwner) {

    /**
     * Each property is Compose state read inside setContent, so assigning any of them from outside
     * triggers recomposition of the parts that read it.
     */
    var alertHandler: AlertHandler? by mutableStateOf(null)
    var appPart: AppPartType by mutableStateOf(AppPartType.ALBERTUS)
    var imageUrl by mutableStateOf<String?>(null)
    var youtubeUrl by mutableStateOf<String?>(null)
    var title by mutableStateOf("")
    var subtitle by mutableStateOf("")
    var showTitleHeaderLine by mutableStateOf(true)
    var text by mutableStateOf<CharSequence>("")
    var isRefreshing by mutableStateOf(false)
    var isLoadingInOverlay by mutableStateOf(false)
    var isPullToRefreshEnabled by mutableStateOf(true)

    /**
     * These are plain properties, not state, but each lambda in the UI calls them at click or
     * refresh time, so a later reassignment still takes effect.
     */
    var onBackButtonClicked: (() -> Unit) = {}
    var onRefreshPulled: (() -> Unit) = {}
    var onYoutubePlayClicked: (() -> Unit) = {}

    /**
     * Created once with the screen and handed to AndroidView by its factory, so the same styled
     * instance is reused across recompositions.
     */
    val textView = TextView(context)


    init {
        composeView.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        setupView(composeView)

        textView.typeface = getFont(context, R.font.opensans_regular)
        textView.textSize = 16f
        textView.setTextColor(android.graphics.Color.BLACK)
        // LinkMovementMethod makes URL spans in the text clickable and lets the view handle
        // touches on them.
        textView.movementMethod = LinkMovementMethod.getInstance()

        composeView.setContent {
            ThemeAndWindowInsets(appPart) {
                val focusManager = LocalFocusManager.current
                val isImeVisible = LocalWindowInsets.current.ime.isVisible
                // Drop the focus once the keyboard has been hidden
                LaunchedEffect(isImeVisible) {
                    if (!isImeVisible) {
                        focusManager.clearFocus()
                    }
                }

                // For example, imageUrl "" or null picks the Column branch. Only a non-empty URL
                // uses the Box, where later children can overlap earlier ones.
                if (!imageUrl.isNullOrEmpty()) {
                    Box(Modifier.fillMaxSize()) {
                        Content(true)
                    }
                } else {
                    Column(Modifier.fillMaxSize()) {
                        Content(false)
                    }
                }

                // Composed after the content, so the loader and any alert are drawn on top of the
                // page.
                AnimatedLoaderOverlay(isLoadingInOverlay)
                if (alertHandler?.isShowing == true) {
                    showAlert(alertHandler!!)
                }
            }
        }
    }

    @Composable
    private fun AppAndStatusBar(withImageHeader: Boolean, scrollState: ScrollState, appBarSize: MutableState<IntSize>, imageHeaderSize: IntSize) {
        // With a header, the bar fades in over the distance the image scrolls beneath it. For
        // example, header 700px, bar 200px, scroll 250px gives 250/500 = 0.5. Any scroll of 500px
        // or more is capped at 1. Before both sizes are measured, the progress is 0 (a transparent
        // bar). Without a header, the bar is always fully opaque.
        val expandProgress = if (withImageHeader) {
            if (imageHeaderSize.height > 0 && appBarSize.value.height > 0) {
                min(1f, scrollState.value / (imageHeaderSize.height.toFloat() - appBarSize.value.height))
            }
            else {
                0f
            }
        }
        else {
            1f
        }
        // The measured bar size goes into the shared state. Content uses it to size the gradient
        // under the bar, and it feeds back into expandProgress.
        TopAppBarAndStatusBarWithPartShadow(
            Modifier.onSizeChanged { appBarSize.value = it },
            backgroundColor = MaterialTheme.colors.primary.copy(alpha = expandProgress),
            navigationIcon = {
                NavigationBackButton { onBackButtonClicked() }
            },
            elevation = expandProgress)
    }

    @Composable
    private fun Content(withImageHeader: Boolean) {
        // This state is remembered per Content call. appBarSize is passed as a MutableState so
        // AppAndStatusBar can write to it, and imageHeaderSize is filled in by the header's
        // onSizeChanged.
        val scrollState = rememberScrollState()
        val appBarSize = remember { mutableStateOf(IntSize(0, 0)) }
        var imageHeaderSize by remember { mutableStateOf(IntSize(0, 0)) }

        // In Column mode the bar is placed first, so it sits above the scrolling area instead of
        // overlapping it.
        if (!withImageHeader) AppAndStatusBar(withImageHeader, scrollState, appBarSize, imageHeaderSize)

        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the refresh area all the height the footer does not take, so
            // FooterContent stays pinned at the bottom.
            SwipeRefresh(Modifier.fillMaxWidth().weight(1f), withImageHeader) {
                Column(
                    Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colors.background)
                        .paddingBottomImeComparedToWindow()
                        .verticalScrollbar(scrollState)
                        .verticalScroll(scrollState)
                        .paddingBottomInsetsComparedToWindow(LocalWindowInsets.current.navigationBars)
                ) {
                    // Nothing below the app bar is shown until a title is set, so an untitled page
                    // shows only the bar and the footer.
                    if (title.isNotEmpty()) {
                        if (withImageHeader) {
                            // The bar height is converted from pixels to dp so the darkening
                            // gradient extends 20dp below the bar.
                            ImageHeader(
                                Modifier.onSizeChanged { imageHeaderSize = it },
                                withDensity { appBarSize.value.height.toDp() },
                                imageUrl)
                        }
                        TitleHeader()
                        BelowHeadersContent()
                    }
                }
            }
            FooterContent()
        }

        // In the Box layout the bar must come last so it is drawn above the content.
        if (withImageHeader) AppAndStatusBar(withImageHeader, scrollState, appBarSize, imageHeaderSize)
    }

    @Composable
    private fun ImageHeader(imageModifier: Modifier, appBarHeight: Dp, imageUrl: String?) {
        // Video mode is on only when youtubeUrl is non-empty. It enables the image click and shows
        // the play icon.
        val youtubeMode = !youtubeUrl.isNullOrEmpty()

        Box(imageModifier.fillMaxWidth()) {
            // The placeholder comes from the current AppPart. The 1.44 aspect ratio makes a
            // 360dp-wide image 250dp tall, and cropping fills that box.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(imageUrl).configure((AppPartLocals.getAppPartLocal().current as AppPart).placeholderRectangleRes).build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.44f)
                    .clickable(enabled = youtubeMode) { onYoutubePlayClicked() },
                contentScale = ContentScale.Crop)

            // Darkens the image behind the app bar
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(appBarHeight + 20.dp)
                    .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.6f), Color.Black.copy(alpha = 0f))))
            )

            if (youtubeMode) {
                // The play icon is centred over the image to show that the image starts playback.
                Image(painterResource(R.drawable.ic_play_icon), null, Modifier.align(Alignment.Center))
            }
        }
    }

    @Composable
    private fun SwipeRefresh(
        feedModifier: Modifier, withImageHeader: Boolean, content: @Composable (() -> Unit),
    ) {
        // The state is recreated from isRefreshing, so the indicator follows the owner's flag.
        // onRefresh only calls the callback, so the owner must set isRefreshing back to false.
        val state = rememberSwipeRefreshState(isRefreshing)
        val insets = LocalWindowInsets.current

        // With an image header, the content reaches up under the status bar. The indicator is
        // therefore pushed down by the status bar inset plus 40dp and is not clipped to that
        // padding.
        if (withImageHeader) {
            com.google.accompanist.swiperefresh.SwipeRefresh(
                state = state,
                onRefresh = { onRefreshPulled() },
                modifier = feedModifier,
                swipeEnabled = isPullToRefreshEnabled,
                indicatorPadding = PaddingValues(top = withDensity { insets.statusBars.top.toDp() } + 40.dp),
                indicator = { s, trigger -> SwipeRefreshIndicator(s, trigger) },
                clipIndicatorToPadding = false,
                content = content)
        } else {
            com.google.accompanist.swiperefresh.SwipeRefresh(
                state = state,
                onRefresh = { onRefreshPulled() },
                modifier = feedModifier,
                swipeEnabled = isPullToRefreshEnabled,
                content = content)
        }
    }

    /**
     * By default the area below the headers holds only the text body, and subclasses can override
     * it to add more.
     */
    @Composable
    protected open fun ColumnScope.BelowHeadersContent() = TextContent()

    /**
     * The footer is empty by default and sits below the refreshable area rather than scrolling
     * with it.
     */
    @Composable
    protected open fun FooterContent() {
    }

    @Composable
    protected open fun TextContent() {
        // The TextView is composed only when there is text, so an empty page adds no Android view.
        if (text.isNotEmpty()) {
            val linkColor = MaterialTheme.colors.primary
            // The update block runs on every recomposition that reads text or the theme colour. It
            // pushes new text and the link colour into the reused view.
            AndroidView(
                factory = { textView },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.INSTANCE.horizontalPadding.dp)
                    .padding(top = 5.dp, bottom = Dimens.INSTANCE.bottomPadding.dp)
            ) { view ->
                view.text = text
                view.setLinkTextColor(linkColor.toArgb())
            }
        }
    }

    /**
     * The title row is passed as a lambda, so an override of TitleRow changes the row without
     * replacing the header.
     */
    @Composable
    protected open fun TitleHeader() = TextPageTitleHeader(Modifier.fillMaxWidth(), showTitleHeaderLine, { TitleRow() }, subtitle)

    @Composable
    protected open fun ColumnScope.TitleRow() = TextPageTitleRow(title = title)

    /**
     * Each call creates a new HtmlSpanner and applies its style to the shared TextView before
     * converting. Assigning text then recomposes TextContent, which shows the result.
     */
    fun setHtmlText(html: String) {
        val spanner = HtmlSpanner(context)
        spanner.applyTextViewStyle(textView)

        text = spanner.fromHtml(html)
    }
}
