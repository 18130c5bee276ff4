/*
 * Provides integer rounding and simple min, max and clamp helpers for floats and ints.
 */
package app.util;

public abstract class MathUtils {

    // The offset keeps the truncating cast correct for negative input.
    public static int ceilToInt(float f) {
        // This works for inputs above -16384. For example, -1.5 gives (int) 16383.49… - 16384 =
        // -1.
        return (int) (f + 16384.999999999996) - 16384;
    }

    public static int floorToInt(float f) {
        // For example, -1.5 gives 16382 - 16384 = -2.
        return (int) (f + 16384.0) - 16384;
    }

    public static float clamp(float value, float min, float max) {
        // If min exceeds max, min wins; a NaN value falls through and is returned unchanged.
        if (value <= min)
            return min;
        if (value >= max)
            return max;
        return value;
    }

    public static float minFloat(float a, float b) {
        return a > b ? b : a;
    }

    public static int minInt(int a, int b) {
        return a > b ? b : a;
    }

    public static int maxInt(int a, int b) {
        return a < b ? b : a;
    }



}
