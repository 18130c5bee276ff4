/*
 * Shared no-op callback used as the screen's initial onRefreshPulled, so a pull before the host
 * sets a callback does nothing.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyRefreshAction extends Lambda implements Function0 {
  public static final EmptyRefreshAction INSTANCE = new EmptyRefreshAction();

  EmptyRefreshAction() {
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
