/*
 * Wraps android.util.Log, with one tag per instance and a shared DEFAULT tagged
 * FirebaseCrashlytics. Each method checks its Android priority, from verbose 2 to error 6, against
 * a fixed threshold of 4. The one-argument forms pass a null throwable.
 */
package app.crash;

import android.util.Log;

public class Logger {
    static final Logger DEFAULT;
    /**
     * No setter exists, so the threshold stays at info.
     */
    private int level = 4;
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    private boolean isLoggable(int priority) {
        // Priorities of 4 or more always pass. Debug (3) and verbose (2) pass only when
        // Log.isLoggable enables them for the tag, for example through the log.tag system
        // property.
        return this.level <= priority || Log.isLoggable(this.tag, priority);
    }

    public void d(String message, Throwable throwable) {
        if (isLoggable(3)) {
            Log.d(this.tag, message, throwable);
        }
    }

    public void e(String message, Throwable throwable) {
        if (isLoggable(6)) {
            Log.e(this.tag, message, throwable);
        }
    }

    public static Logger getInstance() {
        return DEFAULT;
    }

    public void i(String message, Throwable throwable) {
        if (isLoggable(4)) {
            Log.i(this.tag, message, throwable);
        }
    }

    public void v(String message, Throwable throwable) {
        if (isLoggable(2)) {
            Log.v(this.tag, message, throwable);
        }
    }

    public void w(String message, Throwable throwable) {
        if (isLoggable(5)) {
            Log.w(this.tag, message, throwable);
        }
    }

    static {
        DEFAULT = new Logger("FirebaseCrashlytics");
    }

    public void debug(String message) {
        d(message, null);
    }

    public void error(String message) {
        e(message, null);
    }

    public void info(String message) {
        i(message, null);
    }

    public void verbose(String message) {
        v(message, null);
    }

    public void warn(String message) {
        w(message, null);
    }
}
