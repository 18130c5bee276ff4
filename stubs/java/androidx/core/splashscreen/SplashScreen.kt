// Stand-in for androidx.core.splashscreen.SplashScreen (core-splashscreen, served only as an AAR):
// installSplashScreen keeps a splash view over the activity; once the first screen is set up (the
// next turn of the main looper) the exit listener gets a SplashScreenViewProvider, or the splash is
// removed when no listener was set. No theme attributes are read.
package androidx.core.splashscreen

import android.app.Activity
import android.os.Handler
import android.os.Looper

class SplashScreen private constructor(private val activity: Activity) {

    fun interface OnExitAnimationListener {
        fun onSplashScreenExit(splashScreenViewProvider: SplashScreenViewProvider)
    }

    fun interface KeepOnScreenCondition {
        fun shouldKeepOnScreen(): Boolean
    }

    private var exitListener: OnExitAnimationListener? = null
    private var keepOnScreen = KeepOnScreenCondition { false }
    private val provider = SplashScreenViewProvider(activity)
    private val handler = Handler(Looper.getMainLooper())
    private var finished = false

    private fun install() {
        handler.post(::dispatchExit)
    }

    fun setKeepOnScreenCondition(condition: KeepOnScreenCondition) {
        keepOnScreen = condition
    }

    fun setOnExitAnimationListener(listener: OnExitAnimationListener) {
        exitListener = listener
    }

    private fun dispatchExit() {
        if (finished) return
        if (keepOnScreen.shouldKeepOnScreen()) {
            // The condition is polled every 16 ms on the main looper, while the library checks it
            // again before each draw.
            handler.postDelayed(::dispatchExit, 16L)
            return
        }
        finished = true
        val listener = exitListener
        if (listener != null) listener.onSplashScreenExit(provider) else provider.remove()
    }

    companion object {
        @JvmStatic
        fun Activity.installSplashScreen(): SplashScreen {
            val splashScreen = SplashScreen(this)
            splashScreen.install()
            return splashScreen
        }
    }
}
