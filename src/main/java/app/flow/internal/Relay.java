/*
 * Abstract hooks: pending continuations per collector, and offering one emission.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;

public abstract class Relay {

    public abstract Continuation<?>[] pending(Object collector);

    public abstract boolean offer(Object emission);

}
