/*
 * Gives Kotlin callers named and defaulted arguments over the Java UI-kit composables, each
 * wrapper forwarding to one Java function together with currentComposer. An optional parameter is
 * nullable, and null marks it as omitted: its slot gets 0L, 0f, 0, true or null, and bit() yields
 * that parameter's flag, OR-ed into the call's last argument. A flag is 2 raised to the
 * parameter's position in the Java call, the receiver of an extension not counted, so the first
 * parameter is 1 and the fourth 8. Because null always means omitted, a caller cannot pass null as
 * a real value to any parameter that has a flag.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("ComposeFacesKt")

package app.ui.compose

import compose.stubs.Updaters
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import imagepicker.AlertHandler
import java.time.OffsetDateTime

/*
 * Kotlin's face of the UI-kit composables in this package: named and default arguments over the Java implementations
 * (a null argument is one left to the implementation's default, passed as its $default bit).
 */

private fun bit(omitted: Boolean, bit: Int) = if (omitted) bit else 0

/**
 * Takes no optional argument, so nothing follows the 0 after currentComposer.
 */
@Composable
fun showAlert(alertHandler: AlertHandler) = AMAlertKt.showAlert(alertHandler, currentComposer, 0)

/**
 * Color travels as its packed value; with no color, 0L fills the slot and flag 1 leaves the colour
 * to the Java default.
 */
@Composable
fun NavigationBackButton(color: Color? = null, onClick: () -> Unit) =
    TopBarButtons.NavigationBackButton(color?.value ?: 0L, onClick, currentComposer, 0, bit(color == null, 1))

/**
 * modifier is required here; only text, the second argument, can be left out, hence flag 2.
 */
@Composable
fun EmptyText(modifier: Modifier, text: String? = null) =
    EmptyTextKt.EmptyText(modifier, text, currentComposer, 0, bit(text == null, 2))

/**
 * All seven parameters are optional, with flags 1 to 64 in order. For example, calling it with
 * only title gives 1+4+8+16+32+64 = 125, so only the title's flag is clear; a usePartShadow left
 * null is sent as true beside flag 64.
 */
