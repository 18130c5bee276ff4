/*
 * Lets the signed-in member edit their profile. It loads the member by the id in the default
 * preferences, fills the form in the view, and collects edits, a new photo and item selections.
 * installInsetsListener wires the view's callbacks and starts the load. Saving goes through
 * submit: a chosen image is uploaded first, and only that upload's success sends the form when
 * formChanged is set; with no image, only the form is sent, or the screen just goes back. Each
 * request sets the view's isLoading flag and alertHandler in turn, and onDestroy cancels whatever
 * is still pending.
 */
package app.profile

import android.content.Intent
import android.net.Uri
import androidutil.PreferencesKt.getDefaultPreferences
import androidutil.ResourcesKt.getString
import androidutil.JsonKt.jsonOf
import androidx.compose.ui.text.input.TextFieldValue
import alnera.AlneraItem
import alnera.AlneraTypeSpec
import app.banner.UserRequest
import app.model.Member
import extensions.formatWithPattern
import extensions.PreferencesExtKt.getCurrentMemberId
import imagepicker.AlertHandler
import imagepicker.ImagePicker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.albertus.app.R
import nl.selvalia.albertusmagnus.screens.base.BaseScreen
import java.io.File

/**
 * newImageUploaded runs after every successful photo upload, before any form save that follows it.
 */
class EditProfileScreen(private val newImageUploaded: () -> Unit) : BaseScreen() {
    /**
     * Built lazily on first use; createView returns this same instance, so every callback and
     * field write below targets one view.
     */
    private val screen by lazy { PersonalEditScreenView(context, this) }

    private val imagePicker = ImagePicker()
    /**
     * Set only after a picked image has been saved to a file; a non-null value makes submit take
     * the photo-first path.
     */
    protected var chosenImageFile: File? = null

    /**
     * Set by any form edit or item selection; it decides whether submitProfile runs at all.
     */
    private var formChanged = false

    init {
        visibility = Visibility.GONE
    }

    private var currentUser: Member? = null
    private var loadUserTask: UserRequest? = null
    private var formSaveTask: UserUpdateRequest? = null
    private var photoTask: ProfilePictureUpload? = null
    private var photoUploadJob: Job? = null //coroutine

    private fun loadUser() {
        // Cancelling first keeps a retry from the error alert from leaving two requests that both
        // write into the form.
        loadUserTask?.cancel()
        screen.isLoading = true

        // With no stored id, the request still goes out, with an empty string as the id.
        val userID = getCurrentMemberId(getDefaultPreferences(context)) ?: ""
        loadUserTask = UserRequest(userID,
            {
                screen.isLoading = false
                // A result that is neither null nor a Member throws ClassCastException from this
                // cast.
                currentUser = it as Member?
                populateForm()
            },
            {
                screen.isLoading = false
                val handler = AlertHandler()
                handler.setTitle(getString(context, R.string.generic_error_title))
                handler.setMessage(getString(context, R.string.generic_error_message))
                handler.setPositiveButton(getString(context, R.string.button_retry)) {
                    // Retry re-enters loadUser, which cancels the failed task before starting a
                    // new one.
                    loadUser()
                }
                handler.setNegativeButton(getString(context, R.string.button_cancel))
                screen.alertHandler = handler
            })
    }

    private fun uploadImageFromUri(uri: Uri) {
        screen.isLoading = true
        // The coroutine runs on GlobalScope, so it is not tied to this screen; onDestroy cancels
        // it through photoUploadJob.
        photoUploadJob = GlobalScope.launch(Dispatchers.IO) {
            try {
                val file = imagePicker.loadAndSaveImage(context, uri)
                chosenImageFile = file
                // Once the picked image has been copied to its own file, the camera file is
                // cleared.
                imagePicker.clearCameraFile()
                withContext(Dispatchers.Main) {
                    // View state is only touched on the main dispatcher.
                    screen.chosenImageFile = chosenImageFile
                }
            } catch (ex: Exception) {
                // On failure, chosenImageFile keeps its earlier value and the form shows no error.
                ex.printStackTrace()
            } finally {
                photoUploadJob = null
                // finally runs on the IO thread, so resetting the loading flag is posted to Main;
                // this also happens when the job is cancelled.
                GlobalScope.launch(Dispatchers.Main) {
                    screen.isLoading = false
                }
            }
        }
    }

    private fun submit() {
        // Example: with a photo chosen and fields edited, the chain is uploadPhoto, then its
        // onSuccess, then submitProfile, then the success alert.
        if (chosenImageFile != null) {
            //Form changes are saved after the image upload succeeds.
            uploadPhoto()
        } else if (formChanged) {
            submitProfile()
        } else {
            //Nothing to do / change.
            parentHost?.goBack()
        }
    }

