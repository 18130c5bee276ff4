package app.coroutine;

import java.io.Serializable;

import m8.p_2;

/**
 * Single instance. Equality is by identity, which matches the constant hash of 0.
 */
public final class EmptyCoroutineContext implements g_2, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public g_2 I(g_2 context) {
        p_2.f(context, "context");
        // Combining with an empty context yields the other context unchanged.
        return context;
    }

    @Override
    public g_2.b_2 a(g_2.c_2 key) {
        p_2.f(key, "key");
        // No key is ever present.
        return null;
    }

    @Override
    public Object q0(Object initial, l8.p_2 operation) {
        p_2.f(operation, "operation");
        // The operation is never called, so the fold result is the initial value.
        return initial;
    }

    @Override
    public g_2 r0(g_2.c_2 key) {
        p_2.f(key, "key");
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
