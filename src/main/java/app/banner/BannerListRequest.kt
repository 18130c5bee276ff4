/*
 * Fetches the banner list with a GET to the client's base URL followed by "banner" and parses each
 * array element into a Banner. It reports either the list or a failure through the constructor
 * callbacks on the main dispatcher. The request and response interceptors are registered in init
 * before start() is called.
 */
package app.banner

import app.client.AppClient
import app.client.ErrorInterceptors
import app.client.Interceptors
import app.model.Banner
import extensions.JsonBodies
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException

class BannerListRequest(private val onSuccess: (List<Banner>) -> Unit,
                        private val onFailure: () -> Unit) : BaseRequest() {

    init {

        // The app-user and auth interceptors join the request chain, and the unauthorized handler
        // joins the response chain, all before start() runs at the end of init.
        this.requestInterceptors.add(Interceptors.appUserInterceptor(context))
        this.requestInterceptors.add(Interceptors.authInterceptor(context))

        this.responseInterceptors.add(
            ErrorInterceptors.unauthorizedInterceptor(context)
        )

        start()

    }

    override fun createRequest(): Request {

        // baseUrl is concatenated directly, so it must end with a slash for "banner" to form its
        // own path segment.
        val urlString = "${AppClient.getInstance().baseUrl}banner"

        return Request.Builder()
            .url(urlString)
            .get()
            .build()
    }

    override suspend fun handleResponse(call: Response) {

        try {

            // A JSONException while reading the array falls to the outer catch and becomes a
            // failure.
            val jsonArray = JsonBodies.readJsonArray(call.body!!)

            val banners = mutableListOf<Banner>()

            var didThrow = false

            for (i in 0 until jsonArray.length()) {

                // optJSONObject yields null for elements that are not objects, so these are
                // skipped without setting didThrow.
                jsonArray.optJSONObject(i)?.let { it ->

                    try {
                        val attachment = Banner(it)
                        banners.add(attachment)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        didThrow = true
                    }

                }

            }

            // if every one of the items throws then consider the entire response as error
            // otherwise treat each item as non-blocking error
            if (didThrow && banners.isEmpty()) {
                // With three items of which two throw, onSuccess gets one banner; if all three
                // throw, onFailure runs; an empty array leaves didThrow false and delivers an
                // empty list.
                handleErrorResponse(call)
            } else {
                withContext(Dispatchers.Main) {
                    onSuccess(banners.toList())
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
            handleErrorResponse(call)
        }

    }

    /**
     * The exception itself is dropped; like an error response, it ends in the argument-less
     * onFailure.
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
