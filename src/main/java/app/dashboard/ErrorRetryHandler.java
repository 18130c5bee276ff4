package app.dashboard;

import functions.a_2;

import m8.q_2;

import z7.x_2;

/**
 * Forwards a retry tap to the screen's current retry callback at the time of the tap.
 */
final class ErrorRetryHandler extends q_2 implements a_2 {
  final DashboardScreenView screen;

  ErrorRetryHandler(DashboardScreenView screen) {
    super(0);
    this.screen = screen;
  }

  @Override
  public Object B() {
    retry();
    return x_2.a;
  }

  public final void retry() {
    this.screen.getOnErrorRetryClicked().B();
  }
}
