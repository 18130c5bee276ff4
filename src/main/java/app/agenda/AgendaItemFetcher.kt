/*
 * Fetches one agenda item by id with an authenticated GET and reports the result through one of
 * two callbacks. The init block registers user, auth and unauthorized-response interceptors before
 * calling start(). The base class then drives createRequest and the handle methods. Both callbacks
 * run on the main dispatcher.
 */
package app.agenda

import app.banner.BaseRequest
import app.client.AppClient
import app.client.ErrorInterceptors
import app.client.Interceptors
import okhttp3.Request
import okhttp3.Response
import extensions.JsonBodies
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AgendaItemFetcher(
    private val itemId: String,
    private val onSuccess: (AgendaItem) -> Unit,
    private val onFailure: () -> Unit
) : BaseRequest() {

    init {
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        requestInterceptors.add(Interceptors.authInterceptor(context))
        responseInterceptors.add(ErrorInterceptors.unauthorizedInterceptor(context))
        start()
    }

    override fun createRequest(): Request = Request.Builder()
        .url(AppClient.getInstance().baseUrl + "agenda/" + itemId)
        .get()
        .build()

    override suspend fun handleResponse(response: Response) {
        try {
            val body = response.body!!
            val jsonObject: JSONObject = JsonBodies.readJsonObject(body)
            val agendaItem = AgendaItem(jsonObject)
            withContext(Dispatchers.Main) {
                // Parsing runs off the main dispatcher; only the callback is switched to Main.
                onSuccess(agendaItem)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // A body that cannot be read as an agenda item is routed to the same onFailure path as
            // an error response, so callers see a single failure signal.
            handleErrorResponse(response)
        }
    }

    override suspend fun handleException(e: Exception) {
        withContext(Dispatchers.Main) {
            onFailure()
        }
    }

    override suspend fun handleErrorResponse(response: Response) {
        withContext(Dispatchers.Main) {
            onFailure()
        }
    }

}
