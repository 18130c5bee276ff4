/*
 * Sends a POST for one card number to the card-block endpoint and reports the outcome through two
 * callbacks, both run on the main dispatcher. Construction registers the app-user, auth and
 * unauthorized interceptors and then calls start(). The overrides build the request and turn the
 * response body into a CardInfo, while exceptions, error responses and unparseable bodies all lead
 * to onFailure.
 */
package app.cards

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

class CardBlockRequest(
    private val cardNumber: String,
    private val onSuccess: (CardInfo) -> Unit,
    private val onFailure: () -> Unit
) : BaseRequest() {

    init {
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        requestInterceptors.add(Interceptors.authInterceptor(context))
        responseInterceptors.add(ErrorInterceptors.unauthorizedInterceptor(context))
        start()
    }

    override fun createRequest() = Request.Builder()
        .url(ApiUrls.INSTANCE.resolveUrl("card-block/$cardNumber"))
        .post(JSONObject().toRequestBody())
        .build()

    override suspend fun handleResponse(call: Response) {
        try {
            // A JSONException thrown while reading or mapping the body is passed to
            // handleErrorResponse, so the caller gets onFailure instead of onSuccess.
            val json = call.body!!.readJsonObject()
            val card = CardInfo(json)
            withContext(Dispatchers.Main) { onSuccess(card) }
        } catch (e: JSONException) {
            e.printStackTrace()
            handleErrorResponse(call)
        }
    }

    override suspend fun handleException(e: Exception) {
        withContext(Dispatchers.Main) { onFailure() }
    }

    override suspend fun handleErrorResponse(call: Response) {
        withContext(Dispatchers.Main) { onFailure() }
    }
}