@Composable
fun TopAppBarAndStatusBar(
    modifier: Modifier? = null,
    title: (@Composable () -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    usePartShadow: Boolean? = null,
) = AppTopBarKt.TopAppBarAndStatusBar(
    modifier, Updaters.composableLambda(title), Updaters.composableLambda(navigationIcon),
    Updaters.composableLambda(actions), backgroundColor?.value ?: 0L, contentColor?.value ?: 0L,
    usePartShadow ?: true, currentComposer, 0,
    bit(modifier == null, 1) or bit(title == null, 2) or bit(navigationIcon == null, 4) or bit(actions == null, 8) or
        bit(backgroundColor == null, 16) or bit(contentColor == null, 32) or bit(usePartShadow == null, 64),
)

/**
 * Same layout as TopAppBarAndStatusBar, with elevation, a plain Float, in the seventh slot under
 * flag 64; it is sent as 0f when omitted.
 */
@Composable
fun TopAppBarAndStatusBarWithPartShadow(
    modifier: Modifier? = null,
    title: (@Composable () -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    elevation: Float? = null,
) = AppTopBarKt.TopAppBarAndStatusBarWithPartShadow(
    modifier, Updaters.composableLambda(title), Updaters.composableLambda(navigationIcon),
    Updaters.composableLambda(actions), backgroundColor?.value ?: 0L, contentColor?.value ?: 0L,
    elevation ?: 0f, currentComposer, 0,
    bit(modifier == null, 1) or bit(title == null, 2) or bit(navigationIcon == null, 4) or bit(actions == null, 8) or
        bit(backgroundColor == null, 16) or bit(contentColor == null, 32) or bit(elevation == null, 64),
)

/**
 * The first three arguments and itemContent are always passed; modifier, state and contentPadding
 * sit fourth to sixth, so their flags are 8, 16 and 32.
 */
@Composable
fun LazyVerticalGrid(
    spanCount: Int,
    spanLookup: (Int) -> Int,
    indexes: ArrayList<ArrayList<Int>>,
    modifier: Modifier? = null,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    itemContent: @Composable (Int) -> Unit,
) = LazyVerticalGridKt.LazyVerticalGrid(
    spanCount, spanLookup, indexes, modifier, state, contentPadding, Updaters.composableLambda(itemContent),
    currentComposer, 0, bit(modifier == null, 8) or bit(state == null, 16) or bit(contentPadding == null, 32),
)

/**
 * visible is always passed; the two colours are the second and third arguments, flags 2 and 4.
 */
@Composable
fun AnimatedLoaderOverlay(visible: Boolean, color: Color? = null, containerColor: Color? = null) =
    LoaderOverlayKt.AnimatedLoaderOverlay(
        visible, color?.value ?: 0L, containerColor?.value ?: 0L, currentComposer, 0,
        bit(color == null, 2) or bit(containerColor == null, 4),
    )

/**
 * The receiver goes first in the Java call but takes no flag, so width and color, after state, get
 * 2 and 4; width travels as its Float dp value.
 */
@Composable
fun Modifier.verticalScrollbar(state: ScrollState, width: Dp? = null, color: Color? = null): Modifier =
    ScrollbarKt.verticalScrollbar(
        this, state, width?.value ?: 0f, color?.value ?: 0L, currentComposer, 0,
        bit(width == null, 2) or bit(color == null, 4),
    )

/**
 * Only onClick, modifier, enabled and content come from the caller; the five slots after enabled
 * are always null with flags 8 to 128 always set, so they keep their Java defaults. Called with
 * only onClick and content, the mask is 2+4+8+16+32+64+128 = 254.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonKt.Button(
    onClick, modifier, enabled ?: true, null, null, null, null, null,
    Updaters.composableLambda(content), currentComposer, 0,
    bit(modifier == null, 2) or bit(enabled == null, 4) or 8 or 16 or 32 or 64 or 128,
)

/**
 * value, the second argument, is required and has no flag; the capitalization, keyboard type and
 * IME action go as their Int value, 0 when left out.
 */
@Composable
fun textField(
    modifier: Modifier? = null,
    value: MutableState<TextFieldValue>,
    capitalization: KeyboardCapitalization? = null,
    keyboardType: KeyboardType? = null,
    imeAction: ImeAction? = null,
    singleLine: Boolean? = null,
) = FormComponents.textField(
    modifier, value, capitalization?.value ?: 0, keyboardType?.value ?: 0, imeAction?.value ?: 0, singleLine ?: true,
    currentComposer, 0,
    bit(modifier == null, 1) or bit(capitalization == null, 4) or bit(keyboardType == null, 8) or
        bit(imeAction == null, 16) or bit(singleLine == null, 32),
)

/**
 * value and placeholder take the second and third slots, so enabled, fourth, is flag 8 and is sent
 * as true when omitted.
 */
@Composable
fun selection(
    modifier: Modifier? = null,
    value: String,
    placeholder: String,
    enabled: Boolean? = null,
    onClick: () -> Unit,
) = FormComponents.selection(
    modifier, value, placeholder, enabled ?: true, onClick, currentComposer, 0,
    bit(modifier == null, 1) or bit(enabled == null, 8),
)

/**
 * value is nullable but has no flag, so a null here reaches the Java call as the value itself, not
 * as an omission.
 */
@Composable
fun yesNoButton(modifier: Modifier? = null, value: Boolean?, onChange: (Boolean) -> Unit) =
    FormComponents.yesNoButton(modifier, value, onChange, currentComposer, 0, bit(modifier == null, 1))

/**
 * color is the only argument, so it is flag 1.
 */
@Composable
fun StatusBar(color: Color? = null) = StatusBarKt.StatusBar(color?.value ?: 0L, currentComposer, 0, bit(color == null, 1))

/**
 * Like TopAppBarAndStatusBar without its seventh parameter, so the mask ends at flag 32.
 */
@Composable
fun TopAppBar(
    modifier: Modifier? = null,
    title: (@Composable () -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
) = AppTopBarKt.TopAppBar(
    modifier, Updaters.composableLambda(title), Updaters.composableLambda(navigationIcon),
    Updaters.composableLambda(actions), backgroundColor?.value ?: 0L, contentColor?.value ?: 0L,
    currentComposer, 0,
    bit(modifier == null, 1) or bit(title == null, 2) or bit(navigationIcon == null, 4) or bit(actions == null, 8) or
        bit(backgroundColor == null, 16) or bit(contentColor == null, 32),
)

/**
 * checked and onCheckedChange fill the first two slots, which puts modifier and verticalAlignment
 * at flags 4 and 8.
 */
@Composable
fun LabeledCheckBox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier? = null,
    verticalAlignment: Alignment.Vertical? = null,
    labelContent: @Composable () -> Unit,
) = LabeledCheckBoxKt.LabeledCheckBox(
    checked, onCheckedChange, modifier, verticalAlignment, Updaters.composableLambda(labelContent),
    currentComposer, 0, bit(modifier == null, 4) or bit(verticalAlignment == null, 8),
)

/**
 * Eight of the fifteen Java slots are fixed here, and their flags (8, 16, 32, 256, 512, 2048,
 * 4096, 8192) are always set, so those keep their Java defaults. decorationBox is the fifteenth
 * slot, flag 16384. Two zeros, not one, come between currentComposer and the mask.
 */
@Composable
fun basicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null,
    decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)? = null,
) = AMTextFieldKt.basicTextField(
    value, onValueChange, modifier, true, false, null, keyboardOptions, keyboardActions, false, 0, visualTransformation,
    null, null, null, Updaters.composableLambda(decorationBox),
    currentComposer, 0, 0,
    bit(modifier == null, 4) or 8 or 16 or 32 or bit(keyboardOptions == null, 64) or bit(keyboardActions == null, 128) or
        256 or 512 or bit(visualTransformation == null, 1024) or 2048 or 4096 or 8192 or bit(decorationBox == null, 16384),
)

