/*
 * Renders a scrolling profile edit form: a photo header, a personal data section and an
 * association data section, with a Save button pinned below. Outside code fills the public state
 * fields and assigns the callback properties. Because the fields are Compose state, writing them
 * recomposes the matching part of the screen. Edits flow back the other way: text fields and the
 * birthday picker write into these fields and then call onFormItemChanged, while taps on the
 * photo, Save, back and the selection lists only call their callbacks and leave the state change
 * to the receiver.
 */
package app.profile

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import alnera.AlneraItem
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.insets.LocalWindowInsets
import app.ui.compose.Button
import app.ui.compose.AnimatedLoaderOverlay
import app.ui.compose.alneraSelection
import app.ui.compose.ImagePickerBottomSheet
import app.ui.compose.ListSectionHeader
import app.ui.compose.NavigationBackButton
import app.ui.compose.textFieldWithValue
import app.ui.compose.TopAppBarAndStatusBar
import app.ui.compose.inputBackground
import app.ui.compose.showAlert
import app.ui.compose.showDatePickerAlert
import extensions.navigationBarsPadding
import extensions.drawColoredShadow
import extensions.formatLocalizedDate
import extensions.paddingBottomImeComparedToWindow
import extensions.setContentWithThemeAndWindowInsets
import extensions.configure
import imagepicker.AlertHandler
import imagepicker.Dimens
import nl.albertus.app.R
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen
import theme.appFontFamily
import theme.dividerColor
import java.io.File
import java.time.OffsetDateTime

