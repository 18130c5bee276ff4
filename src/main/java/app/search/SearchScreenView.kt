/*
 * Builds a Compose search screen inside a view-based screen wrapper, with a top bar holding a back
 * button, a query field, and either a result list or an empty-state message. Screen state lives in
 * observable properties that outside code writes and the composition reads, so assigning them
 * recomposes the affected parts. User actions leave through the replaceable callback properties,
 * which are looked up only when the event fires, so they can be assigned after construction.
 * Typing updates searchTextValue first and then hands the text to onSearchQueryChanged, and the
 * length of that same text decides which empty-state message appears.
 */
package app.search

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import app.agenda.AgendaListItemCell
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.imePadding
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import app.ui.compose.showAlert
import app.ui.compose.ImageTextSubtitleCell
import app.ui.compose.NavigationBackButton
import app.ui.compose.StatusBar
import app.ui.compose.TopAppBarAndStatusBar
import app.ui.compose.basicTextField
import app.ui.compose.clearFocusOnKeyboardDismiss
import extensions.setContentWithThemeAndWindowInsets
import imagepicker.AlertHandler
import imagepicker.Dimens
import nl.albertus.app.R
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen
import app.search.SearchFragment.SearchItem
import theme.dividerColor
import theme.placeholderColor

/**
 * Content is composed once in init, so every later change has to go through the state properties
 * and not by rebuilding the view.
 */
class SearchScreenView(context: Context, lifecycleOwner: LifecycleOwner): ComposeScreen(context, lifecycleOwner) {

    //region Properties
    val items = mutableStateListOf<SearchItem>()
    /**
     * Drives the SwipeRefresh indicator, and while it is true the empty-state message stays hidden
     * even when items is empty.
     */
    var isRefreshing: Boolean by mutableStateOf(false)
    /**
     * An alert is drawn only while this is non-null and reports isShowing as true.
     */
    var alertHandler: AlertHandler? by mutableStateOf(null)
    /**
     * Holds the full TextFieldValue, selection included, so the cursor position survives
     * recomposition, not only the text.
     */
    val searchTextValue = mutableStateOf<TextFieldValue>(TextFieldValue(text = ""))

    //region Event Callbacks
    var onBackButtonClicked: () -> Unit = {}
    /**
     * Because ContentView passes swipeEnabled = false, a pull gesture on the list does not reach
     * this callback.
     */
    var onRefreshPulled: () -> Unit = {}
    /**
     * Called with the text of every edit, the empty string included, and with no delay or batching
     * in this class.
     */
    var onSearchQueryChanged: (String) -> Unit = {}
    var onItemClicked: (SearchItem) -> Unit = {}
    /**
     * Fires only when a tap lands on the annotated link range of the info text in EmptyListView.
     */
    var onConfidantLinkClicked: () -> Unit = {}
    //endregion

    //endregion

    init {
        // MATCH_PARENT in both directions makes the compose view fill its parent container.
        composeView.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        setupView(composeView)

        // The alert is emitted after the Column, so it is drawn above the rest of the screen.
        composeView.setContentWithThemeAndWindowInsets {
            StatusBar()

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colors.background)
            ) {
                TopBar()
                SearchInput()
                ContentView()
            }

