package app.contact

import androidutil.requireStringOrDefault
import app.banner.BaseRequest
import app.client.Interceptors
import extensions.readJsonObject
import extensions.toRequestBody
import imagepicker.ApiUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * Sends the contact form (POST contact {name, email, text}); it needs no login, so only the app user
 * goes with it. The server answers with the new message's id. The request starts itself.
 */
class ContactFormRequest(
    private val jsonBody: JSONObject,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit
) : BaseRequest() {
    init {
        // Added before start() so the request carries the app user. jsonBody is already set here,
        // since constructor properties are assigned before init runs.
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        start()
    }

    override fun createRequest(): Request =
        Request.Builder().url(ApiUrls.INSTANCE.resolveUrl("contact")).post(jsonBody.toRequestBody()).build()

    override suspend fun handleResponse(response: Response) {
        try {
            // A body without a readable id ends in onFailure through the JSONException path.
            response.body!!.readJsonObject().requireStringOrDefault("id")
            // Callbacks run on the main thread.
            withContext(Dispatchers.Main) { onSuccess() }
        } catch (e: JSONException) {
            e.printStackTrace()
            handleErrorResponse(response)
        }
    }

    /**
     * Every exception ends in onFailure, and the cause is not passed on.
     */
    override suspend fun handleException(e: Exception) {
        withContext(Dispatchers.Main) { onFailure() }
    }

    override suspend fun handleErrorResponse(response: Response) {
        withContext(Dispatchers.Main) { onFailure() }
    }
}
