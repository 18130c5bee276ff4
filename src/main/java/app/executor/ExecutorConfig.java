package app.executor;

/**
 * Settings passed along with each executor request; the default factory ignores them.
 */
public interface ExecutorConfig {
}
