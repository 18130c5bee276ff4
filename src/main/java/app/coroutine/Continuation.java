package app.coroutine;

import kotlin.coroutines.CoroutineContext;

/**
 * A result of type Result.Failure carries a throwable, which SafeContinuation rethrows.
 */
public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
