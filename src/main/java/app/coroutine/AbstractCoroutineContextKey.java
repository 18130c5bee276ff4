/*
 * A key that stands for a subtype of the elements stored under a broader base key. isSubKey
 * accepts either this key or the base key. tryCast runs the supplied safeCast function to narrow a
 * matching element to the subtype, or to null.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutineContextKey implements CoroutineContext.Key {
    private final CoroutineContext.Key baseKey;
    private final Function1 safeCast;

    public AbstractCoroutineContextKey(CoroutineContext.Key baseKey, Function1 safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = safeCast;
        // Nested keys collapse to one level: the stored baseKey is never itself an
        // AbstractCoroutineContextKey.
        this.baseKey = baseKey instanceof AbstractCoroutineContextKey ? ((AbstractCoroutineContextKey) baseKey).baseKey : baseKey;
    }

    /**
     * True for this key itself or for the collapsed base key, so a lookup by the base key also
     * matches this key.
     */
    public final boolean isSubKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key == this || this.baseKey == key;
    }

    /**
     * Returns whatever safeCast yields, which may be null when the element is not the expected
     * subtype.
     */
    public final CoroutineContext.Element tryCast(CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        CoroutineContext.Element element2 = (CoroutineContext.Element) this.safeCast.invoke(element);
        return element2;
    }
}
