package app.more

import app.banner.BaseRequest
import app.client.AppClient
import app.client.ErrorInterceptors
import app.client.Interceptors
import db.a0_2
import db.c0_2
import extensions.JsonBodies
import org.json.JSONException
import v8.f
import v8.y0_2

class ListLoader(
    private val parentId: String?,
    private val onSuccess: (List<ContentItem>) -> Unit,
    private val onFailure: () -> Unit
) : BaseRequest() {

    init {
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        requestInterceptors.add(Interceptors.authInterceptor(context))
        responseInterceptors.add(ErrorInterceptors.unauthorizedInterceptor(context))
        // Constructing the loader starts the request, so the interceptors must be added before
        // this.
        start()
    }

    override fun createRequest(): a0_2 {
        // With a null parentId the top-level list is requested. Otherwise, for parentId "42", the
        // path is "moremenuitem/42/childmenuitem".
        var url: String = AppClient.instance.baseUrl + "moremenuitem"
        parentId?.let { id ->
            url += "/$id/childmenuitem"
        }
        return a0_2
            .a_2()
            .u(url)
            .d()
            .b()
    }

    override suspend fun handleResponse(call: c0_2) {
        try {
            val responseJson = JsonBodies.readJsonArray(call.a()!!)
            val items = mutableListOf<ContentItem>()
            var parseError = false
            for (i in 0 until responseJson.length()) {
                // Entries that are not JSON objects are skipped and do not count as parse errors.
                val json = responseJson.optJSONObject(i) ?: continue
                try {
                    items.add(ContentItem(json))
                } catch (e: JSONException) {
                    e.printStackTrace()
                    parseError = true
                }
            }
            // Fails only when an entry failed and none parsed. A partial result still succeeds,
            // and an empty array gives an empty list.
            if(parseError && items.isEmpty()) {
                handleErrorResponse(call)
            } else {
                f(y0_2.c()) {
                    onSuccess(items)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            handleErrorResponse(call)
        }
    }

    override suspend fun handleException(e: Exception) {
        f(y0_2.c()) {
            onFailure()
        }
    }

    override suspend fun handleErrorResponse(call: c0_2) {
        f(y0_2.c()) {
            onFailure()
        }
    }
}