class PersonalEditScreenView(context: Context, lifecycleOwner: LifecycleOwner) :
    ComposeScreen(context, lifecycleOwner) {

    /**
     * While true, AnimatedLoaderOverlay is shown on top of the form.
     */
    var isLoading by mutableStateOf(false)
    /**
     * The alert is drawn only while this is non-null and its isShowing() returns true, so outside
     * code can hide an alert either by clearing it or through the handler itself.
     */
    var alertHandler by mutableStateOf<AlertHandler?>(null)
    /**
     * Set to true by tapping the birthday text. It is set back to false when the picker commits or
     * is dismissed.
     */
    var isShowingDatePicker by mutableStateOf(false)
    /**
     * Nothing in this view sets this to true; the camera icon only calls onChangeImageClicked, so
     * the receiver must open the sheet. Either sheet choice and a dismiss set it back to false.
     */
    var isShowingImagePickerBottomSheet by mutableStateOf(false)
    /**
     * The header shows chosenImageFile instead of this URL whenever a file is set.
     */
    var userImageUrl by mutableStateOf<String?>(null)
    var chosenImageFile by mutableStateOf<File?>(null)

    /**
     * Unlike the other text fields' state, these are exposed as MutableState objects, so outside
     * code reads and writes `.value`. Holding a TextFieldValue rather than a String keeps the
     * cursor and selection across edits.
     */
    val firstNameTextValue = mutableStateOf(TextFieldValue(""))
    val prefixTextValue = mutableStateOf(TextFieldValue(""))
    val lastNameTextValue = mutableStateOf(TextFieldValue(""))
    /**
     * When null, the birthday row shows an empty string and the date picker opens on the current
     * date.
     */
    var birthdayOffsetDateTime by mutableStateOf<OffsetDateTime?>(null)
    val studyTextValue = mutableStateOf(TextFieldValue(""))
    val addressTextValue = mutableStateOf(TextFieldValue(""))
    val postCodeTextValue = mutableStateOf(TextFieldValue(""))
    val cityTextValue = mutableStateOf(TextFieldValue(""))
    val emailAddressTextValue = mutableStateOf(TextFieldValue(""))
    val phoneNumberTextValue = mutableStateOf(TextFieldValue(""))
    val debtorNumberTextValue = mutableStateOf(TextFieldValue(""))
    val arrivalYearTextValue = mutableStateOf(TextFieldValue(""))

    /**
     * Snapshot state lists: outside code adds or removes items and the matching selection
     * recomposes. This view only reads them.
     */
    val houseValues = mutableStateListOf<AlneraItem>()
    val facultiesValues = mutableStateListOf<AlneraItem>()
    val yearclubsValues = mutableStateListOf<AlneraItem>()
    val disputesValues = mutableStateListOf<AlneraItem>()
    val commissionsValues = mutableStateListOf<AlneraItem>()

    /**
     * Replaced by the remembered state on each composition of the outer Column. Until the first
     * composition, outside readers see this unscrolled instance, which the UI never uses.
     */
    var scrollState = ScrollState(0)

    /**
     * Wrapped in a lambda where it is used, so a later reassignment takes effect on the next tap.
     */
    var onBackButtonClicked: () -> Unit = {}
    /**
     * Passed to the Save button directly, not through a wrapping lambda, so a reassignment is
     * picked up only when the outer Column recomposes.
     */
    var onSaveClicked: () -> Unit = {}
    var onChangeImageClicked: () -> Unit = {}
    var onImagePickerCameraClicked: () -> Unit = {}
    var onImagePickerGalleryClicked: () -> Unit = {}
    /**
     * Called after every text edit and after a committed birthday; alnera selections report
     * through onAlneraSelectionClicked instead and do not call this.
     */
    var onFormItemChanged: () -> Unit = {}
    /**
     * Receives which of the five alnera lists was tapped; the lists themselves are updated by
     * the receiver, not by this view.
     */
    var onAlneraSelectionClicked: (AlneraItem.AlneraType) -> Unit = {}

    /**
     * Content is set once here. Later changes reach the screen only through the state fields
     * above.
     */
    init {
        composeView.layoutParams =
            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setupView(composeView)
        composeView.setContentWithThemeAndWindowInsets {
            val focusManager = LocalFocusManager.current
            val isImeVisible = LocalWindowInsets.current.ime.isVisible

            // Drop the focus from the text fields once the keyboard is hidden.
            LaunchedEffect(isImeVisible) {
                if (!isImeVisible) {
                    focusManager.clearFocus()
                }
            }

            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // rememberScrollState returns the same instance across recompositions. It is
                // stored in the field so that the app bar and the scrolling column share one
                // position.
                scrollState = rememberScrollState()
                AppBarAndStatusBar(scrollState = scrollState)

                // weight(1f) gives the scrolling area all height left after the app bar and the
                // button, which keeps Save fixed at the bottom while the form scrolls.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)
                        .background(MaterialTheme.colors.background)
                        .paddingBottomImeComparedToWindow()
                        .verticalScroll(scrollState),
                ) {
                    HeaderView()
                    FormView()
                }

                Button(
                    onClick = onSaveClicked,
                    modifier = Modifier.navigationBarsPadding(),
                    content = {
                        Text(text = stringResource(R.string.edit_profile_save))
                    }
                )
            }

            // Composed outside the scrolling Column, so the date picker, sheet, loader and alert
            // are not part of the scrolled content.
            DatePickerAlert()

            // Each choice closes the sheet before calling its callback, so the receiver starts the
            // camera or gallery with the sheet already dismissed.
            ImagePickerBottomSheet(
                modalBottomSheetOpen = isShowingImagePickerBottomSheet,
                onDismiss = { isShowingImagePickerBottomSheet = false },
                onCameraSelected = {
                    isShowingImagePickerBottomSheet = false
                    onImagePickerCameraClicked()
                },
                onGallerySelected = {
                    isShowingImagePickerBottomSheet = false
                    onImagePickerGalleryClicked()
                }
            )

            AnimatedLoaderOverlay(visible = isLoading)

            // alertHandler is read twice here. The `!!` relies on the non-null check just before
            // it, which holds because both reads happen in the same composition.
            if (alertHandler?.isShowing() == true) {
                showAlert(alertHandler!!)
            }
        }
    }

    @Composable
    private fun AppBarAndStatusBar(modifier: Modifier = Modifier, scrollState: ScrollState) {
        // The shadow appears as soon as the content has scrolled at all: a scroll value of 0 gives
        // no shadow, and 1 pixel or more turns it on.
        TopAppBarAndStatusBar(
            modifier = modifier,
            actions = {
                NavigationBackButton(
                    onClick = { onBackButtonClicked() })
            },
            usePartShadow = scrollState.value > 0,
        )
    }

    /**
     * Lays out the association fields: two numeric text fields followed by five list selections,
     * framed by dividers and a bottom spacer.
     */
    @Composable
    private fun AssociationDataFormSection(modifier: Modifier = Modifier) {
        ListSectionHeader(
            headerTitle = stringResource(R.string.edit_profile_section_association_data)
        )

        Divider(color = dividerColor)

        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = Dimens.INSTANCE.horizontalPadding.dp)
                .padding(bottom = Dimens.INSTANCE.sectionSpacing.dp)
        ) {
            FormLabel(text = stringResource(R.string.edit_profile_debtornumber))
            // Disabled, so the user cannot edit the debtor number. Its value comes only from
            // outside code writing debtorNumberTextValue.
            textFieldWithValue(
                keyboardType = KeyboardType.Number,
                enabled = false,
                value = debtorNumberTextValue.value,
                onValueChange = {
                    debtorNumberTextValue.value = it
                    onFormItemChanged()
                }
            )
            FormLabel(text = stringResource(R.string.edit_profile_year))
            textFieldWithValue(
                keyboardType = KeyboardType.Number,
                value = arrivalYearTextValue.value,
                onValueChange = {
                    arrivalYearTextValue.value = it
                    onFormItemChanged()
                }
            )
            FormLabel(text = stringResource(R.string.edit_profile_house))
            // Selections only report which list was tapped. They do not call onFormItemChanged, so
            // the receiver must flag a change itself after updating the list.
            alneraSelection(
                list = houseValues,
                placeholder = stringResource(R.string.edit_profile_house_placeholder),
                onSelected = {
                    onAlneraSelectionClicked(AlneraItem.AlneraType.house)
                }
            )
            FormLabel(text = stringResource(R.string.edit_profile_faculties))
            alneraSelection(
                list = facultiesValues,
                placeholder = stringResource(R.string.edit_profile_faculties_placeholder),
                onSelected = {
                    onAlneraSelectionClicked(AlneraItem.AlneraType.faculty)
                }
            )
            FormLabel(text = stringResource(R.string.edit_profile_yearclubs))
            alneraSelection(
                list = yearclubsValues,
                placeholder = stringResource(R.string.edit_profile_yearclubs_placeholder),
                onSelected = {
                    onAlneraSelectionClicked(AlneraItem.AlneraType.yearclub)
                }
            )
            FormLabel(text = stringResource(R.string.edit_profile_disputes))
            alneraSelection(
                list = disputesValues,
                placeholder = stringResource(R.string.edit_profile_disputes_placeholder),
                onSelected = {
                    onAlneraSelectionClicked(AlneraItem.AlneraType.dispute)
                }
            )
            FormLabel(text = stringResource(R.string.edit_profile_commissions))
            alneraSelection(
                list = commissionsValues,
                placeholder = stringResource(R.string.edit_profile_commissions_placeholder),
                onSelected = {
                    onAlneraSelectionClicked(AlneraItem.AlneraType.commission)
                }
            )
        }

        Divider(color = dividerColor)
        Spacer(modifier = Modifier.height(Dimens.INSTANCE.sectionSpacing.dp))
    }

    @Composable
    private fun DatePickerAlert() {
        // With no stored birthday, the picker starts at the current moment. That default is not
        // written back until the user commits.
        val selectedDate = birthdayOffsetDateTime ?: OffsetDateTime.now()
        showDatePickerAlert(
            isActive = isShowingDatePicker,
            startDate = selectedDate,
            onCommit = {
                isShowingDatePicker = false
                birthdayOffsetDateTime = it
                onFormItemChanged()
            },
            onDismiss = { isShowingDatePicker = false },
        )
    }

    @Composable
    private fun FormLabel(modifier: Modifier = Modifier, text: String) {
        Text(
            text = text,
            modifier = modifier.padding(top = 18.dp, bottom = 5.dp),
            style = TextStyle(
                color = Color.Black.copy(alpha = 0.7f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = appFontFamily,
            ),
        )
    }

    @Composable
    private fun FormView(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier
        ) {
            PersonalDataFormSection()
            AssociationDataFormSection()
        }
    }

    @Composable
    private fun HeaderView(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.primary)
                .padding(horizontal = Dimens.INSTANCE.horizontalPadding.dp)
                .padding(top = 5.dp, bottom = 25.dp),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .drawColoredShadow(cornerRadius = 7.dp, offsetY = 2.dp)
                    .background(Color.White.copy(alpha = 0.14f), RoundedCornerShape(5.dp))
            ) {
                // The chosen file wins over the URL. If a file was picked and a URL is also set,
                // the file is shown; if both are null, the request has no data.
                val imageData = chosenImageFile ?: userImageUrl
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(imageData)
                        .configure(R.drawable.placeholder_square)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(13.dp)
                        .size(92.dp)
                        .border(1.dp, Color.White, RoundedCornerShape(3.dp))
                        .clip(RoundedCornerShape(3.dp)),
                    contentScale = ContentScale.Crop
                )

                // size(28) sets the white circle and its touch area, and the inner padding(6) then
                // shrinks the icon to 28 minus 2 times 6, which is 16dp, while the whole circle
                // stays clickable.
                Image(
                    painter = painterResource(R.drawable.ic_camera),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(7.dp)
                        .size(28.dp)
                        .clip(RoundedCornerShape(50))
                        .background(Color.White)
                        .clickable { onChangeImageClicked() }
                        .padding(6.dp)
                )
            }
        }
    }

    @Composable
    private fun PersonalDataFormSection(modifier: Modifier = Modifier) {
        ListSectionHeader(
            headerTitle = stringResource(R.string.edit_profile_section_personal_info)
        )

        Divider(color = dividerColor)

        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = Dimens.INSTANCE.horizontalPadding.dp)
                .padding(bottom = Dimens.INSTANCE.sectionSpacing.dp)
        ) {
            FormLabel(text = stringResource(R.string.edit_profile_firstname))
            textFieldWithValue(
                value = firstNameTextValue.value,
                onValueChange = {
                    firstNameTextValue.value = it
                    onFormItemChanged()
                }
            )
            FormLabel(text = stringResource(R.string.edit_profile_prefix))
            // Capitalization is turned off here, while the name fields above and below use the
            // field helper's default.
            textFieldWithValue(
                keyboardCapitalization = KeyboardCapitalization.None,
                value = prefixTextValue.value,
                onValueChange = {
                    prefixTextValue.value = it
                    onFormItemChanged()
                }
            )
            FormLabel(text = stringResource(R.string.edit_profile_lastname))
            textFieldWithValue(
                value = lastNameTextValue.value,
                onValueChange = {
                    lastNameTextValue.value = it
                    onFormItemChanged()
                }
            )
            FormLabel(text = stringResource(R.string.edit_profile_birthday))
            // Formats the stored birthday for display, falling back to an empty string when none
            // is set.
            val birthDateValue by rememberUpdatedState(birthdayOffsetDateTime?.formatLocalizedDate() ?: "")
            // A clickable Text rather than a text field, so tapping it opens the date picker
            // without raising the keyboard. The birthday is changed only through the picker.
            Text(
                text = birthDateValue,
                modifier = modifier
                    .fillMaxWidth()
                    .clickable { isShowingDatePicker = true }
                    .inputBackground(),
                style = MaterialTheme.typography.body1.copy(
                    color = MaterialTheme.colors.onSurface,
                    fontSize = 16.sp
                )
            )
            FormLabel(text = stringResource(R.string.edit_profile_study))
            textFieldWithValue(
                value = studyTextValue.value,
                onValueChange = {
                    studyTextValue.value = it
                    onFormItemChanged()
                }
            )
            FormLabel(text = stringResource(R.string.edit_profile_address))
            textFieldWithValue(
                value = addressTextValue.value,
                onValueChange = {
                    addressTextValue.value = it
                    onFormItemChanged()
                }
            )
            FormLabel(text = stringResource(R.string.edit_profile_postcode))
            // Characters capitalization makes the keyboard propose upper case for every letter
            // typed into the postcode.
            textFieldWithValue(
                keyboardCapitalization = KeyboardCapitalization.Characters,
                value = postCodeTextValue.value,
                onValueChange = {
                    postCodeTextValue.value = it
                    onFormItemChanged()
                }
            )
            FormLabel(text = stringResource(R.string.edit_profile_city))
            textFieldWithValue(
                value = cityTextValue.value,
                onValueChange = {
                    cityTextValue.value = it
                    onFormItemChanged()
                }
            )
            FormLabel(text = stringResource(R.string.edit_profile_email))
            // Email keyboard type and no auto-capitalization, so the keyboard does not capitalize
            // the first letter of the address.
            textFieldWithValue(
                keyboardCapitalization = KeyboardCapitalization.None,
                keyboardType = KeyboardType.Email,
                value = emailAddressTextValue.value,
                onValueChange = {
                    emailAddressTextValue.value = it
                    onFormItemChanged()
                }
            )
            FormLabel(text = stringResource(R.string.edit_profile_phone))
            // Phone keyboard type offers a dial pad. It does not restrict which characters end up
            // in the value.
            textFieldWithValue(
                keyboardType = KeyboardType.Phone,
                value = phoneNumberTextValue.value,
                onValueChange = {
                    phoneNumberTextValue.value = it
                    onFormItemChanged()
                }
            )
        }

        Divider(color = dividerColor)
        Spacer(modifier = Modifier.height(Dimens.INSTANCE.sectionSpacing.dp))
    }
}
