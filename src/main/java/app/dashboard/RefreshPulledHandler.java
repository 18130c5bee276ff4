package app.dashboard;

import functions.a_2;

import m8.q_2;

import z7.x_2;

/**
 * Forwards a pull gesture to the screen's current refresh callback. Because it reads the callback
 * when the pull happens, setting a new callback later still works.
 */
final class RefreshPulledHandler extends q_2 implements a_2 {
  final DashboardScreenView screen;

  RefreshPulledHandler(DashboardScreenView screen) {
    super(0);
    this.screen = screen;
  }

  @Override
  public Object B() {
    pullRefresh();
    return x_2.a;
  }

  public final void pullRefresh() {
    this.screen.getOnRefreshPulled().B();
  }
}
