/*
 * Supplies kotlin.random with a java.util.Random, fetched from RandomStorage on every call. The
 * generator used is whatever that storage returns at the moment of the call.
 */
package rng;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class FallbackThreadLocalRandom extends AbstractPlatformRandom {
    private final RandomStorage randomStorage = new RandomStorage();

    @Override
    public Random getImpl() {
        Object random = this.randomStorage.get();
        // Throws right away if the storage yields null, instead of returning a null Random.
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }
}
