package app.coroutine;

import functions.p_2;

import z7.o_2;
import z7.x_2;

public abstract class f_2 {
    public static final Continuation createCoroutine(p_2 block, Object receiver, Continuation completion) {
        m8.p_2.f(block, "<this>");
        m8.p_2.f(completion, "completion");
        // Starts in the e8.b_2.c() state rather than UNDECIDED, so the first resumeWith goes
        // straight to the delegate.
        return new SafeContinuation(e8.b_2.b(e8.b_2.a(block, receiver, completion)), e8.b_2.c());
    }

    public static final void startCoroutine(p_2 block, Object receiver, Continuation completion) {
        m8.p_2.f(block, "<this>");
        m8.p_2.f(completion, "completion");
        // Resumes at once with o_2.a(x_2.a). No SafeContinuation guards this path.
        Continuation intercepted = e8.b_2.b(e8.b_2.a(block, receiver, completion));
        o_2.a_2 companion = o_2.m;
        intercepted.resumeWith(o_2.a(x_2.a));
    }
}
