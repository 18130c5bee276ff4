package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the executors handed out by ExecutorProvider.getFactory().
 */
public interface ExecutorFactory {
    /**
     * factory supplies the threads. config carries the request's settings and may be ignored.
     */
    ExecutorService newExecutor(ThreadFactory factory, ExecutorConfig config);
}
