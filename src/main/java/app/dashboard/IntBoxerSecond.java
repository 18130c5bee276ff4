package app.dashboard;

import functions.l_2;

import m8.q_2;

/**
 * Identity mapping like IntBoxerFirst, used for the second snackbar transition.
 */
final class IntBoxerSecond extends q_2 implements l_2 {
  public static final IntBoxerSecond INSTANCE = new IntBoxerSecond();

  IntBoxerSecond() {
    super(1);
  }

  public final Integer box(int it) {
    return it;
  }

  @Override
  public Object g0(Object value) {
    return this.box(((Number) value).intValue());
  }
}
