/*
 * Coroutine context that carries a failure cause and answers every context query by forwarding to
 * the delegate.
 */
package app.flow.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FailedContext implements CoroutineContext {

  public final Throwable cause;

  private final CoroutineContext delegate;

  public FailedContext(Throwable cause, CoroutineContext delegate) {
    this.cause = cause;
    this.delegate = delegate;
  }

  /**
   * plus and minusKey return the delegate's result, so the context they produce no longer carries
   * cause.
   */
  @Override
  public CoroutineContext plus(CoroutineContext context) {
    return this.delegate.plus(context);
  }

  @Override
  public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
    return this.delegate.get(key);
  }

  @Override
  public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
    return this.delegate.fold(initial, operation);
  }

  @Override
  public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
    return this.delegate.minusKey(key);
  }
}