    private fun submitProfile() {
        // The id is read again on every call, so a retry uses the current stored value.
        val currentUserId = getCurrentMemberId(getDefaultPreferences(context))

        val formObject = jsonOf(
            "userId" to (currentUserId ?: ""),
            "firstName" to screen.firstNameTextValue.value.text,
            "prefix" to screen.prefixTextValue.value.text,
            "lastName" to screen.lastNameTextValue.value.text,
            "birthday" to (screen.birthdayOffsetDateTime?.formatWithPattern("yyyy-MM-dd") ?: ""),
            "arrivalYear" to screen.arrivalYearTextValue.value.text,
            "address" to screen.addressTextValue.value.text,
            "postcode" to screen.postCodeTextValue.value.text,
            "city" to screen.cityTextValue.value.text,
            "email" to screen.emailAddressTextValue.value.text,
            "phone" to screen.phoneNumberTextValue.value.text,
            "study" to screen.studyTextValue.value.text,

            // Only the first house and faculty are sent; year clubs, disputes and commissions are not.
            "houseId" to (screen.houseValues.firstOrNull()?.id ?: ""),
            "facultyId" to (screen.facultiesValues.firstOrNull()?.id ?: "")
        )

        // A pending save is cancelled so that repeated taps or retries leave only one request
        // whose callbacks run.
        formSaveTask?.cancel()
        screen.isLoading = true
        formSaveTask = UserUpdateRequest(formObject, {
            screen.isLoading = false

            val handler = AlertHandler()
            handler.setTitle(getString(context, R.string.edit_profile_success_title))
            handler.setMessage(getString(context, R.string.edit_profile_success_message))
            handler.setPositiveButton(getString(context, R.string.button_ok)) {
                // Only the OK button leaves the screen; the alert itself does not navigate.
                parentHost?.goBack()
            }
            screen.alertHandler = handler

        }, {
            screen.isLoading = false
            val handler = AlertHandler()
            handler.setTitle(getString(context, R.string.edit_profile_error_title))
            handler.setMessage(getString(context, R.string.edit_profile_error_message))
            handler.setPositiveButton(getString(context, R.string.button_retry)) {
                // Retry rebuilds formObject, so it sends the fields as they are now, not as they
                // were when the save failed.
                submitProfile()
            }
            handler.setNegativeButton(getString(context, R.string.button_cancel))
            screen.alertHandler = handler
        })
    }

    private fun uploadPhoto() {
        // With no image, this returns without touching the loading flag or alerts.
        val image = chosenImageFile ?: return

        photoTask?.cancel()
        screen.isLoading = true

        val userID = getCurrentMemberId(getDefaultPreferences(context)) ?: ""

        // When formChanged is set, isLoading stays true here because submitProfile sets and later
        // clears it.
        photoTask = ProfilePictureUpload(userID, image, onSuccess = {
            newImageUploaded()

            if (formChanged) {
                //Put the remaining changes in the profile object.
                submitProfile()
            } else {
                screen.isLoading = false

                val handler = AlertHandler()
                handler.setTitle(getString(context, R.string.edit_profile_photo_success_title))
                handler.setMessage(getString(context, R.string.edit_profile_photo_success_message))
                handler.setPositiveButton(getString(context, R.string.button_ok)) {
                    parentHost?.goBack()
                }
                screen.alertHandler = handler
            }
        }, onFailure = {
            screen.isLoading = false

            val handler = AlertHandler()
            handler.setTitle(getString(context,R.string.edit_profile_photo_error_title))
            handler.setMessage(getString(context, R.string.edit_profile_photo_error_message))
            handler.setPositiveButton(getString(context, R.string.button_retry)) {
                // Retry reads chosenImageFile again instead of reusing the captured file.
                uploadPhoto()
            }
            handler.setNegativeButton(getString(context, R.string.button_cancel))
            screen.alertHandler = handler
        })
    }

