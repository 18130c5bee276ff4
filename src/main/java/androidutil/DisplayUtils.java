package androidutil;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to pixels with the system display metrics.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dp(int value) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5, so 28.
        return Math.round(value * Resources.getSystem().getDisplayMetrics().density);
    }
}
