package rng;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class RandomProvider2 extends RandomProvider {
    private final RandomStorage randomStorage = new RandomStorage();

    /**
     * Fails with the given message if the storage yields null, before the cast.
     */
    @Override
    public Random getRandom() {
        Object random = this.randomStorage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }
}
