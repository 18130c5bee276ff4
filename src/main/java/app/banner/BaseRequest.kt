/*
 * Runs one HTTP exchange as a coroutine and hands the outcome to subclass hooks. start() launches
 * on the given scope (GlobalScope when none is passed) with the IO dispatcher. It builds the
 * request with createRequest, passes it through requestInterceptors in list order, sends it, and
 * passes the reply through responseInterceptors. isValidResponse then chooses handleResponse or
 * handleErrorResponse. Exceptions thrown anywhere in that path reach onCancelled or
 * handleException, and state goes INITIAL, then ONGOING, then DONE.
 */
package app.banner

import android.content.Context
import app.client.AppClient
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import extensions.await
import java.io.IOException
import java.util.concurrent.CancellationException
import org.json.JSONException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseRequest @JvmOverloads constructor(dispatcher: CoroutineScope? = null) {

    enum class State {
        INITIAL, ONGOING, DONE
    }

    var state: State = State.INITIAL
        private set

    private var job: Job? = null

    protected val dispatcher: CoroutineScope = dispatcher ?: GlobalScope

    protected val requestInterceptors: MutableList<(Request) -> Request> = ArrayList()
    protected val responseInterceptors: MutableList<(Response) -> Response> = ArrayList()

    protected val context: Context
        get() = AppClient.getInstance().context

    protected open val networkClient: OkHttpClient
        get() = AppClient.getInstance().httpClient

    /**
     * State becomes ONGOING before the coroutine is launched, so it is already ONGOING when start
     * returns.
     */
    fun start() {
        state = State.ONGOING

        job = dispatcher.launch(Dispatchers.IO) {
            try {
                // Each interceptor may replace the request before it is sent
                var request = createRequest()
                for (interceptor in requestInterceptors) {
                    request = interceptor(request)
                }

                val call = networkClient.newCall(request)
                var response = call.await()

                for (interceptor in responseInterceptors) {
                    response = interceptor(response)
                }

                // DONE is set before the handlers run, so state stays DONE even when a handler
                // throws. That throw is caught below and routed to handleException.
                state = State.DONE
                if (isValidResponse(response)) {
                    handleResponse(response)
                } else {
                    try {
                        handleErrorResponse(response)
                    } finally {
                        // The body is closed here only on the error path; on the success path
                        // handleResponse receives the open body.
                        response.body?.close()
                    }
                }
            } catch (e: CancellationException) {
                e.printStackTrace()
                state = State.DONE
                onCancelled(e)
            } catch (e: Exception) {
                e.printStackTrace()
                state = State.DONE
                handleException(e)
            }
        }
    }

    fun cancel() {
        // Does nothing when start has not been called and no job was set through setJob.
        job?.cancel()
    }

    @Throws(JSONException::class)
    protected abstract fun createRequest(): Request

    open fun isValidResponse(response: Response): Boolean {
        // By default, a response is valid when it has a 2xx status and a non-null body.
        return response.isSuccessful && response.body != null
    }

    /**
     * Replaces the job that cancel() acts on.
     */
    protected fun setJob(job: Job) {
        this.job = job
    }

    open suspend fun onCancelled(e: CancellationException) {}

    abstract suspend fun handleException(e: Exception)

    @Throws(IOException::class)
    abstract suspend fun handleResponse(response: Response)

    abstract suspend fun handleErrorResponse(response: Response)
}