    private fun populateForm() {
        // A null currentUser leaves every field as it was.
        currentUser?.let {
            screen.userImageUrl = it.imageUrl
            screen.firstNameTextValue.value = TextFieldValue(it.firstName)
            screen.prefixTextValue.value = TextFieldValue(it.prefix)
            screen.lastNameTextValue.value = TextFieldValue(it.lastName)
            screen.birthdayOffsetDateTime = it.birthDateTime
            screen.studyTextValue.value = TextFieldValue(it.study)
            screen.addressTextValue.value = TextFieldValue(it.address)
            screen.postCodeTextValue.value = TextFieldValue(it.postcode)
            screen.cityTextValue.value = TextFieldValue(it.city)
            screen.emailAddressTextValue.value = TextFieldValue(it.email)
            screen.phoneNumberTextValue.value = TextFieldValue(it.phone)
            // A missing debtor number shows as an empty field.
            screen.debtorNumberTextValue.value = TextFieldValue(it.debtorNumber?.toString() ?: "")
            screen.arrivalYearTextValue.value = TextFieldValue(it.arrivalYear.toString())
            // All five lists are cleared before refilling, so a reload does not duplicate entries;
            // the optional house becomes a list of zero or one item.
            screen.houseValues.clear()
            screen.facultiesValues.clear()
            screen.yearclubsValues.clear()
            screen.disputesValues.clear()
            screen.commissionsValues.clear()
            it.house?.let {house -> screen.houseValues.add(house) }
            screen.facultiesValues.addAll(it.faculties)
            screen.yearclubsValues.addAll(it.yearClubs)
            screen.disputesValues.addAll(it.disputes)
            screen.commissionsValues.addAll(it.commissions)
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops any alert still set on the view when the screen pauses.
        screen.alertHandler = null
    }

    override fun consumesBackPress(): Boolean {
        // When the picker sheet is open, back closes only the sheet and consumes the press.
        if (screen.isShowingImagePickerBottomSheet) {
            screen.isShowingImagePickerBottomSheet = false
            return true
        } else {
            return super.consumesBackPress()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // imagePicker decides whether the result belongs to it; only a resulting photo uri reaches
        // uploadImageFromUri.
        imagePicker.handleActivityResult(requestCode, resultCode, data) { photoUri ->
            uploadImageFromUri(photoUri)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loadUserTask?.cancel()
        formSaveTask?.cancel()
        photoTask?.cancel()
        photoUploadJob?.cancel()
        // Removes the image files the picker saved, after the pending work is cancelled above.
        imagePicker.clearImageDirectory(context)
    }

    override fun installInsetsListener() {
        super.installInsetsListener()

        screen.onBackButtonClicked = {
            parentHost?.goBack()
        }
        screen.onChangeImageClicked = {
            if (imagePicker.hasCamera(activity)) {
                screen.isShowingImagePickerBottomSheet = true
            } else {
                imagePicker.launchGallery(activity)
            }
        }

        screen.onImagePickerCameraClicked = {
            imagePicker.launchCamera(activity)
        }
        screen.onImagePickerGalleryClicked = {
            imagePicker.launchGallery(activity)
        }

        screen.onAlneraSelectionClicked = { itemType ->
            try {
                val config = AlneraTypeSpec.Factory.specFor(itemType)
                // Each case yields the view's live list for that type, the title resource, and
                // whether several items may be picked.
                val (selection, title, useMulti) = when(itemType) {
                    // Board and dcbc throw here; the catch below swallows it, so the click pushes
                    // no screen.
                    AlneraItem.AlneraType.board -> throw IllegalStateException("Shouldn't be able to select board")
                    AlneraItem.AlneraType.commission -> Triple(screen.commissionsValues,
                        R.string.edit_profile_commissions_placeholder, true)
                    AlneraItem.AlneraType.dcbc -> throw IllegalStateException("Shouldn't be able to select dcbc")
                    AlneraItem.AlneraType.dispute -> Triple(screen.disputesValues,
                        R.string.edit_profile_disputes_placeholder, true)
                    AlneraItem.AlneraType.house -> Triple(screen.houseValues,
                        R.string.edit_profile_house_placeholder, false)
                    AlneraItem.AlneraType.yearclub -> Triple(screen.yearclubsValues,
                        R.string.edit_profile_yearclubs_placeholder, true)
                    AlneraItem.AlneraType.faculty -> Triple(screen.facultiesValues,
                        R.string.edit_profile_faculties_placeholder, false)
                }

                // The live list is passed and then replaced in place from the callback, yet
                // submitProfile sends only the first house and faculty from these lists.
                parentHost?.push(ItemSelectScreen(
                    getString(context, title),
                    config,
                    selection,
                    useMulti,
                    true,
                    { newSelection ->
                        selection.clear()
                        selection.addAll(newSelection)
                        formChanged = true
                    }))
            } catch (ex: IllegalStateException) {
                // Only IllegalStateException is caught and printed; nothing is shown to the user.
                ex.printStackTrace()
            }
        }

        // Any edit reported by the view marks the form dirty; it is never reset here.
        screen.onFormItemChanged = {
            formChanged = true
        }

        screen.onSaveClicked = {
            submit()
        }
        // Every call re-wires the callbacks and starts a fresh load, which cancels any pending
        // one.
        loadUser()
    }

    override fun createView(): PersonalEditScreenView {
        // Returns the lazily built view, the same one the callbacks above were set on.
        return screen
    }
}
