/*
 * Base class for a coroutine context element that holds nothing but its key, leaving any payload
 * to subclasses. An instance acts as a one-element context, and lookups and removals match against
 * getKey().
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;


/**
 * Stores only the key. Every other context operation forwards to the helpers in CoroutineContext.Element.DefaultImpls, with
 * this element as receiver.
 */
public abstract class AbstractCoroutineContextElement implements CoroutineContext.Element {
    /**
     * Set once in the constructor and returned by getKey. The DefaultImpls helpers compare against
     * it, so adding two elements with the same key through plus leaves only the right-hand one.
     */
    private final CoroutineContext.Key key;

    public AbstractCoroutineContextElement(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
