/*
 * Builds main-thread handlers and coroutine dispatchers, preferring asynchronous handlers, whose
 * messages are not held back by synchronization barriers. mainDispatcher is created once from an
 * async handler on the main looper; if creation throws, it is null instead of breaking object
 * initialization. createHandler uses Handler.createAsync on API 28 and above, the hidden
 * three-argument constructor on older versions, and a plain Handler when that constructor is
 * absent or async is not requested.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlers {

    @JvmField
    val mainDispatcher: HandlerDispatcher? = try {
        (
            createHandler(
                Looper.getMainLooper(),
                true
            )
        ).asCoroutineDispatcher()
    } catch (ignored: Throwable) {
        null
    }

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    @Throws(NoSuchMethodException::class, IllegalAccessException::class, InvocationTargetException::class, InstantiationException::class)
    fun createHandler(looper: Looper, async: Boolean): Handler {
        return if (!async) {
            Handler(looper)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // createAsync is static, so it is invoked reflectively with a null receiver.
                Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                ).invoke(null, looper) as Handler
            } else {
                // Older platforms: use the hidden (Looper, Callback, async) constructor when it exists
                try {
                    val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.java
                    )
                    // A null Callback keeps normal message dispatch, and true marks every message
                    // from this handler as asynchronous.
                    constructor.newInstance(looper, null, true)
                } catch (ignored: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        }
    }

    @JvmStatic
    fun createDispatcher(handler: Handler, asyncScheduling: String): HandlerDispatcher {
        // The string is passed as the dispatcher's name, which labels it but does not change how
        // it schedules work.
        return handler.asCoroutineDispatcher(asyncScheduling)
    }

}
