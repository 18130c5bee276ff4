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

class ItemLoader(
    private val id: String,
    private val onSuccess: (ContentItem) -> Unit,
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
        return a0_2
            .a_2()
            .u(AppClient.instance.baseUrl + "moremenuitem/" + id)
            .d()
            .b()
    }

    override suspend fun handleResponse(call: c0_2) {
        try {
            val responseJson = JsonBodies.readJsonObject(call.a()!!)
            val item = ContentItem(responseJson)
            f(y0_2.c()) {
                onSuccess(item)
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
