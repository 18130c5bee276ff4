package app.career;

import functions.l_2;

import m8.Intrinsics;
import m8.q_2;

import z7.Unit;

/**
 * Default category handler. It only checks that the category is non-null and does nothing else.
 */
final class NoOpCategoryHandler extends q_2 implements l_2 {

  public static final NoOpCategoryHandler INSTANCE = new NoOpCategoryHandler();

  NoOpCategoryHandler() {
    super(1);
  }

  /**
   * A null category fails here even though the handler has no other effect.
   */
  public final void invoke(CareerCategory it) {
    Intrinsics.checkNotNullParameter(it, "it");
  }

  @Override
  public Object g0(Object p1) {
    invoke((CareerCategory) p1);
    return Unit.INSTANCE;
  }
}
