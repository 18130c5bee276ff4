/*
 * Fetches a JSON array with a GET request, optionally paged by query parameters, and turns each
 * object into a result using the subclass's parseObject. Outcomes are reported only through
 * onSuccess and onFailure, both switched onto the main dispatcher. Every failure path ends in
 * onFailure: a thrown exception, an invalid response, an unreadable array, or parse errors with
 * nothing left to deliver. Construction adds app-user and auth request interceptors and an
 * unauthorized response interceptor.
 */
package app.banner

import android.net.Uri
import okhttp3.Request
import okhttp3.Response
import extensions.readJsonArray
import app.client.ErrorInterceptors
import app.client.Interceptors
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class PagedJsonRequest constructor(
    private val pageSize: Int,
    private val pageNumber: Int,
    protected val onSuccess: (List<Any>) -> Unit,
    protected val onFailure: () -> Unit
) : BaseRequest() {

    protected abstract val url: String

    @Throws(JSONException::class)
    protected abstract fun parseObject(jsonObject: JSONObject): Any

    override fun createRequest(): Request {
        val uriBuilder = Uri.parse(url).buildUpon()

        // Both values must be positive to page. For example, size 20 and page 3 append
        // page[size]=20 and page[number]=3, encoded by the Uri builder, while size 0 leaves the
        // URL unchanged.
        if (pageSize > 0 && pageNumber > 0) {
            uriBuilder.appendQueryParameter("page[size]", pageSize.toString())
            uriBuilder.appendQueryParameter("page[number]", pageNumber.toString())
        }

        val url = uriBuilder.build().toString()

        return Request.Builder()
            .url(url)
            .get()
            .build()
    }

    override suspend fun handleException(e: Exception) {
        withContext(Dispatchers.Main) {
            onFailure()
        }
    }

    override suspend fun handleResponse(response: Response) {
        try {
            // The default isValidResponse has already required a non-null body before this runs.
            val responseBody = response.body!!
            val jsonArray = responseBody.readJsonArray()

            val results = ArrayList<Any>()
            var parseErrorOccurred = false

            for (i in 0 until jsonArray.length()) {
                // Elements that are not JSON objects are skipped and do not count as errors.
                val jsonObject = jsonArray.optJSONObject(i)
                if (jsonObject != null) {
                    try {
                        results.add(parseObject(jsonObject))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        parseErrorOccurred = true
                    }
                }
            }

            // Fail only when parse errors left nothing to deliver
            if (parseErrorOccurred && results.isEmpty()) {
                handleErrorResponse(response)
            } else {
                // This branch also delivers partial results. For example, three objects with one
                // failing give two results, and an empty array gives an empty list because no
                // error occurred.
                withContext(Dispatchers.Main) {
                    onSuccess(results)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            handleErrorResponse(response)
        }
    }

    override suspend fun handleErrorResponse(response: Response) {
        withContext(Dispatchers.Main) {
            onFailure()
        }
    }

    init {
        // Runs after BaseRequest's initializers, so the interceptor lists already exist. Reading
        // context here needs AppClient's instance at construction time. Request interceptors run
        // in the order they are added: app user first, then auth.
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        requestInterceptors.add(Interceptors.authInterceptor(context))
        responseInterceptors.add(ErrorInterceptors.unauthorizedInterceptor(context))
    }
}
