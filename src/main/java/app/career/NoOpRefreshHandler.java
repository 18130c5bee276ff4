package app.career;

import functions.a_2;

import m8.q_2;

import z7.Unit;

/**
 * Default refresh handler. With it in place a pull does nothing, so the caller must clear
 * refreshing itself.
 */
final class NoOpRefreshHandler extends q_2 implements a_2 {

  public static final NoOpRefreshHandler INSTANCE = new NoOpRefreshHandler();

  NoOpRefreshHandler() {
    super(0);
  }

  @Override
  public Object B() {
    invoke();
    return Unit.INSTANCE;
  }

  public final void invoke() {
  }
}
