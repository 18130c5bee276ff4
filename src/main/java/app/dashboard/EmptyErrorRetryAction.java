/*
 * Shared no-op callback used as the screen's initial onErrorRetryClicked, so the retry handler has
 * something to invoke before the host sets a callback.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyErrorRetryAction extends Lambda implements Function0 {
  public static final EmptyErrorRetryAction INSTANCE = new EmptyErrorRetryAction();

  EmptyErrorRetryAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    noop();
    return Unit.INSTANCE;
  }

  public final void noop() {
  }
}
