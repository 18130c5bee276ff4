/*
 * Registers or updates this installation as an app user on the server. The constructor launches an
 * IO coroutine that first waits for the Firebase Messaging push token and only then calls start,
 * so createRequest sees the token, or null if the lookup failed. createRequest sends a PUT to
 * appuserupdate/<guid> when preferences mark the user as registered, and otherwise a POST to
 * appusercreate with the guid in the body. handleResponse then sets the registered flag, so later
 * syncs take the update path. Both exceptions and error responses end in onFailure on the main
 * thread.
 */
package app.appuser

import android.os.Build
import androidutil.PreferencesKt.getDefaultPreferences
import androidutil.JsonKt.jsonOf
import app.banner.BaseRequest
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import okhttp3.Request
import okhttp3.Response
import extensions.PreferencesExtKt.getOrCreateAppGuid
import extensions.PreferencesExtKt.isAppUserRegistered
import extensions.PreferencesExtKt.setAppUserRegistered
import extensions.toRequestBody
import org.json.JSONException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.client.AppClient
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

class AppUserSync : BaseRequest {
    private val onSuccess: () -> Unit
    private val onFailure: () -> Unit
    /**
     * Stays null until the token lookup finishes, and remains null when that task fails; it is
     * passed as the pushToken value.
     */
    private var pushToken: String? = null

    constructor(onSuccess: () -> Unit, onFailure: () -> Unit) : super() {
        this.onSuccess = onSuccess
        this.onFailure = onFailure

        setJob(dispatcher.launch(Dispatchers.IO) {
            try {
                // Bridges the task's completion listener into the coroutine. A failed task resumes
                // with null rather than throwing, so the sync continues without a token.
                pushToken = suspendCancellableCoroutine { continuation ->
                    FirebaseMessaging.getInstance().token.addOnCompleteListener(object : OnCompleteListener<String> {
                        override fun onComplete(task: Task<String>) {
                            if (task.isSuccessful) {
                                continuation.resume(task.result)
                            } else {
                                continuation.resume(null)
                            }
                        }
                    })
                }
                start()
            } catch (e: CancellationException) {
                e.printStackTrace()
                onCancelled(e)
            } catch (e: Exception) {
                e.printStackTrace()
                handleException(e)
            }
        })
    }

    override fun createRequest(): Request {
        return jsonOf(
            "firmware" to Build.VERSION.SDK_INT.toString(),
            "phoneType" to "Android",
            "pushToken" to pushToken
        ).let { jsonObject ->
            if (isAppUserRegistered(getDefaultPreferences(context))) {
                Request.Builder()
                    .url(AppClient.getInstance().baseUrl + "appuserupdate/" + getOrCreateAppGuid(getDefaultPreferences(context)))
                    .put(jsonObject.toRequestBody())
            } else {
                // Only the create call carries appGuid in the body; the update call carries it in
                // the URL path.
                jsonObject.put("appGuid", getOrCreateAppGuid(getDefaultPreferences(context)))
                Request.Builder()
                    .url(AppClient.getInstance().baseUrl + "appusercreate")
                    .post(jsonObject.toRequestBody())
            }
        }.build()
    }

    override suspend fun handleResponse(response: Response) {
        try {
            // Marks the user as registered before notifying, so the next sync sends an update
            // instead of a create.
            setAppUserRegistered(getDefaultPreferences(context), true)
            withContext(Dispatchers.Main) {
                onSuccess()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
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
