/*
 * Compares the device's API level, Build.VERSION.SDK_INT, against fixed levels. The named helpers
 * pass their levels to the two comparisons below.
 */
package androidutil;

import android.os.Build;

public abstract class VersionKt {
    /**
     * The comparison is inclusive, so it is true when the device runs exactly level i.
     */
    public static final boolean isSdkAtLeast(int i) {
        return Build.VERSION.SDK_INT >= i;
    }

    /**
     * The comparison is strict, so it is always the opposite of isSdkAtLeast for the same i.
     */
    public static final boolean isSdkBelow(int i) {
        return Build.VERSION.SDK_INT < i;
    }

    public static final boolean isAtLeastO() {
        return isSdkAtLeast(26);
    }

    public static final boolean isAtLeastQ() {
        return isSdkAtLeast(29);
    }

    public static final boolean isAtLeastR() {
        return isSdkAtLeast(30);
    }

    public static final boolean isAtLeastT() {
        return isSdkAtLeast(33);
    }

    public static final boolean isBelowO() {
        return isSdkBelow(26);
    }

    public static final boolean isAtLeastM() {
        return isSdkAtLeast(23);
    }
}
