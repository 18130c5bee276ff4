package app.career;

import functions.l_2;

import m8.Intrinsics;
import m8.q_2;

import z7.Unit;

/**
 * Default item handler. It only checks that the item is non-null and does nothing else.
 */
final class NoOpItemHandler extends q_2 implements l_2 {

  public static final NoOpItemHandler INSTANCE = new NoOpItemHandler();

  NoOpItemHandler() {
    super(1);
  }

  /**
   * A null item fails here even though the handler has no other effect.
   */
  public final void invoke(CareerItem it) {
    Intrinsics.checkNotNullParameter(it, "it");
  }

  @Override
  public Object g0(Object p1) {
    invoke((CareerItem) p1);
    return Unit.INSTANCE;
  }
}
