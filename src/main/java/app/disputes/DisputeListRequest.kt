/*
 * Fetches the dispute list with an authenticated GET and reports the result through two callbacks
 * on the main thread. The constructor registers user, auth and unauthorized-response interceptors
 * and then calls start(), so creating an instance is enough to send the request. A successful
 * response is parsed into a Notice plus the disputes that could be parsed. A JSON error, an HTTP
 * error or an exception all end in onFailure.
 */
package app.disputes

import android.net.Uri
import app.banner.BaseRequest
import app.client.ErrorInterceptors
import app.client.Interceptors
import app.model.Notice
import extensions.JsonBodies.readJsonArray
import imagepicker.ApiUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import androidutil.requireJsonArray

class DisputeListRequest(
    private val onSuccess: (Notice, List<KviDisputeItem>) -> Unit,
    private val onFailure: () -> Unit
) : BaseRequest()
{
    /**
     * The interceptors are added before start() is called.
     */
    init
    {
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        requestInterceptors.add(Interceptors.authInterceptor(context))
        responseInterceptors.add(ErrorInterceptors.unauthorizedInterceptor(context))

        start()
    }

    override fun createRequest(): Request
    {
        val urlBuilder = Uri.parse(ApiUrls.INSTANCE.resolveUrl("kvidispute")).buildUpon()

        return Request.Builder()
            .url(urlBuilder.build().toString())
            .get()
            .build()
    }

    override suspend fun handleResponse(call: Response)
    {
        try
        {
            // The body must be a JSON array whose first element is an object; if it is missing or
            // not an object, the JSONException is caught below and the request fails.
            val jBody = readJsonArray(call.body!!)
            val jRootObject = jBody.optJSONObject(0)
                ?: throw JSONException("We need a JSONObject in the root JSONArray")

            val notice = Notice(jRootObject)

            val jDisputes = jRootObject.requireJsonArray(field="disputes")
            // Records whether any entry failed to parse. For example, three entries with one
            // broken one give a list of two and success, while two entries that both break give an
            // empty list and failure.
            var jsonExceptionFound = false
            val listOfDisputes = buildList{
                for (i in 0 until jDisputes.length()) {
                    // Entries that are not JSON objects are skipped without setting the flag, so
                    // an array holding only such entries, or an empty array, still succeeds with
                    // an empty list.
                    jDisputes.optJSONObject(i)?.let {
                        try {
                            add(KviDisputeItem(it))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            jsonExceptionFound = true
                        }
                    }
                }
            }
            // only fail when disputes were present but none could be parsed
            if (jsonExceptionFound && listOfDisputes.isEmpty()) {
                handleErrorResponse(call)
                return
            }

            // Both callbacks are switched to the main thread because this method is a suspend
            // function.
            withContext(Dispatchers.Main) {
                onSuccess(notice, listOfDisputes)
            }
        }
        catch (e: JSONException)
        {
            e.printStackTrace()
            handleErrorResponse(call)
        }
    }

    /**
     * Exceptions and error responses both lead to the same onFailure callback, so the caller
     * cannot tell them apart.
     */
    override suspend fun handleException(e: Exception)
    {
        withContext(Dispatchers.Main) {
            onFailure()
        }
    }

    override suspend fun handleErrorResponse(call: Response)
    {
        withContext(Dispatchers.Main) {
            onFailure()
        }
    }
}
