package app.dashboard;

import functions.a_2;

import m8.q_2;

import z7.x_2;

/**
 * Forwards a search button tap to the screen's current search callback at the time of the tap.
 */
final class SearchActionHandler extends q_2 implements a_2 {
  final DashboardScreenView screen;

  SearchActionHandler(DashboardScreenView screen) {
    super(0);
    this.screen = screen;
  }

  @Override
  public Object B() {
    searchAction();
    return x_2.a;
  }

  public final void searchAction() {
    this.screen.getOnSearchActionClicked().B();
  }
}
