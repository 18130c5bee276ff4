package app.coroutine;

/**
 * A result of type o_2.b_2 carries a throwable, which SafeContinuation rethrows.
 */
public interface Continuation {
    g_2 getContext();

    void resumeWith(Object result);
}
