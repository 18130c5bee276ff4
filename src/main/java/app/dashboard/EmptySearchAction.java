package app.dashboard;

import functions.a_2;

import m8.q_2;

import z7.x_2;

/**
 * Default search callback that does nothing; it is used until setOnSearchActionClicked is called.
 */
final class EmptySearchAction extends q_2 implements a_2 {
  public static final EmptySearchAction INSTANCE = new EmptySearchAction();

  EmptySearchAction() {
    super(0);
  }

  @Override
  public Object B() {
    noop();
    return x_2.a;
  }

  public final void noop() {
  }
}