            // Comparing with true treats a null handler the same as one that is not showing.
            if (alertHandler?.isShowing == true) {
                showAlert(alertHandler!!)
            }
        }
    }

    @Composable
    private fun ContentView() {
        // The indicator only follows isRefreshing, because swiping is disabled.
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing),
            onRefresh = {
                onRefreshPulled()
            },
            swipeEnabled = false
        ) {
            // Both children are composed into the same refresh container and overlap.
            // EmptyListView draws nothing unless the list is empty and no refresh is running.
            LazyListView()

            EmptyListView()
        }
    }

    @Composable
    private fun EmptyListView() {
        val context = LocalContext.current
        val linkColor = MaterialTheme.colors.primary

        // remember has no keys, so the text is built once and kept for as long as EmptyListView
        // stays in the composition.
        val emptyText = remember {
            buildAnnotatedString {
                append(context.getString(R.string.search_empty))
            }
        }

        // The link part of the info text is styled and tagged so a tap on it can be detected
        val infoText = remember {
            buildAnnotatedString {
                val infoLinkString = context.getString(R.string.search_info_text_link)
                val fullText = context.getString(R.string.search_info_text, infoLinkString)
                // Example: with link "here" and full text "Tap here for help", linkStart is 4 and
                // linkEnd is 8, so characters 4 to 7 get styled and tagged.
                val linkStart = fullText.indexOf(infoLinkString)
                val linkEnd = linkStart + infoLinkString.length

                append(fullText)
                addStyle(
                    SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline),
                    linkStart,
                    linkEnd
                )
                // This tag has to match the tag looked up in the ClickableText onClick below, or
                // taps on the link are ignored.
                addStringAnnotation("ConfidantLinkPressed", "true", linkStart, linkEnd)
            }
        }

        // Items are checked first, so an ongoing refresh with stale results still shows the list.
        if (items.isEmpty() && !isRefreshing) {
            Box(modifier = Modifier
                .fillMaxSize()
            ) {
                val isShortQuery by remember {
                    // derivedStateOf makes this recompose only when the boolean flips: "ab" gives
                    // true, "abc" gives false, and further typing changes nothing.
                    derivedStateOf { searchTextValue.value.text.length < 3 }
                }

                // Too short queries show the info text, otherwise the empty result text
                val text = remember(isShortQuery) {
                    // Keyed on isShortQuery, so the choice is only redone when a query crosses the
                    // three-character boundary.
                    if (isShortQuery) infoText else emptyText
                }
                ClickableText(
                    text = text,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(5.dp),
                    style = MaterialTheme.typography.body1.copy(
                        color = MaterialTheme.colors.onBackground.copy(alpha = 0.4f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontStyle = FontStyle.Normal,
                        textAlign = TextAlign.Center
                    ),
                    onClick = { offset ->
                        if (text.getStringAnnotations("ConfidantLinkPressed", offset, offset).firstOrNull() != null) {
                            // getStringAnnotations with start and end both equal to the tapped
                            // offset returns only annotations covering that character, so taps
                            // outside the link range find nothing.
                            onConfidantLinkClicked()
                        }
                    }
                )
            }
        }
    }

    @Composable
    private fun LazyListView() {
        Column(modifier = Modifier.fillMaxSize()) {
            // The top divider appears only when there is at least one row below it.
            if (items.isNotEmpty()) {
                Divider(color = dividerColor)
            }

            // imePadding keeps rows clear of the on-screen keyboard, and the navigation-bar
            // content padding lets the last row scroll above the system bar.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .imePadding(),
                contentPadding = rememberInsetsPaddingValues(LocalWindowInsets.current.navigationBars)
            ) {
                // Rows are addressed by position, and index is also used below to pick the final
                // divider's indent.
                items(items.size) { index ->
                    val item = items[index]

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                    ) {
                        // USER, NEWS and ALNERA share one cell and SCHEDULE uses the agenda cell.
                        // Any other type draws no content but still gets a divider.
                        when (item.type) {
                            SearchItem.ItemType.USER,
                            SearchItem.ItemType.NEWS,
                            SearchItem.ItemType.ALNERA -> {
                                ImageTextSubtitleCell(item.imageUrl, item.title, item.subtitle) {
                                    onItemClicked(item)
                                }
                            }
                            SearchItem.ItemType.SCHEDULE -> {
                                // SCHEDULE items must carry a non-null date, because the !! throws
                                // on null. A null subtitle is passed as an empty string.
                                AgendaListItemCell(
                                    Modifier
                                        .fillMaxWidth()
                                        .clickable {
                                            onItemClicked(item)
                                        }
                                        .padding(vertical = 18.dp)
                                        .padding(start = 25.dp, end = Dimens.INSTANCE.horizontalPadding.dp),
                                    item.title,
                                    item.subtitle ?: "",
                                    item.date!!
                                )
                            }
                            else -> {}
                        }

                        // The last row's divider spans the full width
                        Divider(
                            color = dividerColor,
                            startIndent = if (index < items.size - 1) Dimens.INSTANCE.horizontalPadding.dp else 0.dp
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun SearchInput() {
        val focusManager = LocalFocusManager.current
        // remember keeps one requester across recompositions, so the LaunchedEffect keyed on it
        // runs only once.
        val focusRequester = remember { FocusRequester() }

        //request focus on first composition
        LaunchedEffect(key1 = focusRequester) {
            // LaunchedEffect runs after composition, by which time the focusRequester modifier is
            // attached, so the field is focused when the screen first appears.
            focusRequester.requestFocus()
        }

        // Reading the state here makes SearchInput recompose whenever the text or selection
        // changes.
        val value = searchTextValue.value


        // onValueChange writes the state before calling onSearchQueryChanged, so the callback and
        // the field see the same text.
        basicTextField(
            value = value,
            onValueChange = {
                searchTextValue.value = it
                onSearchQueryChanged(it.text)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.INSTANCE.horizontalPadding.dp, vertical = Dimens.INSTANCE.verticalPadding.dp)
                .clearFocusOnKeyboardDismiss()
                .focusRequester(focusRequester),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onSearch = {
                    focusManager.clearFocus()
                }
            ),
            decorationBox = { innerTextField ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The Search key on the keyboard only clears focus. The query has already gone
                    // out through onSearchQueryChanged on each edit.
                    Image(
                        painter = painterResource(id = R.drawable.ic_search),
                        contentDescription = null,
                        modifier = Modifier
                            .alpha(0.4f)
                            .size(18.dp),
                        colorFilter = ColorFilter.tint(Color.Black)
                    )

                    Spacer(modifier = Modifier.width(14.dp))

                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The placeholder and innerTextField share one start-aligned Box, so the
                        // hint sits where the typed text will appear and goes away as soon as the
                        // text is non-empty.
                        if (searchTextValue.value.text.isEmpty()) {
                            Text(
                                text = stringResource(R.string.search_placeholder),
                                color = placeholderColor
                            )
                        }

                        innerTextField()
                    }
                }
            }
        )
    }

    @Composable
    private fun TopBar() {
        // The empty title lambda leaves the bar with only the back button, which forwards to
        // onBackButtonClicked.
        TopAppBarAndStatusBar(
            title = {},
            navigationIcon = {
                NavigationBackButton {
                    onBackButtonClicked()
                }
            }
        )
    }
}
