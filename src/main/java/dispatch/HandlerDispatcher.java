/*
 * A singleton coroutine dispatcher that sends every block to the shared DefaultScheduler, marked
 * with the blocking task context. dispatch and dispatchYield differ only in the final flag, which
 * is true for a yield.
 */
package dispatch;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

final class HandlerDispatcher extends CoroutineDispatcher {
    /**
     * The single shared instance; the private constructor prevents creating others.
     */
    public static final HandlerDispatcher INSTANCE = new HandlerDispatcher();

    private HandlerDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, TasksKt.BlockingContext, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, TasksKt.BlockingContext, true);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // Rejects a parallelism below 1 with an exception.
        LimitedDispatcherKt.checkParallelism(parallelism);
        // A limit at or above the scheduler's maximum pool size returns this dispatcher itself
        // rather than a limited wrapper. Smaller limits get a limited view from the superclass.
        if (parallelism >= TasksKt.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism, name);
    }
}
