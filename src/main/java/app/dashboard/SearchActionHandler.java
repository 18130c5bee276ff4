/*
 * Click handler for the top bar's search button; it looks up the screen's onSearchActionClicked at
 * click time, so the most recently set callback runs.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SearchActionHandler extends Lambda implements Function0 {
  final DashboardScreenView screen;

  SearchActionHandler(DashboardScreenView screen) {
    super(0);
    this.screen = screen;
  }

  @Override
  public Object invoke() {
    searchAction();
    return Unit.INSTANCE;
  }

  public final void searchAction() {
    this.screen.getOnSearchActionClicked().invoke();
  }
}
