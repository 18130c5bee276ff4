package app.agenda

import app.banner.BaseRequest
import app.client.AppClient
import app.client.ErrorInterceptors
import app.client.Interceptors
import db.Request
import db.Response
import extensions.JsonBodies
import org.json.JSONException
import org.json.JSONObject
import v8.Dispatchers
import v8.withContext

class AgendaItemFetcher(
    private val itemId: String,
    private val onSuccess: (AgendaItem) -> Unit,
    private val onFailure: () -> Unit
) : BaseRequest() {

    init {
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        requestInterceptors.add(Interceptors.authInterceptor(context))
        responseInterceptors.add(ErrorInterceptors.unauthorizedInterceptor(context))
        // The request starts from the constructor, so the interceptors above must be added before
        // it runs.
        start()
    }

    override fun createRequest(): Request = Request.Builder()
        .u(AppClient.c().appVersion + "agenda/" + itemId)
        .d()
        .b()

    override suspend fun handleResponse(response: Response) {
        try {
            // A missing body throws a null-pointer error, not a JSONException, so this catch does
            // not handle it.
            val body = response.a()!!
            val jsonObject: JSONObject = JsonBodies.readJsonObject(body)
            val agendaItem = AgendaItem(jsonObject)
            // Callbacks are delivered on the main dispatcher, so they may touch UI state.
            withContext(Dispatchers.Main) {
                onSuccess(agendaItem)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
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
