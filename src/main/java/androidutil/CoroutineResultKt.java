/*
 * Builds a coroutine scope from the coroutine context of the given continuation.
 */
package androidutil;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScopeKt;

public abstract class CoroutineResultKt {
    public static final Object unwrap(Continuation continuation) {
        return CoroutineScopeKt.CoroutineScope(continuation.getContext());
    }
}