/**
 * Not composable, so it calls inputBackground$default directly with the mask and a trailing null.
 * enabled is flag 1 and padding flag 2, the receiver not counted.
 */
fun Modifier.inputBackground(enabled: Boolean? = null, padding: PaddingValues? = null): Modifier =
    AMTextFieldKt.`inputBackground$default`(
        this, enabled ?: true, padding, bit(enabled == null, 1) or bit(padding == null, 2), null,
    )

/**
 * imageUrl has no flag and may be null as a value; subtitle and onClick, third and fourth, use
 * flags 4 and 8, so a null for either always means the Java default.
 */
@Composable
fun ImageTextSubtitleCell(imageUrl: String?, title: String, subtitle: String? = null, onClick: (() -> Unit)? = null) =
    ImageTextSubtitleCellKt.ImageTextSubtitleCell(
        imageUrl, title, subtitle, onClick, currentComposer, 0, bit(subtitle == null, 4) or bit(onClick == null, 8),
    )

/**
 * Flags start at 8 because value and onValueChange take slots two and three; enabled and
 * singleLine are sent as true when omitted. Given only value and onValueChange, the mask is
 * 1+8+16+32+64+128 = 249.
 */
@Composable
fun textFieldWithValue(
    modifier: Modifier? = null,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    keyboardCapitalization: KeyboardCapitalization? = null,
    keyboardType: KeyboardType? = null,
    imeAction: ImeAction? = null,
    enabled: Boolean? = null,
    singleLine: Boolean? = null,
) = FormComponents.textFieldWithValue(
    modifier, value, onValueChange, keyboardCapitalization?.value ?: 0, keyboardType?.value ?: 0, imeAction?.value ?: 0,
    enabled ?: true, singleLine ?: true, currentComposer, 0,
    bit(modifier == null, 1) or bit(keyboardCapitalization == null, 8) or bit(keyboardType == null, 16) or
        bit(imeAction == null, 32) or bit(enabled == null, 64) or bit(singleLine == null, 128),
)

/**
 * Same slot layout as selection, with list in place of value, so enabled is again flag 8.
 */
@Composable
fun alneraSelection(
    modifier: Modifier? = null,
    list: List<*>,
    placeholder: String,
    enabled: Boolean? = null,
    onSelected: () -> Unit,
) = FormComponents.alneraSelection(
    modifier, list, placeholder, enabled ?: true, onSelected, currentComposer, 0,
    bit(modifier == null, 1) or bit(enabled == null, 8),
)

/**
 * Only modifier is optional; the open flag and the three callbacks are always passed.
 */
@Composable
fun ImagePickerBottomSheet(
    modifier: Modifier? = null,
    modalBottomSheetOpen: Boolean,
    onDismiss: () -> Unit,
    onCameraSelected: () -> Unit,
    onGallerySelected: () -> Unit,
) = ImagePickerBottomSheetKt.ImagePickerBottomSheet(
    modifier, modalBottomSheetOpen, onDismiss, onCameraSelected, onGallerySelected, currentComposer, 0,
    bit(modifier == null, 1),
)

/**
 * topPadding, the third slot, travels as its Float dp value under flag 4.
 */
@Composable
fun ListSectionHeader(modifier: Modifier? = null, headerTitle: String, topPadding: Dp? = null) =
    ListSectionHeaderKt.ListSectionHeader(
        modifier, headerTitle, topPadding?.value ?: 0f, currentComposer, 0,
        bit(modifier == null, 1) or bit(topPadding == null, 4),
    )

/**
 * Every argument is required, so the call ends in two zeros and no flag is set.
 */
@Composable
fun showDatePickerAlert(isActive: Boolean, startDate: OffsetDateTime, onCommit: (OffsetDateTime) -> Unit, onDismiss: () -> Unit) =
    AMAlertKt.showDatePickerAlert(isActive, startDate, onCommit, onDismiss, currentComposer, 0, 0)
