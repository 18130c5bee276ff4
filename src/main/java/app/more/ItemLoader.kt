/*
 * Fetches one content item from "moremenuitem/<id>" and hands it to one of two callbacks.
 * Construction adds the interceptors and then calls start(), so work begins as soon as the object
 * exists. A parsed item goes to onSuccess. A transport exception, an error response or a body that
 * does not parse into a ContentItem ends in onFailure. Both callbacks run on the main dispatcher.
 */
package app.more

import app.banner.BaseRequest
import app.client.AppClient
import app.client.ErrorInterceptors
import app.client.Interceptors
import okhttp3.Request
import okhttp3.Response
import extensions.JsonBodies
import org.json.JSONException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ItemLoader(
    private val id: String,
    private val onSuccess: (ContentItem) -> Unit,
    private val onFailure: () -> Unit
) : BaseRequest() {

    init {
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        requestInterceptors.add(Interceptors.authInterceptor(context))
        responseInterceptors.add(ErrorInterceptors.unauthorizedInterceptor(context))
        start()
    }

    override fun createRequest(): Request {
        return Request
            .Builder()
            .url(AppClient.getInstance().baseUrl + "moremenuitem/" + id)
            .get()
            .build()
    }

    override suspend fun handleResponse(call: Response) {
        try {
            val responseJson = JsonBodies.readJsonObject(call.body!!)
            val item = ContentItem(responseJson)
            withContext(Dispatchers.Main) {
                onSuccess(item)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // A body that is not valid item JSON takes the same failure path as an error response,
            // so the caller sees onFailure rather than an exception.
            handleErrorResponse(call)
        }
    }

    override suspend fun handleException(e: Exception) {
        withContext(Dispatchers.Main) {
            onFailure()
        }
    }

    override suspend fun handleErrorResponse(call: Response) {
        withContext(Dispatchers.Main) {
            onFailure()
        }
    }
}
