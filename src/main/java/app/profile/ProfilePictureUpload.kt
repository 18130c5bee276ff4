/*
 * Uploads a user's profile picture as a multipart POST and reports the outcome through callbacks.
 * The constructor registers interceptors and then calls start(). createRequest builds the request,
 * and handleResponse, handleException and handleErrorResponse each end by calling onSuccess or
 * onFailure on the main dispatcher. Upload progress from the file body is passed on to
 * callbackProgress.
 */
package app.profile

import androidutil.requireStringOrDefault
import app.banner.BaseRequest
import app.client.AppClient
import app.client.ErrorInterceptors
import app.client.FileRequestBody
import app.client.Interceptors
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.Response
import extensions.JsonBodies
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.File

class ProfilePictureUpload(
    private val userId: String,
    private val image: File,
    private val callbackProgress: (Float) -> Unit = {},
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit
) : BaseRequest() {

    // All three interceptors are registered before start(), which is the last step of
    // construction.
    init {
        this.requestInterceptors.add(Interceptors.appUserInterceptor(this.context))
        this.requestInterceptors.add(Interceptors.authInterceptor(this.context))
        this.responseInterceptors.add(ErrorInterceptors.unauthorizedInterceptor(this.context))
        this.start()
    }

    override fun createRequest(): Request {
        // Progress values from FileRequestBody go straight to callbackProgress, which does nothing
        // by default; the content type is always image/jpeg whatever the file holds.
        val requestBody: FileRequestBody =
            FileRequestBody(this.image, { progress: Float ->
                callbackProgress(progress)
            }, "image/jpeg")
        // A single form part named "file" with the fixed filename photo.jpg.
        val multipartBody: MultipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", "photo.jpg", requestBody)
            .build()
        // The path is built by plain concatenation: userId "42" gives baseUrl followed by
        // "users/42/uploadprofilepicture".
        return Request.Builder()
            .url(AppClient.getInstance().baseUrl + "users/" + this.userId + "/uploadprofilepicture")
            .post(multipartBody)
            .build()
    }

    public override suspend fun handleResponse(response: Response) {
        // A JSONException from parsing or from reading "imageUrl" is handled as an error response,
        // so the caller gets onFailure.
        try {
            val responseBody = response.body!!
            val jso = JsonBodies.parse(responseBody) as JSONObject
            jso.requireStringOrDefault("imageUrl")
            withContext(Dispatchers.Main) { this@ProfilePictureUpload.onSuccess() }
        } catch (error: JSONException) {
            error.printStackTrace()
            this.handleErrorResponse(response)
        }
    }

    // Like onSuccess, onFailure is always called on Dispatchers.Main.
    public override suspend fun handleException(error: Exception) {
        withContext(Dispatchers.Main) { this@ProfilePictureUpload.onFailure() }
    }

    public override suspend fun handleErrorResponse(response: Response) {
        withContext(Dispatchers.Main) { this@ProfilePictureUpload.onFailure() }
    }
}
