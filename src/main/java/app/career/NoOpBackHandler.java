package app.career;

import functions.a_2;

import m8.q_2;

import z7.Unit;

/**
 * Default back handler. It ignores the call and returns Unit, so the view works before a real
 * handler is set.
 */
final class NoOpBackHandler extends q_2 implements a_2 {

  public static final NoOpBackHandler INSTANCE = new NoOpBackHandler();

  NoOpBackHandler() {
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
