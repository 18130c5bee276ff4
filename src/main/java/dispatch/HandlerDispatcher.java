package dispatch;

import concurrency.ParallelismChecks;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

final class HandlerDispatcher extends CoroutineDispatcher {
    public static final HandlerDispatcher INSTANCE = new HandlerDispatcher();

    private HandlerDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Scheduler.INSTANCE.enqueue(block, SchedulerLimits.TASK_MODE, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        // Yield dispatch passes true so the scheduler can tell a yielding task from a fresh one.
        Scheduler.INSTANCE.enqueue(block, SchedulerLimits.TASK_MODE, true);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        // Invalid values are rejected before any comparison, so a bad argument never reaches the
        // shared instance.
        ParallelismChecks.checkParallelism(parallelism);
        // At or above the scheduler's maximum a limited view adds nothing, so the shared instance
        // is returned instead of a wrapper.
        if (parallelism >= SchedulerLimits.MAX_PARALLELISM) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }
}
