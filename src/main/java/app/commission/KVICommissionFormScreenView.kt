/*
 * Builds a Compose form screen for a commission application: an app bar, a scrollable form, a send
 * button pinned below it, a loading overlay and an optional alert. Every form value lives in
 * Compose snapshot state, so writes from the setters or from the fields trigger recomposition of
 * the parts that read them. A controller drives the screen from outside: it installs the click
 * callbacks, reads or writes the state through the accessors, and toggles loading and alerts. Some
 * getters return the state holder itself, so a caller can both read and replace the value.
 */
package app.commission

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidutil.ResourcesKt.getString
import app.ui.compose.Button
import app.ui.compose.AnimatedLoaderOverlay
import app.ui.compose.NavigationBackButton
import app.ui.compose.TopAppBarAndStatusBarWithPartShadow
import app.ui.compose.selection
import app.ui.compose.showAlert
import app.ui.compose.textField
import app.ui.compose.yesNoButton
import com.google.accompanist.insets.LocalWindowInsets
import extensions.navigationBarsPadding
import extensions.paddingBottomImeComparedToWindow
import extensions.setContentWithThemeAndWindowInsets
import imagepicker.AlertHandler
import imagepicker.Dimens
import nl.albertus.app.R
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen

class KVICommissionFormScreenView(
    context: Context,
    lifecycleOwner: LifecycleOwner,
) : ComposeScreen(context, lifecycleOwner) {

    //Loading
    private val loading = mutableStateOf(false)


    //Alert
    private val alertHandler = mutableStateOf<AlertHandler?>(null)

    //Title
    private val title = mutableStateOf(context.getString(R.string.kvi_commission_title))


    //TextFields
    private val joinedInTextValue = mutableStateOf(TextFieldValue(""))
    /**
     * Kept as a snapshot list, so adding or removing items recomposes both the commission text and
     * the send button's enabled state.
     */
    private val previousPositionTextValue = mutableStateOf(TextFieldValue(""))
    private val commissionValues = mutableStateListOf<CommissionItem>()
    /**
     * Null means neither yes nor no has been picked yet. This is distinct from false, which counts
     * as an answer.
     */
    private val propaedeuticSelectedValue = mutableStateOf<Boolean?>(null)
    private val preferencePraesesSelectedValue = mutableStateOf<Boolean?>(null)
    private val motivationTextValue = mutableStateOf(TextFieldValue(""))


    //Callbacks
    private var onCommissionSelectionClicked: () -> Unit = {}
    /**
     * These are plain vars, not state, so changing them never recomposes anything. The back and
     * commission handlers are wrapped in lambdas and read when clicked. The send handler is passed
     * as a value and read when the button composes.
     */
    private var onBackButtonClicked: () -> Unit = {}
    private var onSendClicked: () -> Unit = {}


    init {
        // Fills the parent in both directions so the weighted form column has height to divide.
        composeView.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        setupView(composeView)
        composeView.setContentWithThemeAndWindowInsets {
            val focusManager = LocalFocusManager.current
            // The effect is keyed on this flag, so it restarts on every keyboard show or hide. It
            // only clears focus on the hidden side, which also fires once at first composition if
            // the keyboard starts hidden.
            val imeVisible = LocalWindowInsets.current.ime.isVisible

            // Clear focus when the keyboard gets hidden
            LaunchedEffect(imeVisible) {
                if (!imeVisible) {
                    focusManager.clearFocus()
                }
            }

            Column(Modifier.fillMaxSize()) {
                val scrollState = rememberScrollState()
                renderAppBarAndStatusBar()
                // weight(1f) gives this column whatever height remains after the app bar and the
                // send button, which keeps the button at the bottom. The padding comes before
                // verticalScroll in the chain, so it shrinks the scroll viewport rather than
                // padding the scrolled content.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(MaterialTheme.colors.background)
                        .paddingBottomImeComparedToWindow()
                        .verticalScroll(scrollState)
                ) {
                    renderForm()
                }
                renderSendButton()

            }
            
            // Reads the loading state here, so setLoading(true) shows the overlay on the next
            // recomposition without other wiring.
            AnimatedLoaderOverlay(visible = isLoading())

            // Shows the alert only when a handler is set and reports isShowing as true. Setting
            // the handler to null removes it.
            if (getAlertHandler()?.isShowing == true) {
                showAlert(getAlertHandler()!!)
            }
        }
    }


    @Composable
    private fun renderAppBarAndStatusBar(modifier: Modifier = Modifier) {
        TopAppBarAndStatusBarWithPartShadow(
            modifier = modifier,
            title = {
                Text(getTitle())
            },
            navigationIcon = {
                NavigationBackButton(onClick = { onBackButtonClicked() })
            }
        )
    }

    @Composable
    private fun renderFormLabel(modifier: Modifier = Modifier, text: String, required: Boolean = false) {
        // Example: text "Name" with required = true yields "Name *", where only the space and
        // asterisk are styled red.
        val label = buildAnnotatedString {
            append(text)
            if (required) {
                append(AnnotatedString(" *", SpanStyle(color = Color.Red)))
            }
        }
        Text(
            label,
            modifier = modifier.padding(top = 18.dp, bottom = 10.dp),
            style = MaterialTheme.typography.subtitle1
        )
    }


    @Composable
    private fun renderForm(modifier: Modifier = Modifier) {


        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.INSTANCE.horizontalPadding.dp)
                .padding(bottom = Dimens.INSTANCE.bottomPadding.dp),
        ) {
            renderFormLabel(
                text = stringResource(R.string.kvi_commission_joinedin),
                required = false
            )

            // Gets the MutableState holder rather than its value, the same object
            // getJoinedInTextValue hands out.
            textField(
                value = joinedInTextValue,
                keyboardType = KeyboardType.Number
            )

            addFieldSpacing()

            renderFormLabel(
                text = stringResource(R.string.kvi_commission_previousposition),
                required = false
            )

            textField(
                modifier = Modifier.heightIn(min = 96.dp),
                value = previousPositionTextValue,
                imeAction = ImeAction.Default,
                singleLine = false
            )

            addFieldSpacing()

            renderFormLabel(
                text = stringResource(R.string.kvi_commission_commission),
                required = true
            )

            // joinToString uses its default ", " separator, so items titled A and B become "A, B",
            // and an empty list gives an empty string.
            val commissionText by rememberUpdatedState(
                commissionValues.joinToString { it.getDisplayTitle() }
            )

            selection(
                value = commissionText,
                placeholder = stringResource(R.string.kvi_commission_commission_placeholder),
                onClick = {
                    onCommissionSelectionClicked()
                })

            addFieldSpacing()

            renderFormLabel(
                text = stringResource(R.string.kvi_commission_propaedeutic),
                required = false
            )

            // The current value is passed down and every choice is written straight back, so the
            // control's display always follows this state.
            yesNoButton(
                value = propaedeuticSelectedValue.value,
                onChange = {
                    propaedeuticSelectedValue.value = it
                })

            addFieldSpacing()


            renderFormLabel(
                text = stringResource(R.string.kvi_commission_preferencepraeses),
                required = true
            )

            // This is the second required field that renderSendButton checks for null.
            yesNoButton(
                value = preferencePraesesSelectedValue.value,
                onChange = {
                    preferencePraesesSelectedValue.value = it
                })

            addFieldSpacing()

            renderFormLabel(
                text = stringResource(R.string.kvi_commission_motivation),
                required = false
            )

            textField(
                modifier = Modifier.heightIn(min = 96.dp),
                value = motivationTextValue,
                imeAction = ImeAction.Default,
                singleLine = false
            )

        }

    }


    @Composable
    private fun addFieldSpacing() {
        Spacer(Modifier.height(12.dp))
    }

    @Composable
    private fun renderSendButton(modifier: Modifier = Modifier) {

        // Mirrors the two labels marked required. With one commission chosen and the praeses
        // preference still null, the button is disabled. Picking "no" enables it, because the
        // check is against null, not true.
        val requiredFieldsFilled =
            commissionValues.isNotEmpty() && preferencePraesesSelectedValue.value != null

        Button(
            modifier = modifier.navigationBarsPadding(),
            enabled = requiredFieldsFilled,
            onClick = onSendClicked
        ) {
            Text(stringResource(R.string.kvi_commission_send))
        }

    }


    /**
     * Plain getters like this one return a snapshot of the value. The joined-in, previous-position
     * and motivation getters, and getCommissionValues, return the live holders, so a caller
     * mutates the screen directly through them.
     */
    fun getAlertHandler() = alertHandler.value

    fun getCommissionValues() = commissionValues

    fun getJoinedInTextValue() = joinedInTextValue

    fun getMotivationTextValue() = motivationTextValue

    fun getOnBackButtonClicked() = onBackButtonClicked

    fun getOnCommissionSelectionClicked() = onCommissionSelectionClicked

    fun getOnSendClicked() = onSendClicked

    fun getPreferencePraesesSelectedValue() = preferencePraesesSelectedValue.value

    fun getPreviousPositionTextValue() = previousPositionTextValue

    fun getPropaedeuticSelectedValue() = propaedeuticSelectedValue.value

    fun getTitle() = title.value

    fun isLoading() = loading.value

    /**
     * Writing state here recomposes the content, which re-evaluates whether to show the alert.
     */
    fun setAlertHandler(value: AlertHandler?) {
        alertHandler.value = value
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setOnBackButtonClicked(value: () -> Unit) {
        onBackButtonClicked = value
    }

    fun setOnCommissionSelectionClicked(value: () -> Unit) {
        onCommissionSelectionClicked = value
    }

    fun setOnSendClicked(value: () -> Unit) {
        onSendClicked = value
    }

    /**
     * Lets the controller prefill or reset the answer. Passing null returns the control to
     * unanswered and disables sending.
     */
    fun setPreferencePraesesSelectedValue(value: Boolean?) {
        preferencePraesesSelectedValue.value = value
    }

    fun setPropaedeuticSelectedValue(value: Boolean?) {
        propaedeuticSelectedValue.value = value
    }


    /**
     * The app bar reads this state, so the shown title updates after the next recomposition.
     */
    fun setTitle(value: String) {
        title.value = value
    }

}
