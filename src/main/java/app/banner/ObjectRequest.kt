/*
 * Serves as the base for GET requests that fetch one JSON object from a subclass-supplied url and
 * convert it through parseObject. It delivers the result, or a failure, to the constructor
 * callbacks on the main dispatcher. Unlike BannerListRequest, its init registers interceptors
 * without calling start().
 */
package app.banner

import android.net.Uri
import app.client.ErrorInterceptors
import app.client.Interceptors
import extensions.JsonBodies
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclass must implement url and parseObject.
 */
abstract class ObjectRequest(onSuccess: (Any?) -> Unit,
                             onFailure: () -> Unit) : BaseRequest() {

    /**
     * Subclasses get read-only access to the constructor callbacks through these getters over
     * private fields.
     */
    protected val onSuccess
        get() = mOnSuccess

    protected val onFailure
        get() = mOnFailure

    private val mOnSuccess = onSuccess

    private val mOnFailure = onFailure

    /**
     * The url is read only in createRequest, because base-class init runs before subclass
     * properties are initialized.
     */
    protected abstract val url: String

    init {
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        requestInterceptors.add(Interceptors.authInterceptor(context))

        responseInterceptors.add(
            ErrorInterceptors.unauthorizedInterceptor(context)
        )
    }

    protected abstract fun parseObject(json: JSONObject): Any?

    override fun createRequest(): Request {

        val uri = Uri.parse(url)
        // The string is parsed and rebuilt unchanged, with no parameters added.
        val urlString = uri.buildUpon().build().toString()

        return Request.Builder()
            .url(urlString)
            .get()
            .build()
    }

    override suspend fun handleResponse(call: Response) {

        try {
            val json = JsonBodies.readJsonObject(call.body!!)
            // A JSONException thrown by parseObject is routed to handleErrorResponse, while a null
            // result is still passed to onSuccess.
            val obj = parseObject(json)
            withContext(Dispatchers.Main) {
                onSuccess(obj)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            handleErrorResponse(call)
        }
    }

    /**
     * Both thrown exceptions and error responses end in the same argument-less onFailure call on
     * the main thread.
     */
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
