/*
 * Handler passed to SwipeRefresh; on each pull it looks up the screen's onRefreshPulled and
 * invokes it, so the most recently set callback runs.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RefreshPulledHandler extends Lambda implements Function0 {
  final DashboardScreenView screen;

  RefreshPulledHandler(DashboardScreenView screen) {
    super(0);
    this.screen = screen;
  }

  @Override
  public Object invoke() {
    pullRefresh();
    return Unit.INSTANCE;
  }

  public final void pullRefresh() {
    this.screen.getOnRefreshPulled().invoke();
  }
}
