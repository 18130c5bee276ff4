/*
 * Posts a JSON body to the userupdate endpoint and reports the outcome through callbacks on the
 * main dispatcher. It registers the same interceptors as the picture upload before start(). A
 * response counts as success only if it parses as a JSON object and reading "id" throws no
 * JSONException.
 */
package app.profile

import androidutil.requireStringOrDefault
import app.banner.BaseRequest
import app.client.AppClient
import app.client.ErrorInterceptors
import app.client.Interceptors
import okhttp3.Request
import okhttp3.Response
import extensions.JsonBodies
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class UserUpdateRequest(
    private val bodyJson: JSONObject,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit
) : BaseRequest() {

    init {
        this.requestInterceptors.add(Interceptors.appUserInterceptor(this.context))
        this.requestInterceptors.add(Interceptors.authInterceptor(this.context))
        this.responseInterceptors.add(ErrorInterceptors.unauthorizedInterceptor(this.context))
        this.start()
    }

    override fun createRequest(): Request {
        return Request.Builder()
            .url(AppClient.getInstance().baseUrl + "userupdate")
            .post(JsonBodies.toRequestBody(this.bodyJson))
            .build()
    }

    public override suspend fun handleResponse(response: Response) {
        try {
            val responseBody = response.body!!
            val jso = JsonBodies.parse(responseBody) as JSONObject
            jso.requireStringOrDefault("id")
            withContext(Dispatchers.Main) { this@UserUpdateRequest.onSuccess() }
        } catch (error: JSONException) {
            error.printStackTrace()
            this.handleErrorResponse(response)
        }
    }

    /**
     * Both failure paths switch to Dispatchers.Main before calling onFailure, the same dispatcher
     * onSuccess uses.
     */
    public override suspend fun handleException(error: Exception) {
        withContext(Dispatchers.Main) { this@UserUpdateRequest.onFailure() }
    }

    public override suspend fun handleErrorResponse(response: Response) {
        withContext(Dispatchers.Main) { this@UserUpdateRequest.onFailure() }
    }
}
