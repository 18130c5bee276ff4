/*
 * A screen that shows a list of image URLs in a zoomable view and lets the user share or download
 * the image on the current page. installInsetsListener wires the view's callbacks, and the share
 * picker's two choices both call startSharing. startSharing does its file work on the IO
 * dispatcher, then switches to Main to clear the loading state and show a chooser or a snackbar.
 * The running job is kept in loadJob so onDestroy can cancel it.
 */
package app.sharing

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidutil.VersionKt.isAtLeastQ
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import app.ui.compose.AppPartType
import com.google.android.material.snackbar.Snackbar
import imagepicker.ImageSaver
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.albertus.app.R
import nl.selvalia.albertusmagnus.screens.base.BaseScreen

/**
 * imageUrlToStartOn defaults to imageUrls.first(), which throws on an empty list, so at least one
 * URL must be passed.
 */
class ImageSharingScreen(
  private var imageUrls: List<String>,
  private val imageUrlToStartOn: String = imageUrls.first(),
  private val showShareButton: Boolean = false,
  private val appPart: AppPartType = AppPartType.ALBERTUS,
) : BaseScreen() {
  /**
   * Single-image form: the list holds just imageUrl, so the view starts on it.
   */
  constructor(imageUrl: String, showShareButton: Boolean = false, appPart: AppPartType = AppPartType.ALBERTUS):
      this(imageUrls = listOf(imageUrl), showShareButton = showShareButton, appPart = appPart)

  private var loadJob: Job? = null

  private val imageView by lazy {
    // The start page is the index of imageUrlToStartOn in imageUrls, and indexOf gives -1 if that
    // URL is not in the list.
    ImageZoomScreenView(context, this, imageUrls.indexOf(imageUrlToStartOn), appPart)
  }

  private val imageSaver = ImageSaver()

  /**
   * Opens the saved gallery entry in whatever app handles ACTION_VIEW; FLAG_ACTIVITY_NEW_TASK lets
   * the start go through context rather than an activity.
   */
  private fun openSharedImage(uri: Uri, view: View) {
    Intent(Intent.ACTION_VIEW, uri)
      .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
      .run { context.startActivity(this) }
  }

  /**
   * When share is true, the image goes to a cache file and a share chooser opens. When it is
   * false, the image is inserted into the device's image collection.
   */
  private fun startSharing(share: Boolean) {
    imageView.isLoading = true
    loadJob = GlobalScope.launch(Dispatchers.IO) {
      try {
        if (share) {
          val directory = File(context.cacheDir, "imagepicker").also { it.mkdirs() }
          // The temp file sits in the cache subfolder, and FileProvider.getUriForFile below must
          // be able to map it under the given authority.
          val tmpFile = File.createTempFile("tmp", ".jpg", directory).also { it.deleteOnExit() }
          val imageFile = imageSaver.saveToFile(context, imageUrls[imageView.currentPage], tmpFile)
          withContext(Dispatchers.Main) {
            imageView.isLoading = false
            val imageUri = FileProvider.getUriForFile(activity, "nl.albertus.app.fileprovider", imageFile)
            ShareCompat.IntentBuilder(context)
              .setType("image/jpg")
              .addStream(imageUri)
              .startChooser()
          }
        } else {
          val contentResolver = context.contentResolver
          // On Q and newer, the code targets the primary external volume explicitly; older
          // versions use the legacy external URI.
          val contentCollection = if (isAtLeastQ()) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
          } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
          }
          val contentValues = ContentValues()
          val timestamp = System.currentTimeMillis()
          contentValues.put("relative_path", "${Environment.DIRECTORY_PICTURES}/Example School")
          contentValues.put("_display_name", "AM_${UUID.randomUUID()}.jpg")
          contentValues.put("mime_type", "image/jpeg")
          // Keep the entry pending until the image has been written
          contentValues.put("is_pending", 1)
          // date_added and date_modified are stored in seconds, but datetaken is in milliseconds.
          // For example, 1700000000123 ms becomes 1700000000.
          contentValues.put("date_added", timestamp / 1000)
          contentValues.put("date_modified", timestamp / 1000)
          contentValues.put("datetaken", timestamp)
          val imageUri = contentResolver.insert(contentCollection, contentValues)
            ?: throw NullPointerException("imageUri is null")
          imageSaver.saveToUri(context, imageUrls[imageView.currentPage], imageUri)
          // Clearing the values means the update changes only is_pending, which makes the finished
          // entry visible.
          contentValues.clear()
          contentValues.put("is_pending", 0)
          contentResolver.update(imageUri, contentValues, null, null)
          withContext(Dispatchers.Main) {
            imageView.isLoading = false
            Snackbar.make(imageView, R.string.share_downloaded, Snackbar.LENGTH_LONG)
              .setAction(R.string.share_downloaded_open) { openSharedImage(imageUri, it) }
              .show()
          }
        }
      } catch (e: CancellationException) {
        // Rethrowing cancellation keeps a cancel from onDestroy from being reported as a share
        // error.
        throw e
      } catch (e: Exception) {
        e.printStackTrace()
        // This handler still runs on IO, so the UI reset is launched on Main.
        GlobalScope.launch(Dispatchers.Main) {
          imageView.isLoading = false
          Snackbar.make(imageView, R.string.share_error, Snackbar.LENGTH_LONG).show()
        }
      } finally {
        loadJob = null
      }
    }
  }

  override fun onPause() {
    super.onPause()
    imageView.alertHandler = null
  }

  override fun onDestroy() {
    super.onDestroy()
    loadJob?.cancel()
  }

  override fun createView(): app.screen.ScreenView {
    return imageView
  }

  override fun installInsetsListener() {
    super.installInsetsListener()

    // The callbacks are assigned here, so the picker buttons do nothing until this runs.
    imageView.imageUrls = imageUrls
    imageView.onBackButtonClicked = {
      parentHost?.goBack()
    }
    imageView.showShareButton = showShareButton
    imageView.onShareButtonClicked = {
      imageView.isShowingSharePickerBottomSheet = true
    }
    imageView.onSharePickerShareClicked = {
      startSharing(true)
    }
    imageView.onSharePickerDownloadClicked = {
      startSharing(false)
    }
  }
}
