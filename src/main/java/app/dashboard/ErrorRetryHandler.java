/*
 * Click handler for the snackbar's retry button; it looks up the screen's onErrorRetryClicked at
 * click time, so the most recently set callback is the one that runs.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ErrorRetryHandler extends Lambda implements Function0 {
  final DashboardScreenView screen;

  ErrorRetryHandler(DashboardScreenView screen) {
    super(0);
    this.screen = screen;
  }

  @Override
  public Object invoke() {
    retry();
    return Unit.INSTANCE;
  }

  public final void retry() {
    this.screen.getOnErrorRetryClicked().invoke();
  }
}
