package app.coroutine;

import functions.l_2;

import m8.p_2;

public abstract class b_2 implements g_2.c_2 {
    private final g_2.c_2 baseKey;
    private final l_2 safeCast;

    public b_2(g_2.c_2 baseKey, l_2 safeCast) {
        p_2.f(baseKey, "baseKey");
        p_2.f(safeCast, "safeCast");
        this.safeCast = safeCast;
        // Nested keys collapse to one level: the stored baseKey is never itself a b_2.
        this.baseKey = baseKey instanceof b_2 ? ((b_2) baseKey).baseKey : baseKey;
    }

    public final boolean a(g_2.c_2 key) {
        p_2.f(key, "key");
        // Matches this key or its base key, so lookups by either one succeed.
        return key == this || this.baseKey == key;
    }

    public final g_2.b_2 b(g_2.b_2 element) {
        p_2.f(element, "element");
        // A null from safeCast passes through the cast unchanged.
        g_2.b_2 element2 = (g_2.b_2) this.safeCast.g0(element);
        return element2;
    }
}
