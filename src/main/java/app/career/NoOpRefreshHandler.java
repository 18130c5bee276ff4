/*
 * Shared no-op default for the refresh callback: invoke runs an empty body and returns Unit, so a
 * pull before wiring does nothing.
 */
package app.career;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpRefreshHandler extends Lambda implements Function0 {

  public static final NoOpRefreshHandler INSTANCE = new NoOpRefreshHandler();

  NoOpRefreshHandler() {
    super(0);
  }

  @Override
  public Object invoke() {
    run();
    return Unit.INSTANCE;
  }

  public final void run() {
  }
}
