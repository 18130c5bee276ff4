package androidutil

import java.io.Closeable
import java.io.IOException

object StreamUtils {
    /** Closes the stream, ignoring a failure to close. */
    fun closeQuietly(closeable: Closeable) {
        // Only IOException is swallowed; any other exception from close still propagates.
        try {
            closeable.close()
        } catch (ignored: IOException) {
        }
    }
}
