/*
 * Shared empty continuation array, so no zero-length array is allocated per use.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;

public abstract class Collectors {
    public static final Continuation<?>[] EMPTY_ARRAY = new Continuation[0];
}
