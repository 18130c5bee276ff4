package app.coroutine;

import m8.p_2;

/**
 * Stores only the key. Every other context operation forwards to the helpers in g_2.b_2.a_2, with
 * this element as receiver.
 */
public abstract class a_2 implements g_2.b_2 {
    private final g_2.c_2 key;

    public a_2(g_2.c_2 key) {
        p_2.f(key, "key");
        this.key = key;
    }

    @Override
    public g_2 I(g_2 coroutineContext) {
        return g_2.b_2.a_2.d(this, coroutineContext);
    }

    @Override
    public g_2.b_2 a(g_2.c_2 key) {
        return g_2.b_2.a_2.b(this, key);
    }

    @Override
    public g_2.c_2 getKey() {
        return this.key;
    }

    @Override
    public Object q0(Object initial, l8.p_2 operation) {
        return g_2.b_2.a_2.a(this, initial, operation);
    }

    @Override
    public g_2 r0(g_2.c_2 key) {
        return g_2.b_2.a_2.c(this, key);
    }
}
