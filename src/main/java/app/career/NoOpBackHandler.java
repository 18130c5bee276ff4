/*
 * Shared no-op default for the back callback: invoke runs an empty body and returns Unit, so an
 * unset back tap does nothing.
 */
package app.career;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpBackHandler extends Lambda implements Function0 {

  public static final NoOpBackHandler INSTANCE = new NoOpBackHandler();

  NoOpBackHandler() {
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
