/*
 * Keeps one process-wide executor factory in a volatile static field, starting with a default
 * factory. The default builds fixed-size pools whose threads are dropped after 60 seconds idle and
 * hands them out wrapped so their settings can't be changed. newExecutor is the one-thread case of
 * newPool.
 */
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorProvider {
    private static final ExecutorFactory defaultFactory = new DefaultExecutorFactory();

    /**
     * Volatile, so every thread reading getFactory sees the latest value written here.
     */
    private static volatile ExecutorFactory factory = defaultFactory;

    public static ExecutorFactory getFactory() {
        return factory;
    }

    private static class DefaultExecutorFactory implements ExecutorFactory {
        public ExecutorService newPool(int threadCount, ThreadFactory factory, ExecutorConfig config) {
            // Core and maximum size are equal and the queue is unbounded, so extra tasks wait in
            // the queue and the pool never grows past threadCount threads.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(
                    threadCount,
                    threadCount,
                    60L,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(),
                    factory
            );
            // Core threads also time out, so a pool left idle for 60 seconds shrinks to zero
            // threads and starts new ones on the next task.
            executor.allowCoreThreadTimeOut(true);
            // The wrapper exposes only ExecutorService methods, so callers cannot cast it back to
            // change the pool's sizes or timeout.
            return Executors.unconfigurableExecutorService(executor);
        }

        @Override
        public ExecutorService newExecutor(ThreadFactory factory, ExecutorConfig config) {
            return newPool(1, factory, config);
        }
    }
}
