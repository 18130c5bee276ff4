/*
 * Fetches mensa data with an authenticated GET and hands it to callbacks on the main dispatcher.
 * createRequest builds the request, and handleResponse parses the first object of the returned
 * JSON array into MensaData. Exceptions, error responses and malformed JSON all end in onFailure.
 */
package app.mensa

import android.net.Uri
import app.banner.BaseRequest
import app.client.Interceptors
import extensions.readJsonArray
import imagepicker.ApiUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException

class MensaFetch(
    private val onSuccess: (MensaData) -> Unit,
    private val onFailure: () -> Unit
) : BaseRequest() {
    init {
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        requestInterceptors.add(Interceptors.authInterceptor(context))
        // Both interceptors are added before start().
        start() }

    override fun createRequest(): Request = Request.Builder().url(Uri.parse(ApiUrls.INSTANCE.resolveUrl("mensa")).buildUpon().build().toString()).get().build()

    override suspend fun handleResponse(c: Response) {
        try {
            val jsonArray = c.body!!.readJsonArray()
            // This is null for an empty array or a non-object first entry, so a body of [] throws
            // below and reaches onFailure.
            val jsonObject = jsonArray.optJSONObject(0)
            if(jsonObject == null) throw JSONException("We need a JSONObject in the root JSONArray")
            val data = MensaData(jsonObject)
            withContext(Dispatchers.Main){onSuccess(data)}

        } catch (e: JSONException) {
            e.printStackTrace()
            handleErrorResponse(c)
        }
    }

    override suspend fun handleException(e: Exception) { withContext(Dispatchers.Main){onFailure()} }
    override suspend fun handleErrorResponse(c: Response) { withContext(Dispatchers.Main){onFailure()} }

}
