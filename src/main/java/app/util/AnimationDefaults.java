/*
 * Holds public static, non-final animation settings grouped into general, frame-rate and threshold
 * values; any code can reassign them, which changes them for every reader.
 */
package app.util;

public abstract class AnimationDefaults {
    public static boolean logEnabled = false;
    public static float smoothingFactor = 0.3f;
    public static float scale = 256f;
    public static int step = 1;

    public abstract static class FrameRates {
        public static int frameRate = 120;
        public static int frameSkip = 6;
    }

    public abstract static class Thresholds {
        public static float lowerBound = 1f;
        public static float upperBound = 10f;

    }
}
