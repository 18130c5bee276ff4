/*
 * Lets an activity take a photo or pick a gallery image, then re-encodes the chosen image as a
 * JPEG in a private app directory. launchCamera creates the target file first and keeps it in
 * cameraFile, and handleActivityResult needs the matching request code to pass that file's Uri, or
 * the gallery's Uri, to the callback. loadAndSaveImage then decodes a Uri at a requested size of
 * 1800 by 1800 and writes it through saveBitmapToFile into a new file.
 */
package imagepicker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidutil.StreamUtils
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import extensions.FileExtKt.deleteDirectoryContents
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ImagePicker {
    private val CAMERA_REQUEST_CODE = 9375
    private val GALLERY_REQUEST_CODE = 8354

    /**
     * Set by launchCamera and read when the camera result arrives, so the same instance must
     * handle both; null before launch and after clearCameraFile.
     */
    private var cameraFile: File? = null

    private fun createImageFile(context: Context): File {
        val directory = getImageDirectory(context)
        // A random UUID in the name keeps each call from reusing an earlier file.
        val fileName = "ImagePickerPhoto_${UUID.randomUUID()}.jpg"
        val imageFile = File(directory, fileName)
        // The empty file exists before the camera app writes to it through the FileProvider Uri.
        imageFile.createNewFile()
        return imageFile
    }

    private fun getImageDirectory(context: Context): File {
        val directory = File(context.filesDir, "imagepicker")
        directory.mkdirs()
        return directory
    }

    suspend fun loadAndSaveImage(context: Context, uri: Uri): File {
        // A loader built per call with every cache disabled, so each Uri is decoded afresh and no
        // copy is kept.
        val loader = ImageLoader.Builder(context)
            .diskCachePolicy(CachePolicy.DISABLED)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .networkCachePolicy(CachePolicy.DISABLED)
            .build()

        val request =
            ImageRequest.Builder(context)
                .data(uri)
                .size(1800, 1800)
                .build()

        val result = loader.execute(request)
        // An IllegalStateException here stops an empty file from being saved when no drawable
        // comes back.
        val drawable = checkNotNull(result.drawable) { "Drawable should not be null" }
        val bitmap = drawable.toBitmap()
        // The output is always a new file, even when the Uri is a camera file in the same
        // directory.
        val file = createImageFile(context)
        saveBitmapToFile(bitmap, file)
        return file
    }

    fun hasCamera(activity: Activity): Boolean =
        activity.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        handleImage: (Uri) -> Unit,
    ) {
        // On a cancelled result the camera file stays until clearCameraFile is called.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // For the camera the image is read from cameraFile, the file given as EXTRA_OUTPUT, and
        // data is ignored.
        if (requestCode == CAMERA_REQUEST_CODE) {
            cameraFile?.let {
                handleImage.invoke(it.toUri())
            }
        } else if (requestCode == GALLERY_REQUEST_CODE) {
            // A null intent or Uri calls nothing.
            data?.data?.let {
                handleImage.invoke(it)
            }
        }
    }

    fun launchCamera(activity: Activity) {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            cameraFile = createImageFile(activity)
            // The authority must match a provider declared with paths covering the imagepicker
            // directory for a content Uri to be returned.
            cameraIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    activity,
                    "nl.example.app.fileprovider",
                    cameraFile!!,
                )
            )
            // Lets the camera app write the photo into that content Uri and read it.
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            activity.startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            // Deletes the unused empty file and resets cameraFile when no camera app exists.
            clearCameraFile()
        }
    }

    fun launchGallery(activity: Activity) {
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        try {
            activity.startActivityForResult(pickIntent, GALLERY_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Camera files and saved images share this directory, so clearing it affects both.
     */
    fun clearImageDirectory(context: Context) {
        val dir = getImageDirectory(context)
        deleteDirectoryContents(dir)
    }

    fun clearCameraFile() {
        // Deletes the file on disk too, so call it once the photo is copied or unneeded.
        cameraFile?.delete()
        cameraFile = null
    }


    suspend fun saveBitmapToFile(
        bitmap: Bitmap,
        file: File,
    ) = coroutineScope {
        // Opening truncates or creates the file; the var lets cancellation and finally close the
        // stream once, marking it closed with null.
        var outputStream: FileOutputStream? = FileOutputStream(file)
        try {
            suspendCancellableCoroutine<Unit> { cancellableContinuation ->
                cancellableContinuation.invokeOnCancellation {
                    outputStream?.let { StreamUtils.closeQuietly(it) }
                    outputStream = null
                }
                // This job is a child of coroutineScope, so the function does not return until it
                // ends.
                launch(Dispatchers.IO) {
                    val stream = outputStream
                    if (stream != null) {
                        try {
                            // Quality 80 of 100; the whole JPEG is written before the continuation
                            // resumes.
                            bitmap.compress(
                                Bitmap.CompressFormat.JPEG,
                                80,
                                stream
                            )
                            cancellableContinuation.resume(Unit)
                        } catch (e: Exception) {
                            // Passes any compress failure to the caller instead of failing the
                            // launched job.
                            cancellableContinuation.resumeWithException(e)
                        }
                    } else {
                        cancellableContinuation.resumeWithException(
                            IllegalStateException("FileOutputStream should not be null right now")
                        )
                    }
                }
            }
        } finally {
            // finally runs on success, failure and cancellation, and the null check skips a stream
            // already closed by cancellation.
            outputStream?.let { StreamUtils.closeQuietly(it) }
            outputStream = null
        }
    }
}
