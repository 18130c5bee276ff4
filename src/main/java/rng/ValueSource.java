/*
 * Abstract source of int values that shares one default Random, obtained once from the platform
 * implementations. The Delegating subclass serves nextValue from that default's nextInt.
 */
package rng;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.internal.PlatformImplementationsKt;
import kotlin.random.Random;


public abstract class ValueSource {
    private static final Random defaultSource = PlatformImplementationsKt.IMPLEMENTATIONS.defaultPlatformRandom();
    /**
     * Shared instance built through the public marker constructor.
     */
    public static final Delegating delegatingInstance = new Delegating((DefaultConstructorMarker) null);

    public abstract int nextValue();

    public static final Random getDefaultSource() {
        return defaultSource;
    }

    // Forwards every call to the default source.
    public static final class Delegating extends ValueSource implements Serializable {
        private Delegating() {
        }

        /**
         * The marker argument is ignored; this constructor only calls the private one.
         */
        public Delegating(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public int nextValue() {
            return getDefaultSource().nextInt();
        }
    }
}
