/*
 * Posts a JSON registration for one dispute item to kvidispute/{itemId}/registrations, using the
 * same user, auth and unauthorized interceptors as the list request, and starts as soon as it is
 * constructed. The reply only has to parse as a JSON object and pass the "id" lookup before
 * onSuccess runs on the main thread. Parse errors, error responses and exceptions all call
 * onFailure.
 */
package app.disputes

import android.net.Uri
import app.banner.BaseRequest
import app.client.ErrorInterceptors
import app.client.Interceptors
import extensions.JsonBodies.readJsonObject
import extensions.toRequestBody
import imagepicker.ApiUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import androidutil.requireStringOrDefault

class RegistrationRequest(
    private val itemId: String,
    private val jsonBody: JSONObject,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit
)
    : BaseRequest()
{
    init
    {
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        requestInterceptors.add(Interceptors.authInterceptor(context))
        responseInterceptors.add(ErrorInterceptors.unauthorizedInterceptor(context))

        start()
    }

    override fun createRequest(): Request
    {
        // itemId is placed into the path exactly as it is given.
        val url = Uri.parse(ApiUrls.INSTANCE.resolveUrl("kvidispute/${itemId}/registrations"))
            .buildUpon()

        return Request.Builder()
            .url(url.build().toString())
            .post(jsonBody.toRequestBody())
            .build()
    }

    override suspend fun handleResponse(call: Response)
    {
        try
        {
            // A body that is not a JSON object throws JSONException, which is handled below as an
            // error response.
            val jRootObject = readJsonObject(body = call.body!!)

            // The value returned here is not kept; only a JSONException from this lookup can
            // change the outcome, by sending it to the catch block.
            jRootObject.requireStringOrDefault(field = "id")

            withContext(Dispatchers.Main) {
                onSuccess()
            }
        }
        catch (e: JSONException)
        {
            e.printStackTrace()
            handleErrorResponse(call)
        }
    }

    override suspend fun handleException(e: Exception)
    {
        withContext(Dispatchers.Main) {
            onFailure()
        }
    }

    /**
     * Error responses carry no detail to the caller, only the onFailure signal.
     */
    override suspend fun handleErrorResponse(call: Response)
    {
        withContext(Dispatchers.Main) {
            onFailure()
        }
    }
}
