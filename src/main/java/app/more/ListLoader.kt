/*
 * Fetches either the top-level list of content items or the children of parentId, and passes the
 * result to onSuccess or onFailure on the main dispatcher. Like the single-item loader, it
 * registers its interceptors and calls start() at construction. Parsing tolerates bad entries.
 * Only a body that cannot be read as a JSON array, or one where every object failed to parse, is
 * reported as a failure.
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

class ListLoader(
    private val parentId: String?,
    private val onSuccess: (List<ContentItem>) -> Unit,
    private val onFailure: () -> Unit
) : BaseRequest() {

    init {
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        requestInterceptors.add(Interceptors.authInterceptor(context))
        responseInterceptors.add(ErrorInterceptors.unauthorizedInterceptor(context))
        start()
    }

    override fun createRequest(): Request {
        var url: String = AppClient.getInstance().baseUrl + "moremenuitem"
        // With parentId "7" the path becomes "moremenuitem/7/childmenuitem", while a null parentId
        // keeps the bare "moremenuitem".
        parentId?.let { id ->
            url += "/$id/childmenuitem"
        }
        return Request
            .Builder()
            .url(url)
            .get()
            .build()
    }

    override suspend fun handleResponse(call: Response) {
        try {
            val responseJson = JsonBodies.readJsonArray(call.body!!)
            val items = mutableListOf<ContentItem>()
            var parseError = false
            for (i in 0 until responseJson.length()) {
                // Entries that are not JSON objects are skipped without setting parseError.
                val json = responseJson.optJSONObject(i) ?: continue
                try {
                    items.add(ContentItem(json))
                } catch (e: JSONException) {
                    e.printStackTrace()
                    parseError = true
                }
            }
            // Partial success wins: with three entries of which two fail to parse, onSuccess gets
            // the one good item. An empty array gives onSuccess an empty list, since parseError
            // stays false.
            if(parseError && items.isEmpty()) {
                handleErrorResponse(call)
            } else {
                withContext(Dispatchers.Main) {
                    onSuccess(items)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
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
