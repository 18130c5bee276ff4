/*
 * Fetches the acquisitions list with a GET to the client's base URL plus "acquisitions" and parses
 * the JSON array body into Acquisition objects. It then reports either the list or a failure
 * through the two callbacks on the main thread. The constructor registers the app-user and auth
 * request interceptors and the unauthorized response interceptor before it calls start.
 */
package app.acquisitions

import app.banner.BaseRequest
import app.client.AppClient
import app.client.ErrorInterceptors
import app.client.Interceptors
import extensions.readJsonArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException

class AcquisitionsRequest : BaseRequest {
    private val onSuccess: (ArrayList<Acquisition>) -> Unit
    private val onFailure: () -> Unit

    constructor(onSuccess: (ArrayList<Acquisition>) -> Unit, onFailure: () -> Unit): super() {
        this.onSuccess = onSuccess
        this.onFailure = onFailure

        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        requestInterceptors.add(Interceptors.authInterceptor(context))
        responseInterceptors.add(ErrorInterceptors.unauthorizedInterceptor(context))

        start()
    }

    override fun createRequest(): Request {
        return Request.Builder()
            .url(AppClient.getInstance().baseUrl + "acquisitions")
            .get()
            .build()
    }

    override suspend fun handleResponse(response: Response) {
        try {
            // If reading the body as a JSON array throws JSONException, the outer catch reports
            // failure through handleErrorResponse.
            val jsonArray = response.body!!.readJsonArray()
            var parsingExceptionOccurred = false
            // Elements that are not JSON objects become null through optJSONObject and are dropped
            // silently. An element whose Acquisition constructor throws is also dropped, but it
            // sets the flag. For example, three elements with one bad one yield a list of two and
            // still succeed.
            val results = (0 until jsonArray.length()).mapNotNullTo(ArrayList<Acquisition>()) { i ->
                try {
                    jsonArray.optJSONObject(i)?.let {
                        Acquisition(it)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    parsingExceptionOccurred = true
                    null
                }
            }

            // The request fails only when at least one element threw and none survived, so an
            // empty array with no errors still succeeds with an empty list.
            if (parsingExceptionOccurred && results.isEmpty()) {
                handleErrorResponse(response)
            } else {
                withContext(Dispatchers.Main) {
                    onSuccess(results)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            handleErrorResponse(response)
        }
    }

    /**
     * Network exceptions and error responses both end in the same onFailure callback.
     */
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
