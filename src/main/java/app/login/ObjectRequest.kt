/*
 * Builds the login POST from the three constructor values. handleResponse reads accessToken and
 * memberId from the JSON body, stores them, then calls onSuccess on the main thread. A thrown
 * exception, an error response or a body without either field ends in onFailure. init adds the
 * app-user interceptor before start, so the request goes out with it.
 */
package app.login

import androidutil.JsonKt.jsonOf
import androidutil.PreferencesKt.getDefaultPreferences
import androidutil.requireStringOrDefault
import app.banner.BaseRequest
import app.client.Interceptors
import extensions.PreferencesExtKt.createEncryptedPreferences
import extensions.PreferencesExtKt.setAccessToken
import extensions.PreferencesExtKt.setCurrentMemberId
import extensions.readJsonObject
import extensions.toRequestBody
import imagepicker.ApiUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException

/**
 * Logs the member in (POST login) and stores the session the server hands back: the access token in
 * the encrypted preferences, the member id in the default ones. The request starts itself.
 */
class ObjectRequest(
    private val username: String,
    private val password: String,
    private val agreedToPrivacyStatement: Boolean,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) : BaseRequest() {

    init {
        // The interceptor must be in the list before start() runs.
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        start()
    }

    /**
     * The body has the shape {"username": …, "password": …, "privacyStatementAgreed": true or
     * false}.
     */
    override fun createRequest(): Request = Request.Builder()
        .url(ApiUrls.INSTANCE.resolveUrl("login"))
        .post(
            jsonOf(
                "username" to username,
                "password" to password,
                "privacyStatementAgreed" to agreedToPrivacyStatement,
            ).toRequestBody()
        )
        .build()

    override suspend fun handleResponse(response: Response) {
        try {
            val json = response.body!!.readJsonObject()
            // The token is saved before memberId is read, so a body with a token but no memberId
            // leaves the token stored and still ends in onFailure.
            setAccessToken(createEncryptedPreferences(context), json.requireStringOrDefault("accessToken"))
            setCurrentMemberId(getDefaultPreferences(context), json.requireStringOrDefault("memberId"))
            // The callback runs on Dispatchers.Main so that it may update views.
            withContext(Dispatchers.Main) {
                onSuccess()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // A body that cannot be read goes the same way as an error status: onFailure.
            handleErrorResponse(response)
        }
    }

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
