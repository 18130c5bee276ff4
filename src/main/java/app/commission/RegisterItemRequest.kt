/*
 * Posts the given JSON to the item's registrations URL and reports the outcome through two
 * callbacks, each invoked on Dispatchers.Main. A response whose body parses as JSON ends in
 * onSuccess, while a thrown exception, an error response or a body that fails JSON parsing ends in
 * onFailure.
 */
package app.commission

import android.net.Uri
import androidutil.requireStringOrDefault
import app.banner.BaseRequest
import app.client.ErrorInterceptors
import app.client.Interceptors
import okhttp3.Request
import okhttp3.Response
import extensions.readJsonObject
import extensions.toRequestBody
import imagepicker.ApiUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class RegisterItemRequest(
    private val itemId: String,
    private val jsonBody: JSONObject,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit
) : BaseRequest() {
    init {
        requestInterceptors.add(Interceptors.authInterceptor(context))
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        responseInterceptors.add(ErrorInterceptors.unauthorizedInterceptor(context))
        start()
    }

    override fun createRequest(): Request {
        // The item id forms one path segment, so itemId "42" yields kvicommission/42/registrations
        // before ApiUrls resolves it.
        val uriBuilder = Uri.parse(ApiUrls.INSTANCE.resolveUrl("kvicommission/$itemId/registrations")).buildUpon()
        return Request.Builder().url(uriBuilder.build().toString()).post(jsonBody.toRequestBody()).build()
    }

    override suspend fun handleResponse(response: Response) {
        try {
            // A JSONException thrown here or on the next line skips onSuccess and falls through to
            // the error path.
            val json = response.body!!.readJsonObject()
            json.requireStringOrDefault("id")
            withContext(Dispatchers.Main) { onSuccess() }
        } catch (exception: JSONException) {
            // A malformed body is treated like an error response
            exception.printStackTrace()
            handleErrorResponse(response)
        }
    }

    override suspend fun handleException(exception: Exception) {
        withContext(Dispatchers.Main) { onFailure() }
    }

    /**
     * Error responses and malformed bodies both reach this method, so both report the same
     * failure.
     */
    override suspend fun handleErrorResponse(response: Response) {
        withContext(Dispatchers.Main) { onFailure() }
    }
}
