package androidutil;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own debug log: prints through android.util.Log only while enabled, which
 * AMApplication sets at start-up. Off by default.
 */
public final class Logger {
    private static final String TAG = "AlbertusMagnus";
    /**
     * Static, so one flag covers every caller in the process; false until setEnabled(true).
     */
    private static boolean enabled;

    private Logger() {
    }

    public static final void setEnabled(boolean value) {
        enabled = value;
    }

    public static final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (enabled) {
            Log.d(TAG, message);
        }
    }

    public static final void error(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Errors are silenced together with debug messages while disabled.
        if (enabled) {
            Log.e(TAG, message);
        }
    }
}
