/*
 * Fetches member summaries from the userSummaries endpoint, optionally paged and limited to
 * birthdays, and hands the parsed members to the caller. The constructor registers the
 * interceptors and calls start(). createRequest supplies the GET, and handleResponse turns each
 * array entry into a Member. Success and failure both reach the caller on the main thread.
 */
package app.banner

import android.net.Uri
import app.client.AppClient
import app.client.ErrorInterceptors
import app.client.Interceptors
import app.model.Member
import extensions.readJsonArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException

class UserSummaryListRequest(
    private val pageSize: Int = -1,
    private val pageNumber: Int = -1,
    private val birthdaysOnly: Boolean = false,
    private val successCallback: (List<Member>) -> Unit,
    private val failureCallback: () -> Unit
) : BaseRequest() {
    init {
        // Interceptors are added before start(), so they are already registered when it runs.
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        requestInterceptors.add(Interceptors.authInterceptor(context))
        responseInterceptors.add(ErrorInterceptors.unauthorizedInterceptor(context))

        start()
    }

    override fun createRequest(): Request {
        val builder = Uri.parse(AppClient.getInstance().baseUrl + "userSummaries").buildUpon()

        // Paging is sent only when both values are positive. The -1 defaults, or for example size
        // 20 with page 0, leave out both parameters.
        if (pageSize > 0 && pageNumber > 0) {
            builder.appendQueryParameter("page[size]", pageSize.toString())
            builder.appendQueryParameter("page[number]", pageNumber.toString())
        }
        if (birthdaysOnly) {
            builder.appendQueryParameter("event", "birthday")
        }

        val url = builder.build().toString()
        return Request.Builder()
            .url(url)
            .get()
            .build()
    }

    /**
     * Null or non-object entries are skipped without setting error. A single bad entry is
     * tolerated: with three objects where one throws, the callback gets two members. An empty
     * array gives success with an empty list.
     */
    override suspend fun handleResponse(call: Response) {
        try {
            val data = call.body!!.readJsonArray()

            val member: MutableList<Member> = mutableListOf()
            var error = false
            for (i in 0..<data.length()) {
                val item = data.optJSONObject(i)
                if (item != null) {
                    try {
                        member.add(Member(item))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        error = true
                    }
                }
            }

            // Only fail when every entry was unparseable
            if (error && member.isEmpty()) {
                handleErrorResponse(call)
            } else {
                withContext(Dispatchers.Main) {
                    successCallback(member)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            handleErrorResponse(call)
        }
    }

    /**
     * Transport failures and error responses both end in failureCallback, which carries no detail.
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
