/*
 * Loads a commission notice and its offers from the kvicommission URL resolved through ApiUrls.
 * The constructor registers the interceptors and calls start(), and createRequest builds a plain
 * GET. handleResponse reads the first object of the root array as the Notice and also as the
 * holder of the commissions array. Both outcomes reach the caller on the main thread.
 */
package app.commission

import android.net.Uri
import app.banner.BaseRequest
import app.client.ErrorInterceptors
import app.client.Interceptors
import app.model.Notice
import androidutil.requireJsonArray
import extensions.readJsonArray
import imagepicker.ApiUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException

class CommissionRequest(
    private val successCallback: (Notice, List<CommissionItem>) -> Unit,
    private val failureCallback: () -> Unit
) : BaseRequest() {
    init {
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        requestInterceptors.add(Interceptors.authInterceptor(context))
        responseInterceptors.add(ErrorInterceptors.unauthorizedInterceptor(context))

        start()
    }

    override fun createRequest(): Request {
        val builder = Uri.parse(ApiUrls.INSTANCE.resolveUrl("kvicommission")).buildUpon()

        val url = builder.build().toString()

        return Request.Builder()
            .url(url)
            .get()
            .build()
    }

    override suspend fun handleResponse(call: Response) {
        try {
            // The root must be an array whose first element is an object. An empty array or a
            // non-object first entry throws here and ends in failureCallback.
            val data = call.body!!.readJsonArray().optJSONObject(0) ?: throw JSONException("We need a JSONObject in the root JSONArray")

            val notice = Notice(data)

            val jsonOffers = data.requireJsonArray("commissions")

            val offers = mutableListOf<CommissionItem>()
            var error = false
            // Non-object entries are skipped silently. A failing CommissionItem only sets error,
            // so the notice is still delivered with whatever offers did parse, including an empty
            // list when commissions is empty.
            for (i in 0..<jsonOffers.length()) {
                val item = jsonOffers.optJSONObject(i)
                if (item != null) {
                    try {
                        offers.add(CommissionItem(item))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        error = true
                    }
                }
            }

            // Only fail when every entry was unparseable
            if (error && offers.isEmpty()) {
                handleErrorResponse(call)
            } else {
                withContext(Dispatchers.Main) {
                    successCallback(notice, offers)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            handleErrorResponse(call)
        }
    }

    /**
     * Exceptions and error responses both give failureCallback, with no detail.
     */
    override suspend fun handleException(e: Exception) {
        withContext(Dispatchers.Main) {
            failureCallback()
        }
    }

    override suspend fun handleErrorResponse(call: Response) {
        withContext(Dispatchers.Main) {
            failureCallback()
        }
    }
}
