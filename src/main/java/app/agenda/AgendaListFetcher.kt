/*
 * Fetches the agenda list, with optional paging, and passes the parsed items to onSuccess on the
 * main dispatcher, or calls onFailure. Interceptors are registered in init before start() is
 * called, and the base class then drives createRequest and the handle methods. Parsing is lenient
 * per element: a bad entry is skipped. Failure is reported only when the whole body is unreadable
 * or no entry could be parsed.
 */
package app.agenda

import android.net.Uri
import app.banner.BaseRequest
import app.client.AppClient
import app.client.ErrorInterceptors
import app.client.Interceptors
import okhttp3.Request
import okhttp3.Response
import extensions.JsonBodies
import org.json.JSONArray
import org.json.JSONException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AgendaListFetcher(
    private val pageSize: Int = 0,
    private val pageNumber: Int = 1,
    private val onSuccess: (List<AgendaItem>) -> Unit,
    private val onFailure: () -> Unit
) : BaseRequest() {

    init {
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        requestInterceptors.add(Interceptors.authInterceptor(context))
        responseInterceptors.add(ErrorInterceptors.unauthorizedInterceptor(context))
        start()
    }

    override fun createRequest(): Request {
        val url = Uri.parse(AppClient.getInstance().baseUrl + "agenda")
            .buildUpon().apply {
                // Paging is sent only when both values are positive, so the default pageSize of 0
                // asks for the unpaged list. For example, pageSize 20 and pageNumber 2 add
                // page[size]=20 and page[number]=2.
                if (pageSize > 0 && pageNumber > 0) {
                    appendQueryParameter("page[size]", pageSize.toString())
                    appendQueryParameter("page[number]", pageNumber.toString())
                }
            }
            .build()
        return Request.Builder().url(url.toString()).get().build()
    }

    override suspend fun handleResponse(response: Response) {
        try {
            val body = response.body!!
            val jsonArray: JSONArray = JsonBodies.readJsonArray(body)
            val itemList = mutableListOf<AgendaItem>()
            var anyError = false
            (0 until jsonArray.length()).forEach { i ->
                jsonArray.optJSONObject(i)?.let {
                    try {
                        itemList += AgendaItem(it)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        anyError = true
                    }
                }
            }
            // Only fail when parsing errors left nothing to show
            if (anyError && itemList.isEmpty()) {
                handleErrorResponse(response)
                return
            }
            // An empty array reaches here with anyError still false, so it succeeds with an empty
            // list. Three entries with one bad one deliver two items.
            withContext(Dispatchers.Main) {
                onSuccess(itemList)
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
