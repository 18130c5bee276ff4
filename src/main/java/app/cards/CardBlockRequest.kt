package app.cards

import app.banner.BaseRequest
import app.client.ErrorInterceptors
import app.client.Interceptors
import db.a0_2
import db.c0_2
import extensions.readJson
import extensions.toJsonBody
import imagepicker.Endpoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Posts an empty JSON body to card-block for one card and reports the returned card, or failure,
 * on the main thread.
 */
class CardBlockRequest(
    private val cardNumber: String,
    private val onSuccess: (CardInfo) -> Unit,
    private val onFailure: () -> Unit
) : BaseRequest() {

    init {
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        requestInterceptors.add(Interceptors.authInterceptor(context))
        responseInterceptors.add(ErrorInterceptors.unauthorizedInterceptor(context))
        // Interceptors must be added before start, or the first request would go without them.
        start()
    }

    override fun createRequest() = a0_2.a_2()
        .u(Endpoints.url("card-block/$cardNumber"))
        .k(JSONObject().toJsonBody())
        .b()

    override suspend fun handleResponse(call: c0_2) {
        try {
            val json = call.a()!!.readJson()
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

    override suspend fun handleErrorResponse(call: c0_2) {
        withContext(Dispatchers.Main) { onFailure() }
    }
}
