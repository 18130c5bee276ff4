/*
 * Posts a reservation for one mensa item and reports success or failure through callbacks on the
 * main dispatcher. The given JSON body is sent to the item's reservations path, and the reply must
 * parse as a JSON object. Exceptions, error responses and JSON errors all lead to onFailure.
 */
package app.mensa

import android.net.Uri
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

class ReservationPost(
    private val itemId: String,
    private val jsonBody: JSONObject,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit
) : BaseRequest() {
    init {
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        requestInterceptors.add(Interceptors.authInterceptor(context))
        start()
    }

    override fun createRequest(): Request = Request.Builder()
        .url(Uri.parse(ApiUrls.INSTANCE.resolveUrl("mensa/$itemId/reservations")).buildUpon().build().toString())
        .post(jsonBody.toRequestBody())
        .build()

    override suspend fun handleResponse(c: Response) {
        try {
            val response = c.body!!.readJsonObject()
            // If reading the body or this id lookup throws a JSONException, onSuccess is skipped
            // and the catch below runs onFailure instead.
            response.requireStringOrDefault("id")
            withContext(Dispatchers.Main){onSuccess()}
        } catch (e: JSONException) { e.printStackTrace();
            handleErrorResponse(c)
        }
    }

    override suspend fun handleException(e: Exception) { withContext(Dispatchers.Main){onFailure()} }
    override suspend fun handleErrorResponse(c: Response) { withContext(Dispatchers.Main){onFailure()} }
}
