package androidutil;

import kotlin.coroutines.Continuation;

import v8.l0_2;

public abstract class CoroutineResultKt {
    public static final Object unwrap(Continuation continuation) {
        // The result depends only on the continuation's context.
        return l0_2.a(continuation.getContext());
    }
}
