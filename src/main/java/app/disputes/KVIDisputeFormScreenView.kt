/*
 * Renders a dispute form with Jetpack Compose inside a view-based ComposeScreen, driven from
 * outside through public properties. The loading flag, alertHandler, title, the disputesValues
 * list and the joinedInTextValue state are all Compose snapshot state, so a caller's writes to
 * them recompose the screen, and the text field writes user input back into joinedInTextValue. The
 * layout stacks the app bar, a scrollable form and a send button, with a loader overlay and an
 * optional alert drawn on top. User actions go out through the three listener lambdas, which the
 * caller assigns.
 */
package app.disputes

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.insets.LocalWindowInsets
import imagepicker.AlertHandler
import imagepicker.Dimens
import app.ui.compose.Button
import app.ui.compose.AnimatedLoaderOverlay
import app.ui.compose.NavigationBackButton
import app.ui.compose.TopAppBarAndStatusBar
import app.ui.compose.selection
import app.ui.compose.showAlert
import app.ui.compose.textField
import extensions.navigationBarsPadding
import extensions.paddingBottomImeComparedToWindow
import extensions.setContentWithThemeAndWindowInsets
import nl.albertus.app.R
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen
import androidutil.ResourcesKt.getString

class KVIDisputeFormScreenView(context: Context, lifecycleOwner: LifecycleOwner) :
    ComposeScreen(context, lifecycleOwner) {

    // region Properties for State

    var loading by mutableStateOf(false)

    /**
     * When this is null, no alert is drawn. Assigning a handler only shows it while its isShowing
     * is true.
     */
    var alertHandler by mutableStateOf<AlertHandler?>(null)

    var title by mutableStateOf(getString(context, R.string.kvi_dispute_title))

    /**
     * Each change to this list recomposes both the selection summary and the send button's enabled
     * state.
     */
    val disputesValues: SnapshotStateList<KviDisputeItem> = mutableStateListOf()

    /**
     * This state object is passed as is to textField, so typed input lands here and the caller
     * reads value.text.
     */
    val joinedInTextValue: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))

    // endregion

    // region Listeners

    var onBackButtonClicked: () -> Unit = { }
    /**
     * The back and selection handlers are called through wrapping lambdas, so they read the
     * property at click time and can be reassigned at any point.
     */
    var onDisputeSelectionClicked: () -> Unit = {}
    /**
     * The send button is handed this value when it composes, so a later assignment applies only
     * after the next recomposition.
     */
    var onSendClicked = {}

    // endregion


    // region Main view
    init {
        composeView.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setupView(composeView)
        composeView.setContentWithThemeAndWindowInsets {
            val focusManager = LocalFocusManager.current
            // Reading the IME insets here subscribes this content to keyboard visibility changes.
            val keyboardVisible = LocalWindowInsets.current.ime.isVisible
            // Clear focus once the keyboard has been hidden
            LaunchedEffect(keyboardVisible) {
                if (!keyboardVisible) {
                    focusManager.clearFocus()
                }
            }

            Column(modifier = Modifier.fillMaxSize()) {
                val scrollState = rememberScrollState()
                appBarAndStatusBar()
                // weight(1f) gives this column all the height the app bar and button leave, so the
                // button stays at the bottom. The IME padding is applied before scrolling so the
                // form can scroll above the keyboard.
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(MaterialTheme.colors.background)
                    .paddingBottomImeComparedToWindow()
                    .verticalScroll(scrollState)) {
                    formView()
                }
                sendButton()
            }

            AnimatedLoaderOverlay(visible = loading)

            // alertHandler is delegated snapshot state, so it is read again at the !! call.
            if (alertHandler != null && alertHandler?.isShowing == true)
                showAlert(alertHandler!!)
        }
    }

    @Composable
    private fun appBarAndStatusBar(modifier: Modifier = Modifier) {
        TopAppBarAndStatusBar(modifier = modifier,
            title = { Text(title) },
            navigationIcon = {
                NavigationBackButton { onBackButtonClicked() }
            })
    }

    // endregion
    @Composable
    private fun formView(modifier: Modifier = Modifier) {
        Column(modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.INSTANCE.horizontalPadding.dp)
            .padding(bottom = Dimens.INSTANCE.bottomPadding.dp)) {

            // Joined in
            formLabel(
                text = stringResource(R.string.kvi_dispute_joinedin)
            )
            textField(value = joinedInTextValue, keyboardType = KeyboardType.Number)
            paddingBetweenFields()

            // Dispute
            formLabel(
                text = stringResource(id = R.string.kvi_dispute_dispute),
                required = true,
            )
            // joinToString uses the default ", " separator, so items titled "A" and "B" show as
            // "A, B". An empty list gives an empty string.
            val selection by rememberUpdatedState(disputesValues.joinToString {
                    it.title
                })
            selection(value = selection,
                placeholder = stringResource(R.string.kvi_dispute_dispute_placeholder),
                onClick = { onDisputeSelectionClicked() })

        }
    }

    @Composable
    private fun formLabel(modifier: Modifier = Modifier, text: String, required: Boolean = false) {
        // A required label gets a red " *" appended, for example "Dispute *".
        val textValue = buildAnnotatedString {
            append(text)
            if (required) {
                append(AnnotatedString(" *", SpanStyle(color = Color.Red)))
            }
        }
        Text(
            text = textValue,
            modifier = modifier
                .padding(
                    top = 18.dp, bottom = 10.dp
                ),
            style = MaterialTheme.typography.h5,
        )
    }

    @Composable
    private fun paddingBetweenFields() {
        Spacer(modifier = Modifier.height(12.dp))
    }

    @Composable
    private fun sendButton(modifier: Modifier = Modifier) {

        // The button is enabled only while at least one item is in disputesValues. With an empty
        // list, send cannot be tapped.
        val isDisabled = disputesValues.isNotEmpty()

        Button(
            onClick = onSendClicked,
            modifier = modifier.navigationBarsPadding(),
            enabled = isDisabled,
        ) {
            Text(stringResource(R.string.kvi_dispute_send))
        }
    }

    // endregion
}
