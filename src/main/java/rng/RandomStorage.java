package rng;

import java.util.Random;

/**
 * Holds one Random per thread, made on the thread's first get().
 */
final class RandomStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        // Unseeded, so each thread's sequence differs between runs.
        return new Random();
    }
}
